package unnamed

/**
 * A row of the giveaway list: a Giveaway or a placeholder for an ad or the offerwall options.
 */
interface ListItem
