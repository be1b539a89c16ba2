package unnamed

import android.util.Patterns

/**
 * Checks the form of an e-mail address.
 */
object EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
