/*
 * The adapter hands a fixed list of past prize periods to a RecyclerView. Each row is inflated
 * through data binding, and the holder then fills the row and connects its ranking button to the
 * shared listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.LeaderboardRewardCellBinding

/**
 * The past prize periods of a board: each cell shows the period's winner, prize and title (its
 * dates); its ranking button reports the period's id.
 */
class LeaderboardRewardsAdapter(
    private val rewards: List<Giveaway>,
    private val listener: RewardSelectionListener
) : RecyclerView.Adapter<LeaderboardRewardsAdapter.RewardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder =
        RewardViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leaderboard_reward_cell, parent, false),
            listener
        )

    /**
     * The holder gets the row's position as well, so it can pick a background for the row.
     */
    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        holder.bind(rewards[position], position)
    }

    override fun getItemCount(): Int = rewards.size

    class RewardViewHolder(
        val binding: LeaderboardRewardCellBinding,
        private val listener: RewardSelectionListener
    ) : BindingViewHolder<Giveaway>(binding) {

        override fun bind(data: Giveaway, position: Int) {
            // executePendingBindings applies the giveaway's bindings right away. The texts and
            // images set by hand below then stay in place and are not replaced when the bindings
            // would otherwise run on the next frame.
            binding.giveaway = data
            binding.executePendingBindings()
            binding.coinsCountTextView.text = data.displayValue
            binding.dateTextView.text = data.title
            // Backgrounds cycle through the list by position. For example, with three backgrounds,
            // position 4 uses index 4 % 3 = 1.
            binding.imageBackground.setImageResource(backgroundResIds[position % backgroundResIds.size])
            binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
            // The click action is set again on each bind, so a recycled holder reports the id of
            // the period it now shows.
            binding.rankingButton.clickWithDepthEffect {
                listener.onRewardSelected(data.id)
            }
        }
    }
}
