package unnamed

/**
 * The header image at the top of the own-offers list.
 */
class HeaderMarker : MarkerInterface
