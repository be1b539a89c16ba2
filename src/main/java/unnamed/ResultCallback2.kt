/*
 * Extends BaseCallback for the same result type R, adding no members.
 */
package unnamed

interface ResultCallback2<R> : BaseCallback<R>
