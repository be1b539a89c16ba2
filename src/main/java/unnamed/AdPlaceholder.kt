package unnamed

/**
 * The slot of a native ad in the giveaway list.
 */
class AdPlaceholder : ListItem
