/*
 * Shows the end screen after a mini-game and drives what follows. newInstance packs the outcome,
 * game type and earned credits into arguments. onViewCreated reads them to pick the animation, the
 * text and the loss flag. It then wires the back and retry buttons and registers with AdManager2.
 * On a win or draw it starts the reward flow, while a loss may show an info dialog. Ad callbacks
 * arrive later: onRewardGranted either doubles the prize through the view model or asks the host
 * for more lives. Lifecycle hooks track the stopped state and remove the ad listener on destroy.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.normetro.R
import com.normetro.databinding.TicTacEndingFragmentBinding
import com.normetro.shared.view.DefaultActivity

class TicTacEndingFragment : BaseViewModelFragment<OffersRepositoryWrapper, TicTacEndingFragmentBinding>(), AdCallbacks, LoadCallback {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): TicTacEndingFragmentBinding {
        return TicTacEndingFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun getViewModelClass(): Class<OffersRepositoryWrapper> = OffersRepositoryWrapper::class.java

    /**
     * Guards the AdManager2.addListener call in onViewCreated, so the listener is added once per
     * fragment instance even if the view is recreated; onDestroy removes it.
     */
    private var adShown = false
    /**
     * Set when the user leaves via back or a successful retry. Afterwards, back presses go to the
     * default handling and onViewCreated skips the reward and info dialogs.
     */
    private var isDismissed = false
    /**
     * Defaults to true, but every branch of the gameState switch in onViewCreated overwrites it
     * before it is read.
     */
    private var isLost = true
    /**
     * Mirrors onStart/onStop; while it is true, onViewCreated and showNoAdsAvailableDialog show no
     * dialogs.
     */
    private var isStopped = false
    var viewCache: HashMap<Int, View>? = null
    /**
     * Starts from the config's memoryGameCoins or 0, but onViewCreated replaces it with the
     * earnedCredits argument.
     */
    private var earnedCredits = SessionManager.config?.memoryGameCoins ?: 0
    private var gameType = GameType.TIK_TAK_TOE

    private fun showNoAdsAvailableDialog() {
        // Requires the fragment to be started and attached, and AdManager2 to report no rewarded
        // video.
        if (!isStopped && isAdded && !AdManager2.isRewardedVideoAvailable())
            showDialog(getString(R.string.no_ads_available), getString(R.string.okay), false, isCancelable = true)
    }


    companion object {

        /**
         * gameType travels as its toString() name and is matched back by string in onViewCreated;
         * gameState 1 shows a win, 2 a loss, and any other value a draw.
         */
        fun newInstance(gameState: Int, gameType: GameType, earnedCredits: Int) = TicTacEndingFragment().apply {
            arguments = Bundle().apply {
                putInt("gameState", gameState)
                putString("gameType", gameType.toString())
                putInt("earnedCredits", earnedCredits)
            }
        }
    }

    /**
     * Logs a completed-survey analytics event and shows a non-cancelable success dialog; the icon
     * is null if the fragment has no context.
     */
    override fun onCompleted() {
        Analytics.instance.log(AnalyticsEvent.POLLFISH_COMPLETED)
        showDialog(
            getString(R.string.successful_survey), getString(R.string.great),
            isCancelable = false, onButtonClick = {},
            icon = context?.resources?.getDrawable(R.drawable.ic_big_check))
    }

    /**
     * Unregisters the listener that onViewCreated added under the adShown guard.
     */
    override fun onDestroy() {
        AdManager2.removeListener(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        isStopped = false
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, getInt yields null, which, like 0, falls to the draw branch.
        when (arguments?.getInt("gameState", 0)) {
            1 -> {
                binding.imagePlaceHolder.setAnimation(R.raw.success_animation)
                binding.endingTextView.setText(R.string.user_won)
                isLost = false

            }
            2 -> {
                binding.imagePlaceHolder.setAnimation(R.raw.fail_animation)
                binding.endingTextView.setText(R.string.user_lost)
                isLost = true
            }
            else -> {
                binding.imagePlaceHolder.setAnimation(R.raw.draw)
                binding.endingTextView.setText(R.string.draw)
                isLost = false

            }
        }

        // Falls back to 0 when either the arguments or the key is missing.
        earnedCredits = arguments?.getInt("earnedCredits", 0) ?: 0
        // A missing key yields MATH_GAME, but missing arguments yield null, which matches no name
        // and leaves gameType at TIK_TAK_TOE.
        val str = arguments?.getString("gameType", GameType.MATH_GAME.toString())
        if (str == GameType.MATH_GAME.toString()) {
            gameType = GameType.MATH_GAME
        }
        else if (str == GameType.MEMORY_GAME.toString()) {
            gameType = GameType.MEMORY_GAME
        }
        else if (str == GameType.BUBBLES_GAME.toString()) {
            gameType = GameType.BUBBLES_GAME
        }

        // isDismissed is set first, so later back presses delegate to super instead of clicking
        // this button again; this requires a DefaultActivity host.
        binding.backButton.setOnClickListener {
            isDismissed = true
            (activity as DefaultActivity).clearStackAndRefresh()
            StatusNotifier.logGameExit()
        }
        binding.retryButton.setOnClickListener {
            // A null user compares unequal to true, so it always gets the limit dialog.
            val user = SessionManager.user

            // These are separate ifs, and at most one matches. For TIK_TAK_TOE retry looks for a
            // new opponent.
            if(gameType == GameType.MEMORY_GAME){
                if (user?.canSolveMoreMemoryGames == true) {
                    navigator?.showMemoryGameFragment(R.id.fragmentFullScreenHolderLayout, true)
                    // Only a successful navigation marks the fragment dismissed; after a limit
                    // dialog, back presses are still intercepted.
                    isDismissed = true
                }
                else {
                    showLimitDialog(GamesLimitReason.MAX_GAMES)
                }
            }
            if(gameType == GameType.BUBBLES_GAME){
                if (user?.canPlayMoreBubbleGames == true) {
                    navigator?.showBubblesGameFragment(R.id.fragmentFullScreenHolderLayout, true)
                    isDismissed = true
                }
                else {
                    showLimitDialog(GamesLimitReason.MAX_GAMES)
                }
            }
            if(gameType == GameType.MATH_GAME){
                if (user?.canSolveMoreMathGames == true) {
                    navigator?.showMatchGameFragment(R.id.fragmentFullScreenHolderLayout, true)
                    isDismissed = true
                }
                else {
                    showLimitDialog(GamesLimitReason.MAX_GAMES)
                }
            }
            if(gameType == GameType.TIK_TAK_TOE){
                if (user?.canPlayMoreTicTacToeGames == true) {
                    navigator?.showMatchingLoaderFragment(R.id.fragmentFullScreenHolderLayout, true)
                    isDismissed = true
                }
                else {
                    showLimitDialog(GamesLimitReason.MAX_GAMES)
                }
            }

        }

        binding.imagePlaceHolder.setVisibility(View.VISIBLE)
        binding.imagePlaceHolder.playAnimation()
        binding.imagePlaceHolder.setRepeatCount(213)

        // Registration happens before the early return below, so a stopped or dismissed fragment
        // still receives ad callbacks.
        if (!adShown) {
            AdManager2.addListener(this)
            adShown = true
        }
        // Skips the dialogs when the view is recreated after the user left, or when the fragment
        // is not started or not attached.
        if (isStopped || !isAdded || isDismissed) {
            return
        }
        // A win or draw starts the reward flow (its double prize doubles what was earned). A loss
        // shows the info dialog only when AdPolicy allows it.
        if (!isLost) {
            // isLost is always false here. The completion block requests a rewarded ad and then
            // calls showNoAdsAvailableDialog, which appears only if AdManager2 has no rewarded
            // video.
            RewardDialogs.onRewardRequested(isLost, fragmentManager, context, doubleCoinsCompletionBlock = {
                activity?.let { AdManager2.showRewardedAd(it) }
                showNoAdsAvailableDialog()
            })
        }
        else if (AdPolicy.shouldShow()) {
            showInfoDialog(parentFragmentManager)
        }
    }

    /**
     * While not dismissed, consumes the press by clicking the back button, which clears the stack
     * and marks the fragment dismissed.
     */
    override fun shouldHandleBackPress(): Boolean {
        if (isDismissed) {
            return super.shouldHandleBackPress()
        }
        else {
            binding.backButton.performClick()
            return true
        }
    }

    /**
     * The reward kind is read from RewardedFlowStore rather than passed in; types not listed do
     * nothing.
     */
    override fun onRewardGranted() {
        when (RewardedFlowStore.rewardedFlow) {
            RewardType.VIDEO_FOR_DOUBLE_COINS -> {
                val user = SessionManager.user
                // Clears the double-credit eligibility before requesting doublePrize; nothing here
                // restores it if the request fails.
                user?.canWatchAdToDoubleCredits = false
                showDialog(
                    getString(R.string.successfully_watched_video_for_double_credits), getString(R.string.okay),
                    false, "", true,
                    icon = resources.getDrawable(R.drawable.ic_earn_credits_active_big))
                // Sends the credits and the game type name, with an empty callback and with
                // loading and error dialogs turned off.
                viewModel.doublePrize(
                    earnedCredits,
                    gameType.toString()
                ).observe(this, createObserver<DoublePrizeResponse>({}, showLoading = false, showErrorDialog = false))

            }
            RewardType.VIDEO_FOR_MORE_LIVES -> {
                (activity as? DefaultActivity)?.showRewardFromType()
            }
            else -> {
            }
        }
    }

    /**
     * The remaining ad and load callbacks need no handling here and are left empty.
     */
    override fun onAdFailed() {}

    override fun setLoading(isLoading: Boolean) {}

    override fun onAdProviderSet(adProvider: AdProvider) {}

    override fun onAdRequested() {
        super.onAdRequested()
    }

    override fun onAdLoaded() {}

    override fun onAdClosed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Removes any WithdrawSuccessDialog found by tag in the same transaction, adds the transaction
     * to the back stack and shows a new dialog. With a null manager nothing happens, and an
     * exception from show is swallowed.
     */
    fun showInfoDialog(fragmentManager: FragmentManager?) {
        val fragmentTransaction = fragmentManager?.beginTransaction()
        val prevWithdrawActivationDialog = fragmentManager?.findFragmentByTag(WithdrawSuccessDialog::class.java.simpleName)

        if (prevWithdrawActivationDialog != null)
            if (fragmentTransaction != null)
                fragmentTransaction.remove(prevWithdrawActivationDialog)
        fragmentTransaction?.addToBackStack(null)

        val dialog = WithdrawSuccessDialog()
        if (fragmentTransaction != null) {
            try {
                dialog.show(fragmentTransaction, WithdrawSuccessDialog::class.java.simpleName)
            } catch (e: Exception) {
                return
            }
        }


    }

    /**
     * Same replace-and-show pattern on childFragmentManager, so the LimitDialog is nested in this
     * fragment; if show throws, no dialog appears.
     */
    private fun showLimitDialog(reason: GamesLimitReason) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val prevWithdrawActivationDialog = childFragmentManager.findFragmentByTag(LimitDialog::class.java.simpleName)
        if (prevWithdrawActivationDialog != null)
            fragmentTransaction.remove(prevWithdrawActivationDialog)
        fragmentTransaction.addToBackStack(null)
        val dialog = LimitDialog.newInstance(reason)

        try {
            dialog.show(fragmentTransaction, LimitDialog::class.java.simpleName)
        } catch (e: Exception) {
            return
        }
    }

}
