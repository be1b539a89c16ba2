/*
 * Names three reward kinds, VIDEO, MAX and TIMER, as enum constants.
 */
package unnamed

enum class RewardType2 {
    VIDEO, MAX, TIMER
}
