/*
 * Routes offerwall choices either to a tutorial dialog or straight to the matching screen.
 * handleOption reacts to a tap. For each game it shows the tutorial while the view model's seen
 * flag is false, and afterwards opens the game or a chest dialog based on the current
 * SessionManager user's flags. navigateToOption sends nearly every option to
 * showFragmentForOption, which replaces any tutorial dialog already shown, marks the option's
 * tutorial as seen and shows a new one. When that dialog reports back, TutorialCallback passes the
 * result to showTutorial, which acts only if tutorialShown is true.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.normetro.R
import com.normetro.offerwall.view.OfferwallFragment

object OfferwallOptionHandler {
      /**
       * Handles a tapped option at once. The invite, survey and game branches log an analytics
       * event first, and options not listed fall into the empty else.
       */
      fun handleOption(
        context: Context?,
        option: OfferwallOption,
        viewModel: OffersRepositoryWrapper,
        navigator: FragmentNavigator?,
        fragment: BaseViewModelFragment<*, *>,
        fragmentManager: FragmentManager?,
        showSurveyDesc: ResultSupplier<Unit>,
        navigateToInviteFriendTutorial: ResultSupplier<Unit>
    ) {
        when (option) {
            OfferwallOption.OFFERWALL -> {
                val currentUser: User? = SessionManager.user
                // A null user and a null flag both fail the == true test, so nothing happens in
                // those cases.
                if (currentUser?.canUseOfferwall == true) {
                    // Once the captcha tutorial has been seen, this branch returns in every case
                    // without calling showFragmentForOption. Its only visible effect is the
                    // message dialog when Play services are reported unavailable.
                    if (viewModel.isCaptchaTutorialSeen) {
                        // The dialog needs an Activity context. Other contexts skip the dialog
                        // silently.
                        if (context is Activity) {
                            val instance: PlayServicesAvailability? = PlayServicesAvailability.getInstance()
                            // A null PlayServicesAvailability instance counts as available, so no
                            // dialog appears.
                            if (instance != null && !instance.isAvailable(context)) {
                                MessageDialog(
                                    context,
                                    "We are sorry for the inconvenience, but we can`t start this option for you right now. Please, restart the application and try again. If the issues still occurs, please contact us at contact@support.example",
                                    context.resources.getString(R.string.okay),
                                    false,
                                    "",
                                    true
                                ).build().show()
                                return
                            }
                            return
                        }
                        return
                    }
                    // First visit: the OFFERWALL tutorial is shown and showFragmentForOption calls
                    // markCaptchaTutorialSeen, so the next tap takes the branch above.
                    showFragmentForOption(
                        context = context,
                        option = GameResult.OFFERWALL,
                        tutorialShown = true,
                        reason = null,
                        fragmentManager = fragmentManager,
                        viewModel = viewModel,
                        navigator = navigator,
                        fragment = fragment,
                        navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                    )
                }
            }
            OfferwallOption.INVITE_FRIEND -> {
                Analytics.instance.log(AnalyticsEvent.OFFERWALL_INVITE_FRIEND_CLICK)
                navigator?.showInviteFriendInfoFragment(R.id.fragmentHolderLayout, true, false)
            }
            OfferwallOption.POLL_FISH_SURVEY -> {
                Analytics.instance.log(AnalyticsEvent.OFFERWALL_SURVEY_CLICK)
                // What happens for the survey is left entirely to the caller's supplier.
                showSurveyDesc.getResult()
            }
            OfferwallOption.GIVVY_GAME -> {
                Analytics.instance.log(AnalyticsEvent.OFFERWALL_GIVVY_GAME_CLICK)
                // Worked case: the first tap finds isCaptchaGameSeen false and shows the
                // GIVVY_GAME tutorial, which calls markCaptchaGameSeen. A second tap goes on to
                // the limit check below. The flag the view model returns must change for the
                // tutorial to appear only once.
                if (!viewModel.isCaptchaGameSeen) {
                    showFragmentForOption(
                        context = context,
                        option = GameResult.GIVVY_GAME,
                        tutorialShown = true,
                        reason = null,
                        fragmentManager = fragmentManager,
                        viewModel = viewModel,
                        navigator = navigator,
                        fragment = fragment,
                        navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                    )
                    return
                }
                val currentUser2: User? = SessionManager.user
                // A null user or a false flag opens the chest dialog with MAX_GAMES instead of the
                // game.
                if (currentUser2?.canSolveMoreMathGames == true) {
                    navigator?.showMatchGameFragment(R.id.fragmentFullScreenHolderLayout, true)
                } else {
                    OfferwallFragment.showChestDialog(fragment, GamesLimitReason.MAX_GAMES)
                }
            }
            OfferwallOption.MEMORY_GAME -> {
                Analytics.instance.log(AnalyticsEvent.OFFERWALL_MEMORY_GAME_CLICK)
                // Same shape as the branch above, but gated on premium.
                if (!viewModel.isMemoryGameSeen) {
                    // Shown while isMemoryGameSeen is false; showFragmentForOption then calls
                    // markMemoryGameSeen.
                    showFragmentForOption(
                        context = context,
                        option = GameResult.MEMORY_GAME,
                        tutorialShown = true,
                        reason = null,
                        fragmentManager = fragmentManager,
                        viewModel = viewModel,
                        navigator = navigator,
                        fragment = fragment,
                        navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                    )
                    return
                }
                val currentUser3: User? = SessionManager.user
                // After the tutorial, the memory game opens only when canSolveMoreMemoryGames is
                // true; otherwise the chest dialog with MAX_GAMES appears.
                if (currentUser3?.canSolveMoreMemoryGames == true) {
                    navigator?.showMemoryGameFragment(R.id.fragmentFullScreenHolderLayout, true)
                } else {
                    OfferwallFragment.showChestDialog(fragment, GamesLimitReason.MAX_GAMES)
                }
            }
            OfferwallOption.BUBBLES -> {
                Analytics.instance.log(AnalyticsEvent.OFFERWALL_MEMORY_GAME_CLICK)
                // Same shape again, gated on isSignedIn.
                if (!viewModel.isBubbleGameSeen) {
                    // Shown while isBubbleGameSeen is false; showFragmentForOption then calls
                    // markBubbleGameSeen.
                    showFragmentForOption(
                        context = context,
                        option = GameResult.BUBBLE,
                        tutorialShown = true,
                        reason = null,
                        fragmentManager = fragmentManager,
                        viewModel = viewModel,
                        navigator = navigator,
                        fragment = fragment,
                        navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                    )
                    return
                }
                val currentUser4: User? = SessionManager.user
                // The bubble limit is read from canPlayMoreBubbleGames on the current user.
                if (currentUser4?.canPlayMoreBubbleGames == true) {
                    navigator?.showBubblesGameFragment(R.id.fragmentFullScreenHolderLayout, true)
                } else {
                    OfferwallFragment.showChestDialog(fragment, GamesLimitReason.MAX_GAMES)
                }
            }
            // Local offers and our offers skip tutorials and logging here and open in
            // fragmentHolderLayout, while the games use fragmentFullScreenHolderLayout.
            OfferwallOption.LOCAL_OFFERS -> {
                navigator?.showAdditionalOffersFragment(R.id.fragmentHolderLayout, true)
            }
            OfferwallOption.OUR_OFFERS -> {
                navigator?.showOurOfferwallFragment(R.id.fragmentHolderLayout, true)
            }
            else -> {}
        }
    }
      /**
       * Opens the tutorial dialog for an option with tutorialShown false, without checking seen
       * flags or user limits. Only INVITE_FRIEND navigates directly.
       */
      fun navigateToOption(
        context: Context?,
        option: OfferwallOption,
        navigator: FragmentNavigator?,
        tutorialShown: Boolean = false,
        reason: String? = null,
        fragmentManager: FragmentManager?,
        viewModel: OffersRepositoryWrapper,
        fragment: BaseViewModelFragment<*, *>,
        navigateToInviteFriendTutorial: ResultSupplier<Unit>
    ) {
        when (option) {
            // AD is handled only here, not in handleOption. showFragmentForOption marks the ad
            // tutorial as seen.
            OfferwallOption.AD -> {
                showFragmentForOption(
                    context = context,
                    option = GameResult.AD,
                    tutorialShown = false,
                    reason = null,
                    fragmentManager = fragmentManager,
                    viewModel = viewModel,
                    navigator = navigator,
                    fragment = fragment,
                    navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                )
            }
            OfferwallOption.OFFERWALL -> {
                showFragmentForOption(
                    context = context,
                    option = GameResult.OFFERWALL,
                    tutorialShown = false,
                    reason = null,
                    fragmentManager = fragmentManager,
                    viewModel = viewModel,
                    navigator = navigator,
                    fragment = fragment,
                    navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                )
            }
            OfferwallOption.INVITE_FRIEND -> {
                navigator?.showInviteFriendInfoFragment(R.id.fragmentHolderLayout, true, false)
            }
            // POLL_FISH_SURVEY, LOCAL_OFFERS and OUR_OFFERS have no seen flag in
            // showFragmentForOption, so their tutorial appears on every call.
            OfferwallOption.POLL_FISH_SURVEY -> {
                showFragmentForOption(
                    context = context,
                    option = GameResult.POLL_FISH_SURVEY,
                    tutorialShown = false,
                    reason = null,
                    fragmentManager = fragmentManager,
                    viewModel = viewModel,
                    navigator = navigator,
                    fragment = fragment,
                    navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                )
            }
            OfferwallOption.GIVVY_GAME -> {
                showFragmentForOption(
                    context = context,
                    option = GameResult.GIVVY_GAME,
                    tutorialShown = false,
                    reason = null,
                    fragmentManager = fragmentManager,
                    viewModel = viewModel,
                    navigator = navigator,
                    fragment = fragment,
                    navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                )
            }
            OfferwallOption.MEMORY_GAME -> {
                showFragmentForOption(
                    context = context,
                    option = GameResult.MEMORY_GAME,
                    tutorialShown = false,
                    reason = null,
                    fragmentManager = fragmentManager,
                    viewModel = viewModel,
                    navigator = navigator,
                    fragment = fragment,
                    navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                )
            }
            OfferwallOption.BUBBLES -> {
                showFragmentForOption(
                    context = context,
                    option = GameResult.BUBBLE,
                    tutorialShown = false,
                    reason = null,
                    fragmentManager = fragmentManager,
                    viewModel = viewModel,
                    navigator = navigator,
                    fragment = fragment,
                    navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                )
            }
            OfferwallOption.LOCAL_OFFERS -> {
                showFragmentForOption(
                    context = context,
                    option = GameResult.LOCAL_OFFERS,
                    tutorialShown = false,
                    reason = null,
                    fragmentManager = fragmentManager,
                    viewModel = viewModel,
                    navigator = navigator,
                    fragment = fragment,
                    navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                )
            }
            OfferwallOption.OUR_OFFERS -> {
                showFragmentForOption(
                    context = context,
                    option = GameResult.OUR_OFFERS,
                    tutorialShown = false,
                    reason = null,
                    fragmentManager = fragmentManager,
                    viewModel = viewModel,
                    navigator = navigator,
                    fragment = fragment,
                    navigateToInviteFriendTutorial = navigateToInviteFriendTutorial
                )
            }
            else -> {}
        }
    }
      /**
       * Shows the tutorial dialog for option as the only TutorialDialogFragment, wired to a
       * TutorialCallback, and records that the option's tutorial was seen. With a null
       * fragmentManager no transaction exists, so nothing is shown, yet the seen flag is still
       * set.
       */
      fun showFragmentForOption(
        context: Context?,
        option: GameResult,
        tutorialShown: Boolean = false,
        reason: String? = null,
        fragmentManager: FragmentManager?,
        viewModel: OffersRepositoryWrapper,
        navigator: FragmentNavigator?,
        fragment: BaseViewModelFragment<*, *>,
        navigateToInviteFriendTutorial: ResultSupplier<Unit>
    ) {
        val beginTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        // The simple class name is the tag both for this lookup and for show below. An existing
        // dialog is removed in the same transaction that adds the new one, so only one is kept.
        val findFragmentByTag: Fragment? =
            fragmentManager?.findFragmentByTag(TutorialDialogFragment::class.java.getSimpleName())
        if (findFragmentByTag != null && beginTransaction != null) {
            beginTransaction.remove(findFragmentByTag)
        }
        // Because the transaction is on the back stack, popping it reverses both the removal and
        // the add.
        beginTransaction?.addToBackStack(null)
        val newInstance: TutorialDialogFragment =
            TutorialDialogFragment.newInstance(option, tutorialShown, reason)
        // The callback holds context, navigator, supplier and fragment for as long as the dialog
        // keeps the listener.
        newInstance.setResultListener(
            TutorialCallback(
                context = context,
                navigator = navigator,
                navigateToInviteFriendTutorial = navigateToInviteFriendTutorial,
                fragment = fragment
            )
        )
        // Flags are set before the dialog is shown, so they stay set even if show fails.
        // REFFER_A_FRIEND calls the invite supplier here at once, in addition to showing the
        // dialog.
        when (option) {
            GameResult.REFFER_A_FRIEND -> {
                navigateToInviteFriendTutorial.getResult()
            }
            GameResult.OFFERWALL -> {
                viewModel.markCaptchaTutorialSeen()
            }
            GameResult.BUBBLE -> {
                viewModel.markBubbleGameSeen()
            }
            GameResult.AD -> {
                viewModel.markAdTutorialSeen()
            }
            GameResult.MEMORY_GAME -> {
                viewModel.markMemoryGameSeen()
            }
            GameResult.GIVVY_GAME -> {
                viewModel.markCaptchaGameSeen()
            }
            else -> {}
        }
        // DialogFragment.show with a transaction adds the dialog and commits the transaction. Any
        // exception it throws is caught and dropped, which leaves no dialog.
        beginTransaction?.let {
            try {
                newInstance.show(it, TutorialDialogFragment::class.java.getSimpleName())
            } catch (e: Exception) {
            }
        }
    }
    
    /**
     * GameResultListener given to each tutorial dialog. It keeps the arguments of the
     * showFragmentForOption call that created it and forwards every result to showTutorial with
     * them.
     */
    class TutorialCallback(
        private val context: Context?,
        private val navigator: FragmentNavigator?,
        private val navigateToInviteFriendTutorial: ResultSupplier<Unit>,
        private val fragment: BaseViewModelFragment<*, *>
    ) : GameResultListener {

        override fun onResult(tutorialShown: Boolean, result: GameResult, reason: String?) {
            showTutorial(tutorialShown, result, reason, context, navigator, navigateToInviteFriendTutorial, fragment)
        }
    }
    
    /**
     * Follows up the result of a tutorial dialog, and does nothing when tutorialShown is false.
     * Otherwise REFFER_A_FRIEND runs the invite supplier and POLL_FISH_SURVEY calls
     * PollfishHelper.showSurvey. The three games open, or fall back to the chest dialog, by the
     * current user's flags. Other results return.
     */
    fun showTutorial(
        tutorialShown: Boolean,
        result: GameResult,
        reason: String?,
        context: Context?,
        navigator: FragmentNavigator?,
        navigateToInviteFriendTutorial: ResultSupplier<Unit>,
        fragment: BaseViewModelFragment<*, *>
    ) {
        if (tutorialShown) {
            when (result) {
                GameResult.REFFER_A_FRIEND -> {
                    navigateToInviteFriendTutorial.getResult()
                }
                GameResult.POLL_FISH_SURVEY -> {
                    PollfishHelper.showSurvey()
                }
                // A game opens only while the user has a life of it left, as in handleOption.
                GameResult.BUBBLE -> {
                    if (SessionManager.user?.canPlayMoreBubbleGames == true) {
                        navigator?.showBubblesGameFragment(R.id.fragmentFullScreenHolderLayout, true)
                    } else {
                        OfferwallFragment.showChestDialog(fragment, GamesLimitReason.MAX_GAMES)
                    }
                }
                GameResult.MEMORY_GAME -> {
                    if (SessionManager.user?.canSolveMoreMemoryGames == true) {
                        navigator?.showMemoryGameFragment(R.id.fragmentFullScreenHolderLayout, true)
                    } else {
                        OfferwallFragment.showChestDialog(fragment, GamesLimitReason.MAX_GAMES)
                    }
                }
                GameResult.GIVVY_GAME -> {
                    if (SessionManager.user?.canSolveMoreMathGames == true) {
                        navigator?.showMatchGameFragment(R.id.fragmentFullScreenHolderLayout, true)
                    } else {
                        OfferwallFragment.showChestDialog(fragment, GamesLimitReason.MAX_GAMES)
                    }
                }
                // OFFERWALL only checks Play services here and shows the message dialog when they
                // are reported unavailable on an Activity context. No screen is opened.
                GameResult.OFFERWALL -> {
                    if (context is Activity) {
                        val instance: PlayServicesAvailability? = PlayServicesAvailability.getInstance()
                        if (instance != null && !instance.isAvailable(context)) {
                            MessageDialog(
                                context,
                                "We are sorry for the inconvenience, but we can`t start this option for you right now. Please, restart the application and try again. If the issues still occurs, please contact us at contact@support.example",
                                context.resources.getString(R.string.okay),
                                false,
                                "",
                                true
                            ).build().show()
                        }
                    }
                }
                else -> return
            }
        }
    }
}
