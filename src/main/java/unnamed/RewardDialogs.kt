/*
 * Chooses and shows the game client's reward prompts. resolveRewardType ranks survey, hearts and
 * double-coins offers using flags on SessionManager.user, PoolfishSurveyManager visibility and
 * AdManager2 ad availability, and onRewardRequested opens the matching dialog. Every
 * fragment-based dialog uses the same steps: begin a transaction, remove any fragment already
 * under the class's simple-name tag, add to the back stack, then show, swallowing exceptions.
 * Rejecting a survey prompt, or running DisableDoubleCoinsAction, clears a user flag that gates
 * later resolveRewardType results. Video flows record their kind in RewardedFlowStore.rewardedFlow
 * before the caller's callback runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.normetro.R
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import theoremreach.com.theoremreach.TheoremReach

object RewardDialogs {

    /**
     * helper method to quickly create/show the RewardCenterDialog
     */
    fun showRewardCenterDialog(fm: FragmentManager?, context: Context?): Unit {
        // With a null FragmentManager the transaction is null, and every later step, including
        // show, is skipped.
        val transaction = fm?.beginTransaction()
        // Removing any earlier instance tagged with the class's simple name keeps repeated calls
        // from stacking two copies of the dialog.
        val prev = fm?.findFragmentByTag(RewardCenterDialog::class.java.simpleName)
        if (prev != null) transaction?.remove(prev)

        // Adding to the back stack lets a back press reverse this transaction, which restores any
        // fragment removed above.
        transaction?.addToBackStack(null)
        val dialog = RewardCenterDialog.newInstance()

        // On action the survey sources are tried in order: Pollfish, then TheoremReach, then a
        // short toast when neither has a survey.
        dialog.setListener(object : RewardCenterListener {

            override fun onAction() {
                // Logged before availability is checked, so the event fires even when only the
                // toast appears.
                Analytics.instance.log(AnalyticsEvent.POLLFISH_STARTED)
                if (PollfishHelper.isSurveyReady()) {
                    PollfishHelper.showSurvey()
                } else {
                    if (TheoremReach.getInstance().isSurveyAvailable) {
                        TheoremReach.getInstance().showRewardCenter()
                    } else {
                        val message = "No available surveys!"
                        Toast.makeText(context, message,
                            Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onCanceled() {
                Analytics.instance.log(AnalyticsEvent.POLLFISH_REJECTED_BY_USER_P2)
                // Clearing this flag makes resolveRewardType stop choosing SURVEY for the current
                // user; a null user leaves nothing to update.
                SessionManager.user?.canWatchMorePollfishSurveys = false
            }
        })
        if (transaction != null) {
            try {
                // show adds the dialog and commits the transaction; any exception it throws, such
                // as committing after the host saved its state, is swallowed and nothing is shown.
                dialog.show(transaction, RewardCenterDialog::class.java.simpleName)
            } catch (ex: Exception) {
                // ignore
            }

        }
    }

    /**
     * helper method for checking if package is installed
     *
     * @Param packageName - target package name
     * @Param packageManager - package request manager
     * @Return boolean if installed
     */
    fun isPackageInstalled(
            packageName: String,
            packageManager: PackageManager
    ): Boolean {
        // getPackageInfo throws NameNotFoundException for a package it cannot find, which maps to
        // false; flags 0 asks for no extra package data.
        var installed = try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return installed;
    }

    /**
     * helper method to quickly create/show the NewAppDialogFragment
     */
    fun showExternalLinkPrompt(
            packageManager: PackageManager,
            fm: FragmentManager?,
            activity: Activity
    ) {
        // A null user fails the == true test, so no prompt is shown.
        val u = SessionManager.user
        // All three must hold: the user flag is set, the app is absent and AdPolicy allows a
        // prompt.
        if (u?.needToShowDialogForNewApp == true &&
                !isPackageInstalled("com.example.companionapp", packageManager) &&
                AdPolicy.shouldShow()
        ) {
            // A user with a null or empty userId gets no prompt even when the three conditions
            // pass.
            if (!SessionManager.user?.userId.isNullOrEmpty()) {
                val transaction = fm?.beginTransaction()
                // The show time is saved before the dialog is shown, so a show that throws, or a
                // null FragmentManager, still counts toward AdPolicy.
                AdPolicy.saveLastTimeShown()
                val prev = fm?.findFragmentByTag(NewAppDialogFragment::class.java.simpleName)
                if (prev != null) transaction?.remove(prev)
                transaction?.addToBackStack(null)
                val dialog = NewAppDialogFragment.newInstance()

                dialog.setListener(object : DialogListener {
                    override fun onAccepted() {
                        // Accepting opens the user's linkForPairing with ACTION_VIEW; the link is
                        // read when the button is tapped, not when the prompt was built.
                        val i = Intent(Intent.ACTION_VIEW,
                            Uri.parse(SessionManager.user?.linkForPairing))
                        activity.startActivity(i)
                    }

                    override fun onCanceled() {
                        // nothing
                    }
                })
                if (transaction != null) {
                    try {
                        dialog.show(transaction, NewAppDialogFragment::class.java.simpleName)
                    } catch (ex: Exception) {
                        // ignore
                    }
                }
            }
        }
    }

    /**
     * Video reward that doubles the reward of a win
     */
    fun showDoubleCoinsDialog(context: Context?, completionBlock: () -> Unit) {
        if (context == null) return

        // The flow is recorded before the dialog opens, so it stays VIDEO_FOR_DOUBLE_COINS even if
        // the user declines.
        RewardedFlowStore.rewardedFlow = unnamed.RewardType.VIDEO_FOR_DOUBLE_COINS

        // completionBlock, wrapped in a lambda, and DisableDoubleCoinsAction are passed as the
        // dialog's two callbacks, with the double-coins drawable as the image.
        MessageDialog(
            context,
            context.resources.getString(R.string.want_to_double_your_wins),
            context.resources.getString(R.string.watch_ad_title),
            true,
            context.resources.getString(R.string.cancel),
            true,
            { completionBlock() },
            DisableDoubleCoinsAction,
            context.resources?.getDrawable(R.drawable.bg_double_coins)
        ).build().show()
    }

    /**
     * Clearing canWatchAdToDoubleCredits removes DOUBLE_COINS from later resolveRewardType
     * results; the dialog argument is not used.
     */
    private object DisableDoubleCoinsAction : Function1<MessageDialog, Unit> {
        override fun invoke(alert: MessageDialog) {
            SessionManager.user?.canWatchAdToDoubleCredits = false
        }
    }

    /**
     * helper method to quickly create/show the PollfishDialog
     */
    fun showPollfishSurveyDialog(fragmentManager: FragmentManager?, context: Context?) {
        val transaction = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(PollfishDialog::class.java.simpleName)
        if (prev != null) transaction?.remove(prev)
        transaction?.addToBackStack(null)
        val dialog = PollfishDialog.newInstance()
        dialog.setListener(object : DialogListener {
            override fun onAccepted() {
                // Accepting leads into a second step, the reward center dialog, where the survey
                // actually starts.
                showRewardCenterDialog(fragmentManager, context)
            }

            override fun onCanceled() {
                // The P1 event marks a rejection at this first step, while P2 in
                // showRewardCenterDialog marks the second; both clear the same flag.
                Analytics.instance.log(AnalyticsEvent.POLLFISH_REJECTED_BY_USER_P1)
                SessionManager.user?.canWatchMorePollfishSurveys = false
            }
        })

        if (transaction != null) {
            try {
                dialog.show(transaction, PollfishDialog::class.java.simpleName)
            } catch (ex: Exception) {
                // ignore
            }

        }
    }

    /**
     * first we need to determine what kind of reward we need to show to the user at any time
     */
    enum class RewardType {
        /**
         * This enum drives which dialog is chosen here and is separate from unnamed.RewardType,
         * the type RewardedFlowStore holds.
         */
        RATING,
        SURVEY,
        HEARTS,
        DOUBLE_COINS,
        NONE
    }

    /**
     * quick helper to get the current reward type
     */
    fun resolveRewardType(shouldShowSurvey: Boolean): RewardType {
        val u = SessionManager.user
        val surveyManager = PoolfishSurveyManager
        // Branches are checked top to bottom, so survey beats hearts, and hearts beats double
        // coins. Example: a visible survey with canWatchMorePollfishSurveys true gives SURVEY even
        // when an ad is ready. With that flag false, and canWatchVideoForHeart,
        // hasMoreMiniGamesAvailable and an available ad all true, the result is HEARTS. A null
        // user makes every test false and yields NONE.
        return when {
            surveyManager.surveyVisible && u?.canWatchMorePollfishSurveys == true ->
                RewardType.SURVEY
            u?.canWatchVideoForHeart == true && u?.hasMoreMiniGamesAvailable == true &&
                    AdManager2.isAdAvailable() -> RewardType.HEARTS
            SessionManager.user?.canWatchAdToDoubleCredits == true && AdManager2.isAdAvailable() ->
                RewardType.DOUBLE_COINS
            else -> RewardType.NONE
        }
    }

    /**
     * core method to handle all potential reward types at the game client
     */
    fun onRewardRequested(
            shouldShowSurvey: Boolean,
            fragmentManager: FragmentManager?,
            context: Context?,
            doubleCoinsCompletionBlock: () -> Unit
    ) {
        // HEARTS and DOUBLE_COINS both receive doubleCoinsCompletionBlock; the two paths differ in
        // the value they store in RewardedFlowStore.rewardedFlow. Any other value, NONE included,
        // shows nothing.
        when (resolveRewardType(shouldShowSurvey)) {
            RewardType.SURVEY -> showPollfishSurveyDialog(fragmentManager, context)
            RewardType.HEARTS -> showHeartsVideoDialog(context, doubleCoinsCompletionBlock)
            RewardType.DOUBLE_COINS -> showDoubleCoinsDialog(context, doubleCoinsCompletionBlock)
            else -> {
                // we have no available actions
            }
        }
    }

    /**
     * shows the appropriate dialog based on the state of the lives in the quiz game
     */
    fun showLivesDialog(livesState: RewardType2, context: Context?, watchVideoBlock: () -> Unit) {
        if (context == null) return
        val resources = context.resources ?: return
        when (livesState) {
            RewardType2.VIDEO -> {
                // When the heart flag is off or no ad is loaded, the VIDEO state shows no dialog
                // at all.
                if (SessionManager.user?.canWatchVideoForHeart == true &&
                        AdManager2.isAdAvailable()
                ) {
                    MessageDialog(context,
                        resources.getString(R.string.you_will_be_rewarded_life_from_video),
                        resources.getString(R.string.watch_ad_title),
                        true, resources.getString(R.string.cancel),
                        true, { watchVideoBlock() },
                        DismissDialogAction,
                        resources.getDrawable(R.drawable.ic_heart_with_ad_big)
                    ).build().show()
                }
            }
            RewardType2.MAX -> {
                // Informational dialog: it passes false and an empty string where the video dialog
                // passes true and the cancel label, gives no callbacks, and names the image
                // argument so the skipped parameters keep their defaults.
                MessageDialog(context,
                    resources.getString(R.string.you_have_max_hearts),
                    resources.getString(R.string.okay),
                    false, "",
                    true,
                    image = resources.getDrawable(R.drawable.ic_heart_without_ad_big)
                ).build().show()
            }
            RewardType2.TIMER -> {
                // Same informational layout as MAX, differing only in its message string.
                MessageDialog(context,
                    resources.getString(R.string.you_will_be_rewarded_life),
                    resources.getString(R.string.okay),
                    false, "",
                    true,
                    image = resources.getDrawable(R.drawable.ic_heart_without_ad_big)
                ).build().show()
            }
            else -> {
                // nothing
            }
        }
    }

    /**
     * Dismisses the underlying dialog when one exists; a null dialog leaves nothing to do.
     */
    private object DismissDialogAction : Function1<MessageDialog, Unit> {
        override fun invoke(alert: MessageDialog) {
            alert.dialog?.dismiss()
        }
    }

    /**
     * Behaves like DismissDialogAction; showHeartsVideoDialog is the one that passes this object.
     */
    private object DismissInfoDialogAction : Function1<MessageDialog, Unit> {
        override fun invoke(alert: MessageDialog) {
            alert.dialog?.dismiss()
        }
    }

    /**
     * get a lives extension for watching a video
     */
    fun showHeartsVideoDialog(context: Context?, completionBlock: () -> Unit) {
        if (context == null) return
        MessageDialog(context,
            context.resources.getString(R.string.you_will_be_rewarded_life_from_video),
            context.resources.getString(R.string.watch_ad_title),
            true, context.resources.getString(R.string.cancel),
            true,
            {
                // Unlike the double-coins dialog, the flow is stored only when the user takes this
                // action, and just before completionBlock runs.
                RewardedFlowStore.rewardedFlow = unnamed.RewardType.VIDEO_FOR_MORE_LIVES
                completionBlock()
            },
            DismissInfoDialogAction,
            context.resources.getDrawable(R.drawable.ic_heart_with_ad_big)
        ).build().show()
    }

    /**
     * information about the prompts
     *
     * @Param fragmentManager - in which the dialog would be shown
     */
    fun showInfoDialog(fragmentManager: FragmentManager?) {
        // Uses the same tagged remove-then-show steps, but builds WithdrawSuccessDialog with its
        // constructor instead of a newInstance factory.
        val transaction = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(WithdrawSuccessDialog::class.java.simpleName)
        if (prev != null) transaction?.remove(prev)
        transaction?.addToBackStack(null)
        val dialog = WithdrawSuccessDialog()
        if (transaction != null) {
            try {
                dialog.show(transaction, WithdrawSuccessDialog::class.java.simpleName)
            } catch (ex: Exception) {
                // ignore
            }
        }
    }

    /**
     * Simple completion dialog
     */
    fun showCompletionDialog(fragmentManager: FragmentManager?, completionBlock: () -> Unit) {
        val transaction = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(CompletionDialog::class.java.simpleName)
        if (prev != null) transaction?.remove(prev)
        transaction?.addToBackStack(null)
        val dialog = CompletionDialog.newInstance()
        // completionBlock runs as soon as show returns, not when the dialog closes. A null
        // FragmentManager skips show but still runs it, while an exception from show skips it.
        try {
            transaction?.let { dialog.show(it, CompletionDialog::class.java.simpleName) }
            completionBlock()
        } catch (ex: Exception) {
            // ignore
        }
    }

    /**
     * shows a one tap app review flow when prompted
     */
    fun requestAppReview(activity: Activity) {
        // The review request starts from BackgroundExecutor; its result listener posts
        // launchReviewFlow to MainHandler with zero delay, so the flow starts on that handler's
        // thread.
        BackgroundExecutor.run {
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            // The completion listener logs REVIEW_FLOW_REQUEST_COMPLETED for every outcome,
            // successful or not.
            request.addOnCompleteListener { task ->
                Analytics.instance.log(AnalyticsEvent.REVIEW_FLOW_REQUEST_COMPLETED)
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    MainHandler.postDelayed({
                        // On success the task result is the ReviewInfo that launchReviewFlow
                        // needs; a failed request launches nothing.
                        val reviewInfo = task.result
                        val flow = manager.launchReviewFlow(activity, reviewInfo)
                        flow.addOnCompleteListener(ReviewFlowCallback)
                    }, 0)
                }
            }
        }
    }

    /**
     * One shared listener instance is attached to every launched review flow.
     */
    private object ReviewFlowCallback : OnCompleteListener<Void> {
        override fun onComplete(task: Task<Void>) {
            // The flow has finished; the result is not checked.
            Analytics.instance.log(AnalyticsEvent.REVIEW_FLOW_SUCCEEDED)
        }
    }

    fun showMessageDialog(context: Context?, title: String, body: String, cancelable: Boolean) {
        if (context == null) return
        // The dialog is built only when the resources and the okay label are non-null; that label
        // is passed as the last argument.
        context.resources?.getString(R.string.okay)?.let { okay ->
            GivvyAlertDialog(
                context,
                title,
                body,
                cancelable,
                okay
            ).build().show()
        }
    }
}
