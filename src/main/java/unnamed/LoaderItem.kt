package unnamed

/**
 * The loader row at the end of a leaderboard list; reaching it loads the next page.
 */
class LoaderItem : PlayerRanking2
