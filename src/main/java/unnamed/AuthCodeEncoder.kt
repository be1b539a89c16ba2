package unnamed

/**
 * Builds the parts of the authCode header: each digit and letter of the text moves forward by
 * shift places in its own range (0-9, a-z, A-Z); other characters stay.
 */
object AuthCodeEncoder {
    fun encode(text: String, shift: Int): String = text.map { c ->
        when (c) {
            in '0'..'9' -> '0' + (c - '0' + shift) % 10
            in 'a'..'z' -> 'a' + (c - 'a' + shift) % 26
            in 'A'..'Z' -> 'A' + (c - 'A' + shift) % 26
            else -> c
        }
    }.joinToString("")
}
