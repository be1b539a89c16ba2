/*
 * Tests the Exchange tab against the backend: the coin converter, the withdraw form and its
 * checks, a withdrawal's details and cancel, the toolbar's withdraw shortcut and two payment
 * repository calls. openExchange and openWithdraw bring the app to each screen. The dialog helpers
 * read and close the AlertDialog that is showing, and requests reads what the backend received, so
 * each test can assert both the screen and the stored user. Unless a test changes it first, the
 * user has 500 coins and a 1.50 balance.
 */
package com.normetro.exchange

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.normetro.AppTest
import com.normetro.R
import com.normetro.shared.view.DefaultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AppPreferences
import unnamed.EcontOffices
import unnamed.PaymentRepository
import unnamed.Resource
import unnamed.SessionManager
import unnamed.TransactionDetailsFragment
import unnamed.WithdrawFragment
import unnamed.WithdrawResponse

/** The Exchange tab (third): the converter, withdrawals to PayPal or Revolut, a withdrawal's details. */
@Config(qualifiers = "w360dp-h800dp")
class ExchangeTest : AppTest() {

    private fun openExchange(): DefaultActivity {
        val activity = startApp().get()
        activity.findViewById<View>(R.id.thirdTabImageView).performClick()
        // The tab counts as ready once the latest-withdrawals list has drawn a row, which needs
        // the backend's answer.
        waitUntil { activity.findViewById<RecyclerView>(R.id.withdrawsRecyclerView).childCount > 0 }
        return activity
    }

    /** Opens Withdraw from the Exchange tab and closes its one-time personal-info note. */
    private fun openWithdraw(): DefaultActivity {
        val activity = openExchange()
        tap(activity.findViewById(R.id.withdrawButton))
        // Withdraw shows its personal-info note on opening; the wait covers both the fragment and
        // that dialog, and the note is closed so later reads see only the form's own dialogs.
        waitUntil { activity.currentFragment() is WithdrawFragment && dialogText() != null }
        assertEquals(activity.getString(R.string.personal_info_explanation), dialogText())
        closeDialog()
        return activity
    }

    /**
     * ShadowAlertDialog keeps the latest alert even after it is dismissed, so only a showing one
     * counts; null means no dialog is up.
     */
    private fun dialog(): AlertDialog? = latestAlert()?.takeIf { it.isShowing }

    private fun dialogText(): String? = dialog()?.let { shadowOf(it).message?.toString() }

    /**
     * Waits for that same dialog to close, so the next dialogText cannot read it again.
     */
    private fun closeDialog(button: Int = AlertDialog.BUTTON_POSITIVE) {
        val shown = dialog()!!
        shown.getButton(button).performClick()
        waitUntil { !shown.isShowing }
    }

    private fun toolbarText(activity: DefaultActivity, id: Int) =
        activity.findViewById<View>(R.id.givvyToolbar).findViewById<TextView>(id).text.toString()

    /** A view of the screen shown over the tabs. */
    private fun <T : View> shown(activity: DefaultActivity, id: Int): T = activity.currentFragment()!!.requireView().findViewById(id)

    /** Fills the withdraw form and taps Withdraw. */
    private fun withdraw(activity: DefaultActivity, address: String, amount: String) {
        shown<EditText>(activity, R.id.emailEditText).setText(address)
        shown<EditText>(activity, R.id.amountEditText).setText(amount)
        shown<View>(activity, R.id.withdrawButton).performClick()
        // A condition that holds at once still idles the main looper one time, so work the click
        // posted, such as a dialog, has run when the caller looks.
        waitUntil { true }
    }

    /**
     * The bodies of every request the backend received on this path, in arrival order.
     */
    private fun requests(path: String) = backend.requests.filter { it.first == path }.map { it.second }

    @Test
    fun converterShowsTheRateAndStepsByItWithinTheUsersCoins() {
        // With 25 coins the user owns two and a half steps of 10 coins; the tab starts at one
        // step, which is 10 coins for 0.01 EUR.
        user.addProperty("credits", 25)
        val activity = openExchange()
        assertEquals(listOf("10", "10", "0.01", "EUR"), listOf(R.id.coinAmountTextView, R.id.initialAmountCoinsTextView,
            R.id.currencyCheckoutTextView, R.id.currencyTextView).map { text(activity, it) })
        // The latest withdrawals of everyone, newest first.
        val latest = visibleTexts(activity.findViewById(R.id.withdrawsRecyclerView))
        assertTrue(latest.indexOf("Georgi Ivanov") < latest.indexOf("Maria Petrova"))

        val add = activity.findViewById<View>(R.id.addCoinsImageView)
        val remove = activity.findViewById<View>(R.id.removeCoinsImageView)
        fun shown() = text(activity, R.id.initialAmountCoinsTextView) to text(activity, R.id.currencyCheckoutTextView)
        // Three taps step 10 to 20 to 30; the third is taken because 20 was still under 25, so the
        // shown amount can exceed the coins owned.
        repeat(3) { tap(add) }
        // Adding stops once the coins reach the user's 25.
        assertEquals("30" to "0.03", shown())
        // Converting 30 coins when the user has 25 is refused on the device with a dialog; the
        // empty request list below shows that no call went out.
        tap(activity.findViewById(R.id.convertButton))
        assertEquals(activity.getString(R.string.you_do_not_have_enough_givvy_coins), dialogText())
        closeDialog()
        repeat(3) { tap(remove) }
        // Never below one step.
        assertEquals("10" to "0.01", shown())
        assertTrue(requests("/convertCoinsEstablished").isEmpty())
    }

