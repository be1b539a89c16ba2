/*
 * A class with no state of its own that implements MarkerInterface.
 */
package unnamed

class EmptyMarker() : MarkerInterface
