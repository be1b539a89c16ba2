package unnamed

/**
 * Told once a language and a currency have both been chosen and saved.
 */
interface CurrencyLanguageCallback {
    fun onSelectionChanged(language: Language, currency: Currency)
}
