/*
 * Tests the profile screen and the screens its rows open, plus the rating prompt after withdrawals
 * and the onboarding terms. Each test seeds user JSON, starts the app, then checks views, backend
 * requests and backend state. `openProfile` taps the toolbar profile button, and `profileRows`
 * waits until `ProfileFragment` shows a non-empty list. After every back press the tests call
 * `profileRows` again to get the rows, instead of reusing the old list. `option` searches only
 * laid-out rows, and the `h1200dp` height gives room for the option rows to be laid out. Native
 * graphics mode lets `Bitmap` encode and decode real pixels for the photo upload.
 */
package com.normetro.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.str
import com.google.gson.JsonObject
import com.normetro.AppTest
import com.normetro.R
import com.normetro.shared.view.DefaultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.LocalTestAccount
import unnamed.BadgesFragment
import unnamed.ContactUsFragment
import unnamed.CurrencyAndLanguageFragment
import unnamed.EditProfileFragment
import unnamed.FeedbackSentDialogFragment
import unnamed.IntroductionFragment
import unnamed.NotificationsFragment
import unnamed.ProfileFragment
import unnamed.ReferralPhoneVerificationFragment
import unnamed.TermsAndConditionsFragment
import unnamed.NegativeFeedbackDialog
import unnamed.UserReferralsFragment
import unnamed.WithdrawFragment
import unnamed.WithdrawSuccessDialog
import java.io.ByteArrayOutputStream
import java.util.Locale

