package unnamed

/** The data source part of a [ComponentProvider], holding items of type T. */
interface ComponentRepository<T>
