/*
 * Combines a result source with a unary callback, and both get and invoke take a T and return an
 * R.
 */
package unnamed

public interface ValueProvider<T, out R>: ResultSource<R>, UnaryCallback<T, R> {

    public fun get(value: T): R

    public fun asResultCallback(): ResultCallback<T, R>

    public interface ResultCallback<in T, out R> : ResultSource.Observer<R>, UnaryCallback<T, R>
}
