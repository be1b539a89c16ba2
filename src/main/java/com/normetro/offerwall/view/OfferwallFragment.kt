/*
 * Shows a two-column staggered grid of reward options with a chest holder, and routes each user
 * choice to a tutorial dialog, a reward center dialog, navigation or OfferwallOptionHandler. The
 * fragment registers itself with the ad, status, survey and activity notifiers in onViewCreated
 * and removes itself from them in onDestroy. Rewarded-ad results arrive in onRewarded, which reads
 * RewardedFlowStore, so the flow type and chest id must be stored before an ad is shown. Facebook
 * login runs from callbackManager, fed by onActivityResult, through the login callback, a profile
 * request, a profile update and then loadOfferwall. The flags surveyAvailable and surveyRequested,
 * set by the survey callbacks, decide when the survey card is removed.
 */
package com.normetro.offerwall.view

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.normetro.R
import com.normetro.databinding.OfferwallFragmentBinding
import com.normetro.shared.view.DefaultActivity
import org.json.JSONObject
import theoremreach.com.theoremreach.TheoremReach
import theoremreach.com.theoremreach.TheoremReachSurveyAvailableListener
import unnamed.ActivityObserver
import unnamed.AdCallbacks
import unnamed.AdLoadListener
import unnamed.AdManager2
import unnamed.AdProvider
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AnimatorEndListener
import unnamed.SessionManager
import unnamed.BaseViewModelFragment
import unnamed.Chest
import unnamed.ChestEventsListener
import unnamed.GameResult
import unnamed.GameResultListener
import unnamed.GamesLimitReason
import unnamed.LimitDialog
import unnamed.LoadCallback
import unnamed.MainHandler
import unnamed.OffersRepositoryWrapper
import unnamed.OfferwallEventsListener
import unnamed.OfferwallOption
import unnamed.OfferwallOptionHandler
import unnamed.OfferwallOptionsAdapter
import unnamed.PollfishHelper
import unnamed.PoolfishSurveyManager
import unnamed.ProfileRepository
import unnamed.ResourceIds
import unnamed.RewardCenterDialog
import unnamed.RewardCenterListener
import unnamed.RewardType
import unnamed.RewardedFlowStore
import unnamed.SettingsViewModel
import unnamed.StatusListener
import unnamed.StatusNotifier
import unnamed.TutorialDialogFragment
import unnamed.ViewPresenter
import unnamed.clickWithDepthEffect

/**
 * The base class resolves the view model from getViewModelClass and the view binding from
 * createBinding. The many listener interfaces let ad, chest, survey, status and dialog sources
 * call back into this one fragment.
 */