    @Test
    fun convertMovesCoinsToTheBalanceAndTheToolbar() {
        val activity = openExchange()
        // From the default 500 coins, two taps set 30; the backend then holds 500 − 30 = 470 coins
        // and a balance of 1.50 + 0.03 = 1.53.
        repeat(2) { tap(activity.findViewById(R.id.addCoinsImageView)) }
        tap(activity.findViewById(R.id.convertButton))
        waitUntil { dialogText() == activity.getString(R.string.successful_convert) }
        assertEquals(30, requests("/convertCoinsEstablished").single()["coins"].asInt)
        assertEquals(470, user["credits"].asInt)
        assertEquals("1.53", user["userBalance"].asString)
        // The toolbar catches up asynchronously, so it is polled, while the backend values above
        // are read directly.
        waitUntil { toolbarText(activity, R.id.coinsCountTextView) == "470" }
        assertEquals("1.53 EUR", toolbarText(activity, R.id.currentBalanceTextView))
    }

    @Test
    fun withdrawAmountChecksShowTheirMessages() {
        val activity = openWithdraw()
        // The amount starts at the user's balance.
        val amount = shown<EditText>(activity, R.id.amountEditText)
        assertEquals("1.50", amount.text.toString())

        // An address that is not an e-mail is refused on the form: the e-mail field is moved
        // sideways and no dialog opens; later(500) lets that movement end before the next try.
        withdraw(activity, "not an e-mail", "1.00")
        later(100)
        assertNotEquals(0f, shown<View>(activity, R.id.emailEditText).translationX)
        assertNull(dialog())
        later(500)

        withdraw(activity, "me@example.com", "")
        later(100)
        assertNotEquals(0f, amount.translationX)
        assertNull(dialog())

        // Each of these amounts reaches a dialog: 0.00 is a wrong amount, 1.60 exceeds the 1.50
        // balance, and 1.00 fits the balance but is below the 2.0 minimum.
        val messages = listOf("0.00", "1.60", "1.00").map { value ->
            withdraw(activity, "me@example.com", value)
            dialogText().also { closeDialog() }
        }
        assertEquals(listOf(activity.getString(R.string.wrong_amount), activity.getString(R.string.not_enough_money),
            activity.getString(R.string.not_enough_money_paypal, 2.0)), messages)
        assertTrue(requests("/requestMoneyWithdrawEstablished").isEmpty())
    }

    @Test
    fun aValidWithdrawalIsRecordedListedAndLowersTheBalance() {
        user.addProperty("userBalance", "5.00")
        user.addProperty("userBalanceWithCurrency", "5.00 EUR")
        val activity = openWithdraw()
        // The session token is kept so that the end of the test can show the withdrawal left it
        // unchanged.
        val session = AppPreferences.getAuthData().token
        withdraw(activity, "me@example.com", "3.00")
        // The first dialog asks to confirm the currency, amount and address; the success dialog
        // comes only after the positive answer and the backend call.
        assertEquals(activity.getString(R.string.finalized_withdraw_email, "EUR", "3.00", "me@example.com"), dialogText())
        closeDialog()
        waitUntil { dialogText() == activity.getString(R.string.successful_withdraw) }
        closeDialog()

        val sent = requests("/requestMoneyWithdrawEstablished").single()
        // Only the field of the chosen method is filled; the other two go as empty strings.
        assertEquals(listOf("me@example.com", "", ""), listOf("paypalEmail", "paypalPhone", "revolutPhone").map { sent[it].asString })
        // The request carries 300 coins for the 3.00 asked, and the backend lowers the balance
        // from 5.00 to 2.00.
        assertEquals(300, sent["moneyRequestedInCoins"].asInt)
        assertEquals("2.00", user["userBalance"].asString)
        waitUntil { toolbarText(activity, R.id.currentBalanceTextView) == "2.00 EUR" }
        val mine = shown<RecyclerView>(activity, R.id.myTransactionsRecyclerView)
        waitUntil { mine.childCount == 1 }
        assertTrue(visibleTexts(mine).containsAll(listOf("3.00 EUR", "me@example.com", "Pending")))
        // Back on the tab, it heads the latest withdrawals.
        activity.onBackPressed()
        waitUntil { activity.currentFragment() == null }
        val latest = activity.findViewById<RecyclerView>(R.id.withdrawsRecyclerView)
        waitUntil { latest.getChildAt(0)?.let { visibleTexts(it) } == listOf("Test User", "3.00", "EUR") }
        // The new balance leaves the session id the requests send untouched.
        assertEquals(session, AppPreferences.getAuthData().token)
    }