/** The profile and the screens its rows open, from the toolbar's profile button. */
@Config(qualifiers = "h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : AppTest() {
    /**
     * Extension on `DefaultActivity`, so each test reads as a call on its activity.
     */
    private fun DefaultActivity.openProfile(): RecyclerView {
        findViewById<View>(R.id.profileImageView).performClick()
        return profileRows()
    }

    private fun DefaultActivity.profileRows(): RecyclerView {
        // Waits for both the fragment and a shown recycler, then for at least one child; child 0
        // is the header row with the user's details and icons.
        waitUntil { currentFragment() is ProfileFragment && findViewById<RecyclerView>(R.id.profileRecycler)?.isShown == true }
        val rows = findViewById<RecyclerView>(R.id.profileRecycler)
        waitUntil { rows.childCount > 0 }
        return rows
    }

    /**
     * Only laid-out children with an `optionTextView` are searched; `first` throws when no row has
     * the title.
     */
    private fun RecyclerView.option(title: String): View = (0 until childCount)
        .mapNotNull { getChildAt(it).findViewById<TextView>(R.id.optionTextView) }.first { it.text == title }

    @Test
    fun theProfileShowsTheUserAndEachRowOpensItsScreen() {
        // A linked user who still has to verify gets the verify row instead of the associate one.
        user.addProperty("externalId", "100000000000009")
        // With these two flags the profile shows the Verify Account row that the loop below opens.
        user.addProperty("needToShowPhoneVerification", true)
        val activity = startApp().get()
        var rows = activity.openProfile()
        // The header's texts in order: name, email, coins and the balance with its currency.
        assertEquals(listOf("Test User", "test.user@example.com", "500", "1.50 EUR"), visibleTexts(rows.getChildAt(0)))
        listOf(
            "Verify Account" to ReferralPhoneVerificationFragment::class.java,
            "My Referrals" to UserReferralsFragment::class.java,
            "Badges" to BadgesFragment::class.java,
            "Contact Us" to ContactUsFragment::class.java,
            "Language and Currency" to CurrencyAndLanguageFragment::class.java,
        ).forEach { (title, screen) ->
            activity.tapOpens(rows.option(title), screen)
            activity.onBackPressed()
            // The rows are fetched again after going back, and this new list is used for the next
            // title.
            rows = activity.profileRows()
        }
        // The notifications and settings icons sit in the header row, not in the option list.
        activity.tapOpens(rows.getChildAt(0).findViewById(R.id.notificationsImageView), NotificationsFragment::class.java)
        activity.onBackPressed()
        activity.tapOpens(activity.profileRows().getChildAt(0).findViewById(R.id.settingsImageView), EditProfileFragment::class.java)
    }

    @Test
    fun facebookLinksTheAccount() {
        val activity = startApp().get()
        val rows = activity.openProfile()
        rows.findViewById<View>(R.id.facebookImageView).performClick()
        // The link is done once the user's `externalId` equals the local Facebook id; after that
        // the Facebook icon leaves the profile.
        waitUntil { user.str("externalId") == LocalTestAccount.FACEBOOK_ID }
        waitUntil { rows.findViewById<View>(R.id.facebookImageView) == null }
    }

    @Test
    fun aGoogleAccountOfAnotherUserIsTakenOverAfterAskingAndTheAppRestarts() {
        // Another user already holds the Google id, so linking it asks before taking the account
        // over.
        val other = JsonObject().apply {
            addProperty("id", "user-0000000002"); addProperty("name", "Other"); addProperty("externalId", LocalTestAccount.GOOGLE_ID)
        }
        backend.state.getAsJsonArray("users").add(other)
        val activity = startApp().get()
        activity.openProfile().findViewById<View>(R.id.gmailImageView).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // The sign-in screen is answered with `RESULT_OK` and an empty intent.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        waitUntil { latestAlert()?.isShowing == true }
        // While the question is showing, nothing has been linked to the current user yet.
        assertEquals(null, user.str("externalId"))
        latestAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming gives the device to the other user: that user gains a `deviceId`, the current
        // user loses it, and `DefaultActivity` is started again.
        waitUntil { other.str("deviceId") != null }
        assertEquals(null, user.str("deviceId"))
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == DefaultActivity::class.java.name }
    }

    @Test
    fun anEditIsSavedAndShownOnReturnAndAPhotoIsUploaded() {
        val activity = startApp().get()
        activity.tapOpens(activity.openProfile().getChildAt(0).findViewById(R.id.settingsImageView), EditProfileFragment::class.java)
        // Each profile field is a compound view whose editable part is `rightEditText`.
        fun field(id: Int) = activity.findViewById<View>(id).findViewById<EditText>(R.id.rightEditText)
        field(R.id.usernameView).setText("New Name")
        field(R.id.addressView).setText("Main St 1")
        field(R.id.emailView).setText("new@example.com")
        activity.findViewById<View>(R.id.acceptButton).performClick()
        val rows = activity.profileRows()
        assertEquals(listOf("New Name", "new@example.com"), visibleTexts(rows.getChildAt(0)).take(2))
        // The profile list does not show the address, so it is checked in the user JSON under
        // `adress`.
        assertEquals("Main St 1", user.str("adress"))

        activity.tapOpens(rows.getChildAt(0).findViewById(R.id.settingsImageView), EditProfileFragment::class.java)
        // Reopening the edit screen shows the saved address, so the form reads back the stored
        // value.
        assertEquals("Main St 1", field(R.id.addressView).text.toString())
        activity.findViewById<View>(R.id.tacProfileButton).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://app-host.example/general-terms-and-conditions.pdf", shadowOf(activity).nextStartedActivity.dataString)

        // A photo picked from the gallery is scaled to 30% and sent as Base64.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val picture = Uri.parse("content://media/external/images/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picture) { png.toByteArray().inputStream() }
        activity.findViewById<View>(R.id.changeProfilePictureTextView).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        waitUntil { user.str("photo")!!.startsWith("data:image/jpeg;base64,") }
        // The `photo` field of the last upload request is decoded as Base64 and then as an image,
        // so the check is on the sent pixels, not the stored string.
        val sent = Base64.decode(backend.requests.last { it.first == "/uploadUserPhotoEstablished" }.second.str("photo"), Base64.DEFAULT)
        assertEquals(30, BitmapFactory.decodeByteArray(sent, 0, sent.size).width)
    }

    @Test
    fun deletingTheAccountRemovesItAtTheBackendAndCloses() {
        val activity = startApp().get()
        activity.tapOpens(activity.openProfile().getChildAt(0).findViewById(R.id.settingsImageView), EditProfileFragment::class.java)
        activity.findViewById<View>(R.id.deleteProfileButton).performClick()
        waitUntil { latestAlert()?.isShowing == true }
        val confirm = latestAlert()!!
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The second dialog must be a new instance; by the time it shows, the user is gone from
        // the backend's `users`.
        waitUntil { latestAlert() !== confirm && latestAlert()!!.isShowing }
        assertTrue(backend.state.getAsJsonArray("users").none { it.asJsonObject.str("id") == "user-0000000001" })
        latestAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the second dialog closes the activity.
        waitUntil { activity.isFinishing }
    }

    @Test
    fun languageAndCurrencyChangeTheHeadersSent() {
        // The default locale is saved and restored in `finally`, because choosing a language
        // during the test may change it for tests that run later.
        val locale = Locale.getDefault()
        try {
            val controller = startApp()
            val activity = controller.get()
            activity.tapOpens(activity.openProfile().option("Language and Currency"), CurrencyAndLanguageFragment::class.java)
            // Nothing is saved until both a language and a currency are chosen.
            activity.findViewById<View>(R.id.forwardButton).performClick()
            activity.findViewById<View>(R.id.secondLanguageTextView).performClick()
            activity.findViewById<View>(R.id.forwardButton).performClick()
            assertFalse("/changeLanguageEstablished" in backend.paths())
            activity.findViewById<View>(R.id.fourthCurrencyTextView).performClick()
            activity.findViewById<View>(R.id.forwardButton).performClick()
            waitUntil { user.str("language") == "bg" }
            // Saving both choices leads to a second login; the headers recorded for
            // `/loginEstablished` must then carry the new language and currency.
            waitUntil { backend.paths().count { it == "/loginEstablished" } == 2 }
            assertEquals(mapOf("language" to "bg", "currency" to "GBP"),
                backend.headers["/loginEstablished"]!!.filterKeys { it == "language" || it == "currency" })
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun theFeedAndTheBadgesListTheBackendsItems() {
        val activity = startApp().get()
        activity.tapOpens(activity.openProfile().getChildAt(0).findViewById(R.id.notificationsImageView), NotificationsFragment::class.java)
        val feed = activity.findViewById<RecyclerView>(R.id.notificationsRecyclerView)
        waitUntil { feed.childCount == 2 }
        assertTrue(visibleTexts(feed.getChildAt(0)).contains("A new giveaway has started. Join it now!"))
        // Opening the feed clears the user's `hasNewNotification` flag in the backend.
        assertFalse(user.get("hasNewNotification").asBoolean)

        activity.onBackPressed()
        activity.tapOpens(activity.profileRows().option("Badges"), BadgesFragment::class.java)
        val badges = activity.findViewById<RecyclerView>(R.id.badgesRecyclerView)
        waitUntil { badges.childCount == 2 }
        // Two badge groups give five texts: each group's name followed by the names of its badges.
        assertEquals(listOf("Games", "First win", "Memory master", "Friends", "First invite"), visibleTexts(badges))
    }

    @Test
    fun contactUsSendsTheQuestionAndShowsTheSentDialog() {
        val activity = startApp().get()
        activity.tapOpens(activity.openProfile().option("Contact Us"), ContactUsFragment::class.java)
        val question = activity.findViewById<EditText>(R.id.yourQuestionEditText)
        assertEquals("test.user@example.com", activity.findViewById<EditText>(R.id.emailEditText).text.toString())
        activity.findViewById<View>(R.id.sendButton).performClick()
        // The first send has an empty question; after `later(1000)` only the send with text may
        // have reached the backend, which the single-message check confirms.
        later(1000)
        question.setText("Where is my prize?")
        activity.findViewById<View>(R.id.sendButton).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(FeedbackSentDialogFragment::class.java.simpleName) != null }
        val sent = backend.requests.filter { it.first == "/sendMessageEstablished" }.map { it.second.str("message")!! }
        assertEquals(1, sent.size)
        // The sent message starts with the question and includes the user's email; the question
        // field is cleared afterwards.
        assertTrue(sent[0].startsWith("Where is my prize?") && "test.user@example.com" in sent[0])
        assertEquals("", question.text.toString())
    }

    /** AdPolicy: the first chance only records the start; the second shows it; after "no" it waits 30 days. */
    @Test
    fun theRatingPromptShowsFromTheSecondWithdrawalAndNoOpensTheFeedbackForm() {
        // A balance of 10.00 covers the three withdrawals of 2 below and leaves 4.
        user.addProperty("userBalance", "10.00")
        val activity = startApp().get()
        activity.findViewById<View>(R.id.thirdTabImageView).performClick()
        waitUntil { activity.findViewById<View>(R.id.withdrawButton)?.isShown == true }
        activity.tapOpens(activity.findViewById(R.id.withdrawButton), WithdrawFragment::class.java)
        val form = activity.currentFragment()!!.requireView()
        // Each withdrawal passes two confirmation dialogs. The second one is clicked only after a
        // new dialog has replaced the first. After one second the function returns the rating
        // prompt, or null if it did not show.
        fun withdrawAndRatingPrompt(): DialogFragment? {
            form.findViewById<EditText>(R.id.emailEditText).setText("me@example.com")
            form.findViewById<EditText>(R.id.amountEditText).setText("2")
            form.findViewById<View>(R.id.withdrawButton).performClick()
            for (i in 1..2) {
                val dialog = latestAlert()!!
                waitUntil { latestAlert()!!.isShowing }
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                if (i == 1) waitUntil { latestAlert() !== dialog }
            }
            later(1000)
            return activity.supportFragmentManager.findFragmentByTag(WithdrawSuccessDialog::class.java.simpleName) as DialogFragment?
        }
        // The first withdrawal only records the start, so no prompt shows.
        assertEquals(null, withdrawAndRatingPrompt())
        val prompt = withdrawAndRatingPrompt()!!
        (prompt.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        later(1000)
        val feedback = activity.supportFragmentManager.findFragmentByTag(NegativeFeedbackDialog::class.java.simpleName)!!.requireView()
        feedback.findViewById<EditText>(R.id.yourQuestionEditText).setText("Too few coins")
        feedback.findViewById<View>(R.id.enterButton).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(FeedbackSentDialogFragment::class.java.simpleName) != null }
        // `single` checks that exactly one message was sent, and that it is the feedback text.
        assertTrue(backend.requests.single { it.first == "/sendMessageEstablished" }.second.str("message")!!.startsWith("Too few coins"))
        prompt.dismiss()
        // After a no, the third withdrawal shows no prompt, as the 30-day wait is still running.
        assertEquals(null, withdrawAndRatingPrompt())
    }

    @Test
    fun theOnboardingsTermsShowTheBackendsText() {
        // `keepOnboarding` leaves the onboarding in place, and its terms link is what gets tapped.
        val activity = startApp(keepOnboarding = true).get()
        activity.tapOpens(activity.findViewById(R.id.termsAndConditionsTextView), TermsAndConditionsFragment::class.java)
        val text = activity.findViewById<TextView>(R.id.termsAndConditionsTextView)
        // The terms text is loaded from the backend, so the test waits for it; agreeing then moves
        // on to `IntroductionFragment`.
        waitUntil { text.text.startsWith("These general terms and conditions") }
        activity.findViewById<View>(R.id.agreeButton).performClick()
        waitUntil { activity.currentFragment() is IntroductionFragment }
    }
}
