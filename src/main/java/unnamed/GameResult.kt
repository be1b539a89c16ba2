package unnamed

/**
 * What a tutorial or result dialog is about: an earn option of the offerwall, or a leaderboard prize.
 */
enum class GameResult {
    AD, BUBBLE, OFFERWALL, GIVVY_GAME, POLL_FISH_SURVEY, MEMORY_GAME, LOCAL_OFFERS, OUR_OFFERS,
    REFFER_A_FRIEND, LEADERBOARD_REWARD, LEADERBOARD_REWARD_MULTIPLE
}