    @Test
    fun revolutTakesAPhoneNumber() {
        user.addProperty("userBalance", "5.00")
        val activity = openWithdraw()
        shown<View>(activity, R.id.chooserImageView).performClick()
        shown<View>(activity, R.id.transferSecondaryOptionImageView).performClick()
        // Switching the chooser to the second option turns the address into a phone number and
        // shows that option's minimum.
        assertEquals(activity.getString(R.string.the_minimum_withdraw_amount_is_s, 2.0, "EUR"),
            shown<TextView>(activity, R.id.minimumWithdrawAmount).text.toString())
        withdraw(activity, "0888 123", "2.50")
        // A short number is refused with a toast and sends no request; a full international number
        // goes on to the confirmation dialog, which closeDialog answers.
        assertEquals(activity.getString(R.string.invalid_phone_number), ShadowToast.getTextOfLatestToast())
        withdraw(activity, "+359888123456", "2.50")
        closeDialog()
        waitUntil { requests("/requestMoneyWithdrawEstablished").isNotEmpty() }
        val sent = requests("/requestMoneyWithdrawEstablished").single()
        assertEquals(listOf("", "", "+359888123456"), listOf("paypalEmail", "paypalPhone", "revolutPhone").map { sent[it].asString })
        waitUntil { dialogText() == activity.getString(R.string.successful_withdraw) }
    }

    @Test
    fun aWithdrawalsDetailsOpenAndItCanBeCanceledWhilePending() {
        user.addProperty("userBalance", "5.00")
        val activity = openWithdraw()
        withdraw(activity, "me@example.com", "3.00")
        closeDialog()
        waitUntil { dialogText() == activity.getString(R.string.successful_withdraw) }
        closeDialog()
        val mine = shown<RecyclerView>(activity, R.id.myTransactionsRecyclerView)
        waitUntil { mine.childCount == 1 }

        tap(mine.getChildAt(0).findViewById(R.id.detailsButton))
        waitUntil { activity.currentFragment() is TransactionDetailsFragment }
        val details = activity.currentFragment()!!.requireView()
        assertTrue(visibleTexts(details).containsAll(listOf("3.00", "me@example.com", "Pending")))
        val cancel = details.findViewById<View>(R.id.cancelButton)
        assertTrue(cancel.isShown)

        cancel.performClick()
        waitUntil { !cancel.isShown }
        // Cancel sends the id that the backend gave this withdrawal, hides the button, marks the
        // withdrawal Canceled and returns the 3.00, so the balance is back at 5.00.
        assertEquals("withdraw-0004", requests("/cancelWithdrawRequestEstablished").single()["withdrawId"].asString)
        assertTrue("Canceled" in visibleTexts(details))
        assertEquals("5.00", user["userBalance"].asString)
    }

    @Test
    fun theToolbarsWithdrawPlaceholderOpensWithdraw() {
        val activity = startApp().get()
        val placeholder = activity.findViewById<View>(R.id.withdrawPlaceHolderImageView)
        // The first tap leaves the placeholder shown and opens nothing; the second opens Withdraw,
        // and only then is the placeholder hidden.
        placeholder.performClick()
        assertTrue(placeholder.isShown)
        placeholder.performClick()
        waitUntil { activity.currentFragment() is WithdrawFragment }
        assertFalse(placeholder.isShown)
    }

    @Test
    fun theOfficeCallsWorkAgainstTheBackend() {
        startApp()
        val offices = MutableLiveData<Resource<EcontOffices>>()
        // fetchProfile fills the given LiveData with the office data; Success carries the
        // backend's cities in their order.
        PaymentRepository.fetchProfile(offices)
        waitUntil { offices.value is Resource.Success }
        val answer = (offices.value as Resource.Success).data
        assertEquals(listOf("Sofia", "Plovdiv"), answer.citiesList)

        val sent = MutableLiveData<Resource<WithdrawResponse>>()
        // With 100 as the first argument, the 1.50 balance drops to 0.50, both on the backend and
        // in SessionManager.user.
        PaymentRepository.submitOfficeDetails(100, "Test User", "Plovdiv - Center", "Plovdiv", "+359888000001", sent)
        waitUntil { sent.value is Resource.Success }
        assertEquals("0.50", user["userBalance"].asString)
        assertEquals("0.50", SessionManager.user!!.userBalance)
        // The office and the city are stored joined by a comma in the paypalEmail field of the
        // newest withdrawal.
        val recorded = backend.state.getAsJsonObject("payments").getAsJsonArray("withdraws").last().asJsonObject
        assertEquals("Plovdiv - Center, Plovdiv", recorded["paypalEmail"].asString)
    }
}
