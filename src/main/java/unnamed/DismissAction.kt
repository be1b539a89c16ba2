/*
 * A function object that does nothing, passed where a dialog button needs no action.
 */
package unnamed

object DismissAction : () -> Unit {
    override operator fun invoke() {

    }
}
