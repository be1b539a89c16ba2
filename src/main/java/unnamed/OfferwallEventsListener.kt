package unnamed

/**
 * Hears an earn-option card: a tap on the card runs the option, a tap on its info icon explains it,
 * and the promo icon opens the promo screen.
 */
interface OfferwallEventsListener {
    fun onOptionClicked(option: OfferwallOption)

    fun onOptionSelected(option: OfferwallOption)

    fun onPromoClicked()
}
