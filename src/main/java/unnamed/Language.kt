/*
 * Lists four language constants; their declaration order fixes each ordinal.
 */
package unnamed

enum class Language {
    BG, FR, EN, ES
}
