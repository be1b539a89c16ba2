/*
 * Drives the app through its referral screens under Robolectric and checks the UI together with
 * the requests the backend recorded. Each test starts the app from the shared AppTest base and
 * taps through the screens, waiting for each step before the next. It then asserts on views, the
 * clipboard, started intents, the mutable `user` JSON, and `backend.paths()` or
 * `backend.requests`. Tests for the verification and prompt screens set a flag on `user` before
 * calling startAgainOn, so the flag is already in place when the app reads it during start-up.
 */
package com.normetro.referrals

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.int
import backend.str
import com.normetro.AppTest
import com.normetro.R
import com.normetro.shared.view.DefaultActivity
import io.branch.referral.Branch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.LocalTestAccount
import unnamed.FriendLadderFragment
import unnamed.OnboardingPrefs
import unnamed.ProfileFragment
import unnamed.ReferralPhoneVerificationFragment
import unnamed.ReferralPromptFragment
import unnamed.UserReferralsFragment

/** Inviting friends, the friend ladder, my referrals, verification, the prompt and the deep link. */
@Config(qualifiers = "h1200dp")
class ReferralsTest : AppTest() {
    /**
     * The link the copy and share buttons are expected to produce; its last segment is the same id
     * the pairing test expects as userId.
     */
    private val link = "https://normetro.example/invite/user-0000000001"

    /** A start after the first run, up to the post-login screen (verification, prompt) the user's flags call for. */
    private fun startAgainOn(screen: Class<*>): DefaultActivity {
        // Must run before startApp so this start skips the introduction; the caller must already
        // have set the user flag that selects the target screen.
        OnboardingPrefs.markIntroductionShown()
        val activity = startApp().get()
        // Returns only once the requested fragment is current, so callers can look up its views
        // straight away.
        waitUntil { screen.isInstance(activity.currentFragment()) }
        return activity
    }

    @Test
    fun theInviteTabCopiesAndSharesTheLink() {
        val activity = startApp().get()
        activity.findViewById<View>(R.id.fourthTabImageView).performClick()
        // The wait keeps the test from clicking before the copy button is shown.
        waitUntil { activity.findViewById<View>(R.id.copyLinkButton)?.isShown == true }
        activity.findViewById<View>(R.id.copyLinkButton).performClick()
        // The toast is awaited before the clipboard is read, so the copy handler is known to have
        // run.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Link copied" }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)
        activity.findViewById<View>(R.id.shareButton).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Share goes through a chooser: the outer intent is ACTION_CHOOSER, and the link sits in
        // EXTRA_TEXT of the intent wrapped under EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theLadderListsItsStepsAndAReachedStepIsCollected() {
        val activity = startApp().get()
        activity.findViewById<View>(R.id.fourthTabImageView).performClick()
        waitUntil { activity.findViewById<View>(R.id.rewardsButton)?.isShown == true }
        activity.tapOpens(activity.findViewById(R.id.rewardsButton), FriendLadderFragment::class.java)
        val ladder = activity.findViewById<RecyclerView>(R.id.ladderRecycler)
        // Four ladder rows are expected, each with a left and a right collect button.
        waitUntil { ladder.childCount == 4 }
        assertEquals("Invited friends: 1", activity.findViewById<TextView>(R.id.numberOfFriends).text.toString())
        // Only step 1 (one verified friend) is reached.
        val collect = (0 until 4).flatMap { i -> listOf(R.id.leftCollectButton, R.id.rightCollectButton)
            .map { ladder.getChildAt(i).findViewById<View>(it) } }.filter { it.isShown }
        // Exactly one of the eight possible buttons may be shown.
        assertEquals(1, collect.size)
        collect[0].performClick()
        // Credits are read from the backend's user record, so reaching 600 shows the claim got
        // through.
        waitUntil { user.int("credits") == 600 }
        // A row missing from the RecyclerView counts as having no shown button, through the `?:
        // true` default.
        waitUntil { (0 until 4).none { i -> ladder.getChildAt(i)?.let { row ->
            row.findViewById<View>(R.id.leftCollectButton).isShown || row.findViewById<View>(R.id.rightCollectButton).isShown } ?: true } }
        // A single claim request shows the tap sent nothing twice.
        assertEquals(1, backend.paths().count { it == "/claimReferralReward" })
    }

