package unnamed

/**
 * A row of a leaderboard list: a player's ranking, a prize header, an ad or the loader.
 */
interface PlayerRanking2