class OfferwallFragment : BaseViewModelFragment<OffersRepositoryWrapper, OfferwallFragmentBinding>(), ChestEventsListener, GameResultListener,
    OfferwallEventsListener, AdCallbacks, StatusListener, LoadCallback, AdLoadListener, TheoremReachSurveyAvailableListener,
    ActivityObserver {

    /**
     * Set to true by every TheoremReach availability callback, whether it reports true or false.
     * onSurveyNotAvailable reads it to tell whether TheoremReach has answered yet.
     */
    private var surveyAvailable = false
    /**
     * Set once either survey manager callback has fired. Until then, a TheoremReach "not
     * available" report does not remove the survey card.
     */
    private var surveyRequested = false
    /**
     * When true, the next onStart subscribes to gameUpdates once and then clears the flag, so
     * later starts do not subscribe again.
     */
    private var loadOnStart = false

    private var adapter: OfferwallOptionsAdapter? = null
    private var callbackManager: CallbackManager? = null
    /**
     * Readable from outside but assigned only in onViewCreated. Until then it is null, and every
     * call made through it with ?. is skipped.
     */
    var profileRepository: ProfileRepository? = null
        private set

    override fun getViewModelClass() = OffersRepositoryWrapper::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): OfferwallFragmentBinding =
        OfferwallFragmentBinding.inflate(inflater, container, false)

    /**
     * Set while the hide animation runs, so repeated scroll events do not restart it partway
     * through.
     */
    private var chestAnimating = false

    /**
     * Passing true moves the holder down by its own height and fades it out, so true hides it.
     * Passing false brings it back to offset 0 and full opacity. For example, with a holder 120 px
     * tall, true slides it 120 px down over 150 ms. Only the hide path is guarded by
     * chestAnimating. The show path always starts a new animation.
     */
    fun animateChestHolder(show: Boolean) {
        if (show) {
            if (chestAnimating) {
                return
            }
            binding.chestHolderView.animate()
                .translationY(binding.chestHolderView.height.toFloat())
                .alpha(0.0f)
                .setDuration(150)
                .setListener(object : AnimatorEndListener() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        chestAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        chestAnimating = false
                    }
                })
        } else {
            binding.chestHolderView.animate()
                .translationY(0f)
                .alpha(1.0f)
                .setDuration(150)
        }
    }

    override fun onReloadAd() {
        adapter?.reloadLastAd()
    }

    /**
     * Only results with the login request code go to callbackManager. The manager then calls the
     * callback registered on facebookLoginButton in onViewCreated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook login request code
        if (requestCode == 64206) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The dialog cannot be dismissed by back or by an outside tap, and its button does nothing
     * except close it.
     */
    override fun onCompleted() {
        showDialog(
            getString(R.string.successful_survey),
            getString(R.string.great),
            isCancelable = false,
            onButtonClick = {},
            icon = context?.resources?.getDrawable(R.drawable.ic_big_check)
        )
    }

    /**
     * Removes this fragment from the same four sources it joined in onViewCreated, so they stop
     * calling into it after it is destroyed.
     */
    override fun onDestroy() {
        AdManager2.removeListener(this)
        StatusNotifier.removeListener(this)
        (activity as? DefaultActivity)?.removeObserver(this)
        PoolfishSurveyManager.removeObserver(this)
        super.onDestroy()
    }

    /**
     * AdManager2 is attached to the current activity on every start and given the activity's
     * shared view model. If an ad is already available, onAdAvailable runs at once. It has an
     * empty body in this class.
     */
    override fun onStart() {
        super.onStart()
        if (loadOnStart) {
            viewModel.gameUpdates.observe(this, createObserver({}))
            loadOnStart = false
        }
        activity?.let {
            AdManager2.attach(it)
            AdManager2.setSharedViewModel((activity as DefaultActivity).sharedViewModel())
        }
        if (AdManager2.isAdAvailable()) {
            onAdAvailable()
        }
    }

    /**
     * All setup runs inside runCatching. If any step throws, the steps after it are skipped and
     * the exception is swallowed, which can leave the adapter, the listeners or the login callback
     * unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runCatching {
            ViewPresenter.prepare(activity)
            AdManager2.addListener(this)
            StatusNotifier.addListener(this)
            binding.chestHolderView.bindChests(viewModel.chests, this)
            binding.offerwallOptionsRecycler.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = OfferwallOptionsAdapter(this, layoutInflater)
            binding.offerwallOptionsRecycler.adapter = adapter
            // Scrolling up (dy below zero) hides the chest holder. Reaching the bottom, where
            // canScrollVertically(1) is false, shows it again. A downward scroll that has not
            // reached the end leaves the holder as it is.
            binding.offerwallOptionsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy < 0) {
                        animateChestHolder(true)
                    }
                    if (!recyclerView.canScrollVertically(1)) {
                        animateChestHolder(false)
                    }
                }
            })
            (activity as? DefaultActivity)?.addObserver(this)
            // This is the initial state. Later changes come through theoremreachSurveyAvailable
            // and onSurveyAvailable.
            if (PoolfishSurveyManager.surveyVisible || TheoremReach.getInstance().isSurveyAvailable) {
                adapter?.addPollFishSurvey()
            }
            // Half a second after setup, the list scrolls to its last item. With 6 items it
            // scrolls to position 5. If the adapter is null, the count falls back to 1, giving
            // position 0.
            MainHandler.postDelayed(Runnable {
                val itemCount = (adapter?.itemCount ?: 1) - 1
                binding.offerwallOptionsRecycler.smoothScrollToPosition(itemCount)
            }, 500L)
            PoolfishSurveyManager.addObserver(this)
            // TheoremReach keeps a single listener, so this fragment receives the
            // theoremreachSurveyAvailable callbacks from now on.
            TheoremReach.getInstance().setTheoremReachSurveyAvailableListener(this)
            // This is scoped to this fragment. Until it is assigned, calls through
            // profileRepository do nothing.
            profileRepository = ViewModelProviders.of(this)[ProfileRepository::class.java]
            // The manager must exist before registerCallback and before onActivityResult can
            // forward login results to it.
            callbackManager = CallbackManager.Factory.create()
            binding.facebookLoginButton.registerCallback(
                callbackManager, createLoginCallback(onSuccess = {})
            )
            // Binding the button to this fragment makes the login result come back through this
            // fragment's onActivityResult.
            binding.facebookLoginButton.setFragment(this)
            binding.promoPeriodView.clickWithDepthEffect {
                navigator?.showPromoFeatureViewPagerFragment(R.id.fragmentHolderLayout, true)
            }
            // The promo view is only ever made visible here. Outside a promo period it keeps the
            // visibility set by the layout.
            if (SessionManager.config?.isPromoPeriod == true) {
                binding.promoPeriodView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * On success, the login token is used to fetch the profile before onSuccess runs. Cancel and
     * error default to doing nothing.
     */
    private fun createLoginCallback(
        onSuccess: () -> Unit,
        onCancel: () -> Unit = {},
        onError: (Exception) -> Unit = {}
    ): FacebookCallback<LoginResult> {
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = loginResult.accessToken
                requestFacebookProfile(accessToken, onSuccess)
            }

            override fun onCancel() = onCancel.invoke()

            override fun onError(exception: FacebookException) = onError.invoke(exception)
        }
    }

    /**
     * Builds a Graph "me" request for the token, and its callback runs after executeAsync
     * finishes. The callback acts only when the returned object has an id. An email that is
     * present but not a string aborts the flow, while a missing email becomes an empty string. Any
     * exception, such as a JSONException from get, is printed and the flow stops.
     */
    fun requestFacebookProfile(accessToken: AccessToken, onSuccess: () -> Unit) {
        val userProfileRequest = GraphRequest.newMeRequest(accessToken) { d, response ->
            try {
                if (d.has("id")) {
                    val name = response.jsonObject.get("name") as? String
                    val email = if (response.jsonObject.has("email")) response.jsonObject.get("email") as? String
                        ?: return@newMeRequest
                    else ""
                    // A missing id throws and is caught below. An id that is not a string ends the
                    // callback without updating the profile.
                    val facebookId = response.jsonObject.get("id") as? String ?: return@newMeRequest
                    val profileThumbnail = if (response.jsonObject.has("picture")) {
                        (response.jsonObject.get("picture") as? JSONObject)?.get("data") as? JSONObject
                    } else {
                        null
                    }
                    // For a response like {"picture":{"data":{"url":"u"}}}, thumbnail is "u". If
                    // any level is missing or has the wrong type, it is an empty string.
                    val thumbnail = profileThumbnail?.get("url") as? String ?: ""

                    // A missing name, address or telephone is sent as an empty string.
                    val name_ = name ?: ""
                    val user = SessionManager.user
                    // The profile update keeps the current user's address and telephone. Once it
                    // succeeds, the new user is stored and the account is verified without
                    // navigating home.
                    profileRepository?.updateProfile(
                        name_, user?.address ?: "", user?.telephone ?: "", email
                    )?.observe(
                        this,
                        createObserver({
                            SessionManager.setUser(it)
                            loadOfferwall(facebookId, thumbnail, accessToken.token, false, false)
                        })
                    )
                    // This runs as soon as the profile update is observed, before it completes, so
                    // it does not mean the account was linked.
                    onSuccess()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Asks only for these four fields. The picture is requested in its large size.
        val parameters = Bundle()
        parameters.putString("fields", "name,email,id,picture.type(large)")
        userProfileRequest.setParameters(parameters)
        userProfileRequest.executeAsync()
    }

    /**
     * Verifies the Facebook account through profileRepository. Loading is hidden. On success with
     * navigateToHome, the returned user is stored and the app's launch activity is restarted in a
     * new, cleared task. Otherwise a success dialog is shown. An error with code 1001 shows a
     * Yes/No dialog, and Yes calls this method again with navigateToHome set to true. Other errors
     * get no handling here.
     */
    private fun loadOfferwall(
        facebookId: String,
        thumbnail: String,
        facebookToken: String,
        isFullUserRegistered: Boolean,
        navigateToHome: Boolean
    ) {
        profileRepository?.verifyExternalAccount(
            facebookId,
            thumbnail,
            facebookToken,
            isFullUserRegistered,
            navigateToHome,
            true
        )
            ?.observe(
                this,
                createObserver(
                    {
                        if (navigateToHome) {
                            SessionManager.setUser(it)
                            val launchIntent =
                                context?.packageManager?.getLaunchIntentForPackage(context?.packageName ?: "")
                            launchIntent?.run {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addCategory(Intent.CATEGORY_HOME)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context?.startActivity(launchIntent)
                        } else {
                            showFacebookSuccess()
                        }
                    },
                    onError = { error ->
                        // 1001: ask the user to confirm and retry with navigation to home
                        if (error.code == 1001) {
                            showDialog(
                                error.message,
                                resources.getString(R.string.Yes),
                                true,
                                resources.getString(R.string.No),
                                onButtonClick = {
                                    loadOfferwall(facebookId, thumbnail, facebookToken, isFullUserRegistered, true)
                                }
                            )
                        }
                    },
                    showLoading = false
                )
            )
    }

    /**
     * Rebinds every card so each one shows the updated lives.
     */
    override fun onLivesUpdated() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * A report of true adds the survey card. A report of false removes it only after a survey
     * callback has fired and while PoolfishSurveyManager has no visible survey, so one provider
     * cannot hide a survey the other is still showing.
     */
    override fun theoremreachSurveyAvailable(available: Boolean) {
        surveyAvailable = true
        if (available) {
            adapter?.addPollFishSurvey()
        } else {
            if (surveyRequested && !PoolfishSurveyManager.surveyVisible) {
                adapter?.removePollFishSurvey()
            }
        }
    }

    /**
     * Navigation needs the fragment's view. After the view is destroyed, this call does nothing.
     */
    private fun navigateToReferral() {
        view?.let {
            Navigation.findNavController(it).navigate(ResourceIds.toInviteFriendTutorialFragment)
        }
    }

    /**
     * Most options open a tutorial dialog for the matching GameResult. INVITE_FRIEND navigates
     * straight to its info screen. Options not listed are ignored.
     */
    override fun onOptionSelected(option: OfferwallOption) {
        when (option) {
            OfferwallOption.AD -> showFragmentForOption(GameResult.AD)
            OfferwallOption.BUBBLES -> showFragmentForOption(GameResult.BUBBLE)
            OfferwallOption.OFFERWALL -> showFragmentForOption(GameResult.OFFERWALL)
            OfferwallOption.INVITE_FRIEND -> navigator?.showInviteFriendInfoFragment(
                R.id.fragmentHolderLayout,
                true,
                false
            )
            OfferwallOption.GIVVY_GAME -> showFragmentForOption(GameResult.GIVVY_GAME)
            OfferwallOption.POLL_FISH_SURVEY -> showFragmentForOption(GameResult.POLL_FISH_SURVEY)
            OfferwallOption.MEMORY_GAME -> showFragmentForOption(GameResult.MEMORY_GAME)
            OfferwallOption.LOCAL_OFFERS -> showFragmentForOption(GameResult.LOCAL_OFFERS)
            OfferwallOption.OUR_OFFERS -> showFragmentForOption(GameResult.OUR_OFFERS)
            else -> {
            }
        }
    }

    /**
     * Marks the matching tutorial or game as seen before the dialog is shown. For REFFER_A_FRIEND,
     * it navigates to the referral screen and also shows the dialog. If show throws, the exception
     * is swallowed and no dialog appears.
     */
    private fun showFragmentForOption(
        e: GameResult,
        isActivated: Boolean = false,
        coins: String? = null
    ) {
        val transaction = childFragmentManager.beginTransaction()
        // Any previous TutorialDialogFragment is removed in the same transaction, so only one is
        // shown under this tag. Adding to the back stack lets back dismiss it.
        val prev = childFragmentManager.findFragmentByTag(TutorialDialogFragment::class.java.simpleName)
        prev?.let {
            transaction.remove(it)
        }
        transaction.addToBackStack(null)
        val newFragment = TutorialDialogFragment.newInstance(e, isActivated, coins)
        newFragment.setResultListener(this)
        when (e) {
            GameResult.AD -> viewModel.markAdTutorialSeen()
            GameResult.OFFERWALL -> viewModel.markCaptchaTutorialSeen()
            GameResult.REFFER_A_FRIEND -> navigateToReferral()
            GameResult.BUBBLE -> viewModel.markBubbleGameSeen()
            GameResult.GIVVY_GAME -> viewModel.markCaptchaGameSeen()
            GameResult.MEMORY_GAME -> viewModel.markMemoryGameSeen()
            else -> {
            }
        }
        try {
            newFragment.show(transaction, TutorialDialogFragment::class.java.simpleName)
        } catch (e: Exception) {
        }
    }

    override fun onAdAvailable() {
    }

    /**
     * Every click, the Facebook one included, is also passed to OfferwallOptionHandler, which is
     * given callbacks for the reward center dialog and the referral screen.
     */
    override fun onOptionClicked(option: OfferwallOption) {
        // The Facebook card starts the login whose callback (onViewCreated) associates the account.
        if (option == OfferwallOption.FACEBOOK_OFFER) binding.facebookLoginButton.performClick()
        OfferwallOptionHandler.handleOption(
            activity,
            option,
            viewModel,
            navigator,
            this,
            childFragmentManager,
            ::showRewardCenterDialog,
            ::navigateToReferral
        )
    }

    override fun onAdLoaded() {
        // not implemented
    }

    /**
     * RewardedFlowStore decides what a finished rewarded ad means. An AD flow refreshes the ad
     * credits, a DECREASE_CHEST_TIME flow speeds up the stored chest, and any other flow does
     * nothing.
     */
    override fun onRewarded() {
        when (RewardedFlowStore.rewardedFlow) {
            RewardType.AD -> {
                observeMaxAdsWatched()
            }
            RewardType.DECREASE_CHEST_TIME -> {
                speedUpChest(RewardedFlowStore.rewardedAdUnitId)
            }

            else -> {
            }
        }
    }

    override fun onAdProviderSelected(adProvider: AdProvider) {
    }

    /**
     * Rebinds every card so each one reflects the new game type.
     */
    override fun onGameTypeChanged(gameType: String) {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Fetches the rewarded-video credits. The chests are rebound only when the response carries a
     * chest, and the analytics event is logged either way.
     */
    private fun observeMaxAdsWatched() {
        viewModel.rewardedVideoCredits.observe(
            this,
            createObserver({
                if (it.chest != null) {
                    binding.chestHolderView.bindChests(viewModel.chests, this)
                }
                Analytics.instance.log(AnalyticsEvent.OFFERWALL_MAX_ADS_WATCHED)
            })
        )
    }

    /**
     * Marks the survey as requested and adds the survey card.
     */
    override fun onSurveyAvailable() {
        surveyRequested = true
        adapter?.addPollFishSurvey()
    }

    /**
     * The coin amount comes from the session config and falls back to "50" when it is missing. The
     * Facebook card is then removed from the list so it cannot be completed again.
     */
    private fun showFacebookSuccess() {
        showDialog(
            message = String.format(
                "Successfully associated with Facebook and earned %s coins.",
                SessionManager.config?.coinsForFacebookVerification ?: "50"
            ),
            isCancelable = false,
            onButtonClick = {},
            icon = context?.resources?.getDrawable(R.drawable.ic_big_check)
        )
        adapter?.removeFacebookOffer()
    }

    private fun showRewardCenterDialog() {
        // This uses the parent fragment manager, unlike TutorialDialogFragment and LimitDialog,
        // which use the child manager. Without one, no dialog is shown.
        val fm = fragmentManager
        val trans = fm?.beginTransaction()
        val prev = fm?.findFragmentByTag(RewardCenterDialog::class.java.simpleName)
        prev?.let { trans?.remove(it) }
        trans?.addToBackStack(null)
        val dialog = RewardCenterDialog.newInstance()
        // The action tries the Pollfish survey first, then the TheoremReach reward center. If
        // neither is ready, the survey card is removed. Cancelling turns off the user's option to
        // double credits with an ad.
        dialog.setListener(object : RewardCenterListener {
            override fun onAction() {
                if (PollfishHelper.isSurveyReady()) {
                    PollfishHelper.showSurvey()
                } else {
                    if (TheoremReach.getInstance().isSurveyAvailable) {
                        TheoremReach.getInstance().showRewardCenter()
                    } else {
                        adapter?.removePollFishSurvey()
                    }
                }
            }

            override fun onCanceled() {
                SessionManager.user?.canWatchAdToDoubleCredits = false
            }
        })
        trans?.let {
            try {
                dialog.show(it, RewardCenterDialog::class.java.simpleName)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A chest with a null id is ignored. After collection succeeds, the chest views are rebound
     * from the view model.
     */
    override fun onChestCollect(chest: Chest) {
        chest.id?.let {
            viewModel.collectChest(it).observe(
                this,
                createObserver({
                    binding.chestHolderView.bindChests(viewModel.chests, this)
                    Analytics.instance.log(AnalyticsEvent.OFFERWALL_CHESTS_COLLECT)
                })
            )
        }
    }

    /**
     * Rebinds the chests after they open. The first open, while the chest tutorial is unseen,
     * shows the chest limit dialog and then marks the tutorial seen, so the dialog appears only
     * once. The activity then resyncs its chest jobs.
     */
    override fun onChestOpen(chest: Chest) {
        chest.id?.let {
            viewModel.openChest(it).observe(
                this,
                createObserver({
                    binding.chestHolderView.bindChests(viewModel.chests, this)
                    if (!viewModel.isChestTutorialSeen) {
                        showChestDialog(this, GamesLimitReason.CHEST)
                        viewModel.markChestTutorialSeen()
                    }
                    if (activity is DefaultActivity) {
                        (activity as DefaultActivity).syncChestJobs()
                    }
                    Analytics.instance.log(AnalyticsEvent.OFFERWALL_CHESTS_GET)
                })
            )
        }
    }

    override fun onChestInProgress(chest: Chest) {
        // A rewarded video shortens the chest's timer: onRewarded reads this flow and chest id.
        RewardedFlowStore.rewardedFlow = RewardType.DECREASE_CHEST_TIME
        RewardedFlowStore.rewardedAdUnitId = chest.id
        activity?.let { AdManager2.showRewardedAd(it) }
    }

    private fun speedUpChest(adUnitId: String?) {
        // With no stored chest id, no speed-up is requested.
        adUnitId?.let {
            viewModel.speedUpChest(it).observe(
                this,
                createObserver({
                    binding.chestHolderView.bindChests(viewModel.chests, this)
                    // Only the id is cleared and the flow stays DECREASE_CHEST_TIME. A later
                    // onRewarded without a new onChestInProgress therefore requests no speed-up.
                    RewardedFlowStore.rewardedAdUnitId = null
                    if (activity is DefaultActivity) {
                        (activity as DefaultActivity).syncChestJobs()
                    }
                    Analytics.instance.log(AnalyticsEvent.OFFERWALL_CHESTS_SPEED_UP_SUCCESS)
                })
            )
        }
    }

    /**
     * Called by the tutorial dialog. It passes the result on to OfferwallOptionHandler, which
     * decides what to show next.
     */
    override fun onResult(isActivated: Boolean, tutorialOption: GameResult, coins: String?) {
        OfferwallOptionHandler.showTutorial(
            isActivated,
            tutorialOption,
            coins,
            activity,
            navigator,
            ::navigateToReferral,
            this
        )
    }

    /**
     * The survey card is kept when TheoremReach has not reported yet or currently has a survey,
     * and the user may still watch surveys (true or unknown). Otherwise it is removed. For
     * example, if TheoremReach has reported and has no survey, the card is removed. If
     * TheoremReach has not reported but canWatchMorePollfishSurveys is false, the card is also
     * removed.
     */
    override fun onSurveyNotAvailable(isActivated: Boolean) {
        surveyRequested = true
        if (!surveyAvailable || TheoremReach.getInstance().isSurveyAvailable) {
            if (SessionManager.user?.canWatchMorePollfishSurveys != false) {
                return
            }
        }
        adapter?.removePollFishSurvey()
    }

    override fun onPromoClicked() {
        navigator?.showPromoFeatureViewPagerFragment(R.id.fragmentHolderLayout, true)
    }

    companion object {
        /**
         * Does nothing once PoolfishSurveyManager reports a completed survey. Otherwise it
         * replaces any LimitDialog already in the given fragment's child manager, adds the
         * transaction to the back stack and shows the dialog. A failure in show is swallowed.
         */
        fun showChestDialog(offerwallFragment: BaseViewModelFragment<*, *>, option: GamesLimitReason) {
            if (PoolfishSurveyManager.surveyCompleted == true) return
            val transaction = offerwallFragment.childFragmentManager.beginTransaction()
            val prev = offerwallFragment.childFragmentManager.findFragmentByTag(LimitDialog::class.java.simpleName)
            prev?.let { transaction.remove(it) }
            transaction.addToBackStack(null)
            val dialog = LimitDialog.newInstance(option)
            try {
                dialog.show(transaction, LimitDialog::class.java.simpleName)
            } catch (e: Exception) {
            }
        }
    }
}
