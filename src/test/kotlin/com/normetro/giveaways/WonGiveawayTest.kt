/*
 * Runs the won-reward flows end to end against the `backend` object from `AppTest`. `startWith`
 * gives the user a copy of one sample reward list from backend state, starts the app and accepts
 * the onboarding. `openForm` then goes from the won screen to the delivery form. The tests check
 * what the backend recorded under `giveawayClaims` or `moneyRewardClaims`. Any change to a sample
 * has to be made before `startWith`, because the sample is copied into the user at that moment.
 */
package com.normetro.giveaways

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.normetro.AppTest
import com.normetro.R
import com.normetro.shared.view.DefaultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import unnamed.WonGiveawayFragment
import unnamed.WonGiveawayUserDataFragment

/** A won giveaway's delivery form and a won money reward, offered after the login. */
class WonGiveawayTest : AppTest() {

    @Test
    fun aWonGiveawayIsClaimedWithTheTypedDelivery() {
        // The test never types a phone number, so the phone the claim carries must come from the
        // form's values for the seeded user, as the name does.
        val activity = startWith("pendingRewards")
        val form = openForm(activity)
        assertEquals("Test User", text(form, R.id.nameEditText))
        type(form, R.id.addressEditText, "1 Main Street, Sofia")
        form.findViewById<View>(R.id.giveDataButton).performClick()
        // The test waits on the success text, not on the claim list, so the claims are read only
        // after the form has finished its request.
        waitUntil { form.findViewById<View>(R.id.successTextView).isShown }
        val claim = claims().single()
        assertEquals("gw-finished-1", claim.get("giveawayId").asString)
        assertEquals("Test User", claim.get("name").asString)
        assertEquals("1 Main Street, Sofia", claim.get("adress").asString)
        assertEquals("+359888000001", claim.get("phone").asString)
    }

    /**
     * Name >= 3, address >= 5 and phone >= 9 characters; the first short or empty field's message
     * shows (the user has no address, so that field starts empty) and nothing is sent.
     */
    @Test
    fun theFormChecksItsFields() {
        // Each submit shows only the first failing field's toast, so the fields are fixed one at a
        // time: "Al" has 2 characters (below 3), "Str. 1" has 6 (at least 5), and "12345678" has 8
        // (below 9), so the phone is the last field to fail.
        val activity = startWith("pendingRewards")
        val form = openForm(activity)
        fun submitShows(message: String) {
            form.findViewById<View>(R.id.giveDataButton).performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        type(form, R.id.nameEditText, "Al")
        submitShows("Name must be at least 3 characters long.")
        type(form, R.id.nameEditText, "Ana")
        submitShows("Address must be at least 5 characters long.")
        type(form, R.id.addressEditText, "Str. 1")
        type(form, R.id.telephoneEditText, "12345678")
        submitShows("Phone number must be at least 9 digits long.")
        // One pass of queued work lets any request a submit might have started reach the backend
        // before the claim list is checked to be empty.
        waitUntil { true }
        assertTrue(claims().isEmpty())
    }

    /** A bank prize: the address field takes the IBAN, or the ePay KIN once that side is chosen. */
    @Test
    fun aBankPrizeSendsTheChosenAccount() {
        // Marks the first sample reward as a bank delivery; this has to come before `startWith`,
        // which copies the sample into the user.
        sample("pendingRewards")[0].asJsonObject.addProperty("isBankDelivery", true)
        val activity = startWith("pendingRewards")
        val form = openForm(activity)
        assertEquals("IBAN", text(form, R.id.addressLabelTextView))
        // Choosing the right option changes the address label; the typed value is then sent as
        // `epayKIN`, `adress` is sent empty, and `IBAN` is missing or JSON null.
        form.findViewById<View>(R.id.rightOptionTextView).performClick()
        assertEquals("ePay KIN", text(form, R.id.addressLabelTextView))
        type(form, R.id.addressEditText, "KIN-123456")
        form.findViewById<View>(R.id.giveDataButton).performClick()
        waitUntil { claims().isNotEmpty() }
        val claim = claims().single()
        assertEquals("gw-finished-1", claim.get("giveawayId").asString)
        assertEquals("KIN-123456", claim.get("epayKIN").asString)
        assertEquals("", claim.get("adress").asString)
        assertTrue(claim.get("IBAN") == null || claim.get("IBAN") is JsonNull)
    }

    @Test
    fun aMoneyRewardIsClaimedAndTheBalanceChanges() {
        // A money reward is offered in a dialog, not in the delivery form; the balance reads 1.50
        // before acceptance and 6.50 after, which is 1.50 plus the 5.00 prize.
        val activity = startWith("pendingMoneyReward")
        val balance = activity.findViewById<TextView>(R.id.currentBalanceTextView)
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Congratulations! You won 5.00 EUR.", shadowOf(dialog).message)
        assertEquals("1.50 EUR", balance.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { balance.text.toString() == "6.50 EUR" }
        assertEquals("gw-money-1", backend.state.getAsJsonArray("moneyRewardClaims")[0].asJsonObject.get("giveawayId").asString)
    }

    /**
     * Returns the live array inside `backend.state`, so changing its elements changes the seed
     * itself.
     */
    private fun sample(key: String) =
        backend.state.getAsJsonObject("giveaways").getAsJsonObject("wonRewardSamples").getAsJsonArray(key)

    /**
     * Starts the app with the seed's sample rewards of this kind given to the user; the first run's
     * onboarding shows over the won screen and is accepted.
     */
    private fun startWith(key: String): DefaultActivity {
        // `deepCopy` keeps the user's list apart from the sample, so changes the app makes to the
        // user's rewards do not show up in later `sample` reads.
        user.add(key, sample(key).deepCopy())
        val activity = startApp(keepOnboarding = true).get()
        // Ticks the onboarding check box before pressing next, which accepts the onboarding that
        // `keepOnboarding` leaves in place.
        activity.findViewById<View>(R.id.checkBox).performClick()
        activity.findViewById<View>(R.id.nextButton).performClick()
        return activity
    }

    /** The won screen shows after the start; its button opens the delivery form. */
    private fun openForm(activity: DefaultActivity): View {
        // The delivery form is reached only through the won screen, whose sample prize text
        // "Tablet" is checked first.
        waitUntil { activity.currentFragment() is WonGiveawayFragment }
        val won = activity.currentFragment()!!.requireView()
        assertTrue(visibleTexts(won).contains("Tablet"))
        won.findViewById<View>(R.id.giveDataButton).performClick()
        waitUntil { activity.currentFragment() is WonGiveawayUserDataFragment }
        return activity.currentFragment()!!.requireView()
    }

    private fun text(form: View, id: Int) = form.findViewById<TextView>(id).text.toString()

    private fun type(form: View, id: Int, value: String) = form.findViewById<EditText>(id).setText(value)

    /**
     * Gives an empty list while the backend has no `giveawayClaims` array, so tests can assert
     * that nothing was claimed.
     */
    private fun claims(): List<JsonObject> =
        backend.state.getAsJsonArray("giveawayClaims")?.map { it.asJsonObject } ?: emptyList()
}