    @Test
    fun myReferralsListTheFriendsAndRemindAnUnverifiedOneOnce() {
        val activity = startApp().get()
        activity.findViewById<View>(R.id.profileImageView).performClick()
        // More than two rows must exist before the options row can be searched for.
        waitUntil { activity.currentFragment() is ProfileFragment && activity.findViewById<RecyclerView>(R.id.profileRecycler).childCount > 2 }
        val rows = activity.findViewById<RecyclerView>(R.id.profileRecycler)
        val option = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.optionTextView) }
            .first { it.text == "My Referrals" }
        activity.tapOpens(option, UserReferralsFragment::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.userReferralRecyclerView)
        // Two referrals are expected: the first verified, the second not.
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("1", "Ivan Petrov", "Verified", "1250"), visibleTexts(list.getChildAt(0)))
        // A verified friend has no remind button.
        assertFalse(list.getChildAt(0).findViewById<View>(R.id.remindButton).isShown)
        val remind = list.getChildAt(1).findViewById<View>(R.id.remindButton)
        remind.performClick()
        waitUntil { latestAlert()?.isShowing == true }
        // The reminder carries the second friend's id as referralId.
        assertEquals("user-0000000012", backend.requests.single { it.first == "/sendReminderEstablished" }.second.str("referralId"))
        latestAlert()!!.dismiss()
        // A second tap still shows an alert, but the count below requires that no second reminder
        // is sent.
        remind.performClick()
        waitUntil { latestAlert()?.isShowing == true }
        assertEquals(1, backend.paths().count { it == "/sendReminderEstablished" })
    }

    @Test
    fun verificationSignsInWithGoogle() {
        // The flag is set before the start so the app routes to the verification screen.
        user.addProperty("needToShowPhoneVerification", true)
        val activity = startAgainOn(ReferralPhoneVerificationFragment::class.java)
        activity.findViewById<View>(R.id.gmailButton).performClick()
        // Sign-in is started for a result; returning RESULT_OK with an empty Intent completes it,
        // and the user's externalId should then equal the local test account's Google id.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        waitUntil { user.str("externalId") == LocalTestAccount.GOOGLE_ID }
        // No current fragment means the verification screen has closed; its flag is then expected
        // to be cleared.
        waitUntil { activity.currentFragment() == null }
        assertFalse(user.get("needToShowPhoneVerification").asBoolean)
    }

    @Test
    fun verificationCanBeSkipped() {
        user.addProperty("needToShowPhoneVerification", true)
        val activity = startAgainOn(ReferralPhoneVerificationFragment::class.java)
        // Cancel closes the screen and clears the flag without linking an account, so externalId
        // stays null.
        activity.findViewById<View>(R.id.cancelButton).performClick()
        waitUntil { activity.currentFragment() == null }
        waitUntil { !user.get("needToShowPhoneVerification").asBoolean }
        assertEquals(null, user.str("externalId"))
    }

    @Test
    fun theReferralPromptLeadsToVerification() {
        user.addProperty("shouldShowInviteFriendPrompt", true)
        val activity = startAgainOn(ReferralPromptFragment::class.java)
        // Showing the prompt clears its flag; confirm then opens verification.
        waitUntil { !user.get("shouldShowInviteFriendPrompt").asBoolean }
        activity.tapOpens(activity.findViewById(R.id.confirmButton), ReferralPhoneVerificationFragment::class.java)
    }

    @Test
    fun aDeepLinkRegistersTheReferralAndPairsTheApp() {
        // Branch's latest referring params carry the referral and pairing fields that a deep link
        // would.
        Branch.getInstance().latestReferringParams =
            JSONObject().put("referralId", "user-0000000009").put("pairingId", "pair-1").put("appName", "companion")
        try {
            startApp()
            // Checked right after startApp without waiting, so referredBy must already be stored
            // by the time the start returns.
            assertEquals("user-0000000009", user.str("referredBy"))
            waitUntil { "/pairUsersBetweenApps" in backend.paths() }
            val pairing = backend.requests.single { it.first == "/pairUsersBetweenApps" }.second
            // The pairing request joins the current user with the link's pairingId and appName.
            assertEquals(listOf("user-0000000001", "pair-1", "companion"), listOf("userId", "pairingId", "appName").map { pairing.str(it) })
        } finally {
            // Reset in finally, so a failing assertion cannot carry these params into other tests.
            Branch.getInstance().latestReferringParams = JSONObject()
        }
    }
}
