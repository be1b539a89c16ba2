/*
 * Four currency codes, with ordinals in declaration order from BGN to GBP.
 */
package unnamed

enum class Currency {
    BGN, EUR, USD, GBP
}
