package unnamed

/**
 * What the rewarded video being shown is for: the offerwall's video reward, a chest's speed-up,
 * doubling a game's coins, or more lives.
 */
enum class RewardType {
    AD, DECREASE_CHEST_TIME, VIDEO_FOR_DOUBLE_COINS, VIDEO_FOR_MORE_LIVES
}
