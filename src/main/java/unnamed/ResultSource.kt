package unnamed

/**
 * Something that yields values of type R; an [Observer] is the reading side of it.
 */
interface ResultSource<out R> {
    interface Observer<out R>
}
