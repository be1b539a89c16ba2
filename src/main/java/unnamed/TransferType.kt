package unnamed

import com.normetro.R

/**
 * Where a withdrawal is paid out; iconRes is the option's logo.
 */
enum class TransferType(val iconRes: Int) {
    PAY_PAL(R.drawable.ic_paypal),
    REVOLUT(R.drawable.ic_logo_revolut)
}
