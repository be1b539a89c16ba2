package unnamed

/**
 * A chest's state: closed and ready to open, opening while its timer runs, or ready to collect.
 */
enum class ChestStatus {
    READY_TO_OPEN, IN_PROGRESS, READY_TO_COLLECT
}
