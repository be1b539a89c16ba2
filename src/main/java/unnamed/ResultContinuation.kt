package unnamed

/**
 * Combines both interfaces and declares no members of its own.
 */
public interface ResultContinuation<T> : ResultCallable<T>, VarargFunction<T>
