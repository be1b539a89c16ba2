/*
 * Merges KCallable, aliased ResultCallable, and VarargFunction under one generic type, adding
 * nothing.
 */
package unnamed

import kotlin.reflect.KCallable as ResultCallable

public interface ResultContinuation<T> : ResultCallable<T>, VarargFunction<T>
