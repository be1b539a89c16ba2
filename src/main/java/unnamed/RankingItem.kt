package unnamed

/**
 * A row of a user's ranking history: the user's ranking header or one earning source.
 */
interface RankingItem
