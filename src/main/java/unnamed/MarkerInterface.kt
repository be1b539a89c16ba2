package unnamed

/**
 * An item of an offers list: an offer, the header or an ad slot.
 */
interface MarkerInterface
