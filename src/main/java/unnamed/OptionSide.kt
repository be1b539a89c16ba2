package unnamed

/**
 * Which option of a two- or three-way toggle is selected.
 */
enum class OptionSide {
    LEFT,
    CENTER,
    RIGHT
}
