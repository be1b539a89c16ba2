package unnamed

/**
 * The slot of the offerwall options row in the giveaway list.
 */
class OfferwallPlaceholder : ListItem
