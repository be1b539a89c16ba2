/*
 * Leaderboard background drawables in rank order, so index 0 is first place and index 5 is sixth.
 */
package unnamed

import com.normetro.R

val backgroundResIds: ArrayList<Int> = arrayListOf(
    R.drawable.leaderboard_first_background,
    R.drawable.leaderboard_second_background,
    R.drawable.leaderboard_third_background,
    R.drawable.leaderboard_forth_background,
    R.drawable.leaderboard_fifth_background,
    R.drawable.leaderboard_sixth_background
)
