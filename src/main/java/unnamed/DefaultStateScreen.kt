/*
 * A single shared screen object that adds nothing to BaseScreen.
 */
package unnamed

object DefaultStateScreen : BaseScreen()
