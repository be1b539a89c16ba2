/*
 * Hosts the main screen: a splash fragment, a toolbar showing coins, balance and lives, bottom
 * tabs and fragment stacks. Startup runs in two stages. onCreate reads Branch referral data and
 * registers with SessionManager. The later onUserLoaded callback finishes toolbar setup if it was
 * deferred, starts the ten-second play-time ticker and walks the pending-reward and onboarding
 * prompts. Rewarded videos go through AdManager2: the activity registers as listener and records
 * the flow type in RewardedFlowStore, and completion reads that type back in showRewardFromType.
 * onStop stops the ticker, saves the played seconds, reports the native ad session and flushes
 * analytics.
 */
package com.normetro.shared.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.Trigger
import com.normetro.R
import com.normetro.base.util.BroadcastReceiverUtil
import com.normetro.base.view.BaseActivity
import com.normetro.giveaways.view.FinishedGiveawaysFragment
import com.normetro.giveaways.view.GiveawayDetailsFragment
import com.normetro.offerwall.view.InviteFriendInfoFragment
import com.normetro.offerwall.view.OfferwallFragment
import com.normetro.shared.receivers.ChestJobService
import com.normetro.shared.services.FCMService
import com.normetro.shared.receivers.FullHeartsJobService
import com.normetro.shared.view.customViews.GivvyBottomNavigationView
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.crashlytics.internal.common.CommonUtils
import io.branch.referral.Branch
import java.io.IOException
import java.util.ArrayList
import java.util.UUID
import kotlinx.android.synthetic.main.activity_default.*
import theoremreach.com.theoremreach.TheoremReach
import unnamed.ActivityObserver
import unnamed.AdCallbacks
import unnamed.AdManager2
import unnamed.AdPolicy
import unnamed.AdProvider
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AnalyticsSession
import unnamed.AppIdentity
import unnamed.AppPreferences
import unnamed.SessionManager
import unnamed.BackgroundExecutor
import unnamed.BottomNavigationEventsListener
import unnamed.ClaimMoneyRewardClickHandler
import unnamed.ConsentManager
import unnamed.EmailValidator
import unnamed.FacebookNativeAdsLoaderBase
import unnamed.GamesLimitReason
import unnamed.LimitDialog
import unnamed.LivesToolbarListener
import unnamed.LoadCallback
import unnamed.MessageDialog
import unnamed.BaseDialog
import unnamed.ObserverUtils
import unnamed.OnboardingPrefs
import unnamed.ProfileActionListener
import unnamed.ProfileFragment
import unnamed.PromoFeatureViewPagerFragment
import unnamed.Config
import unnamed.RankingHistoryFragment
import unnamed.RewardDialogs
import unnamed.ChristmasRewardFragment
import unnamed.RewardType
import unnamed.RewardType2
import unnamed.RewardedFlowStore
import unnamed.AdManager
import unnamed.SettingsViewModel
import unnamed.SplashFragment
import unnamed.SplashViewModel
import unnamed.PoolfishSurveyManager
import unnamed.TabNavigator
import unnamed.ToolbarEventsListener
import unnamed.User
import unnamed.ViewObserver
import unnamed.ViewResultHolder
import unnamed.WithdrawFragment
import unnamed.OfferwallRepository
import unnamed.WonBadge

class DefaultActivity : BaseActivity(), NavController.OnDestinationChangedListener, ToolbarEventsListener, BottomNavigationEventsListener, ProfileActionListener, SessionManager.SessionObserver, LivesToolbarListener, AdCallbacks, LoadCallback {
    /**
     * Set in restartActivity before the new instance starts; onStop reads it to skip cancelling
     * the session timer and resetting the ads-initialized flag.
     */
    var restarting: Boolean = false
    /**
     * Taken from isDarkModeEnabled in onCreate; when true, toolbar and tab setup waits until
     * onUserLoaded and only the coin count is observed at first.
     */
    private var fullScreenMode: Boolean = false
    /**
     * The intent this instance was launched with, reused by restartActivity to start the
     * replacement instance.
     */
    private var launchIntent: Intent? = null
    /**
     * The last LimitDialog shown by showDialogFor, dismissed with state loss allowed in onStop.
     */
    private var dialogFragment: LimitDialog? = null
    /**
     * Set by startSession; onStop saves playedSeconds only after it was first restored from the
     * view model, so a zero counter never overwrites stored time.
     */
    private var sessionStarted = false
    /**
     * Becomes true at the end of onUserLoaded; it gates stack clearing and, with isStopped, tells
     * onStart whether to restart the play session.
     */
    private var isStarted: Boolean = false
    /**
     * Set in onStop and cleared in onStart after the session restarts; a pending tick that sees it
     * stops the ticker.
     */
    var isStopped = false
    /**
     * Restored in startSession, grows by 10 per tick and is saved in onStop.
     */
    private var playedSeconds = 0
    /**
     * True once initToolbarAndNav ran from onCreate, so onUserLoaded does not run it a second
     * time.
     */
    private var configLoaded: Boolean = false
    var withdrawPlaceholderShown: Boolean = false
    /**
     * referralId, pairingId and appName come from the Branch referring params; each stays null
     * when its key is missing or not a String.
     */
    private var referralId: String? = null
    private var pairingId: String? = null
    private var appName: String? = null
    /**
     * Set when Branch data arrives before a user with an externalId exists; onUserLoaded then
     * sends the pairing request and clears it.
     */
    private var needsAppNameUpdate: Boolean = false
    /**
     * Created on first addObserver; while null, finishGiveawayUpdates notifies nobody.
     */
    private var observers: MutableList<ActivityObserver>? = null
    private var viewObservers: MutableList<ViewObserver>? = null
    /**
     * Bound to the looper of the thread that builds the activity; it runs the play-time ticks, and
     * removeCallbacksAndMessages(null) drops every pending tick at once.
     */
    private val handler = Handler()

    /**
     * Volatile because the Branch callback writes it; it becomes true after the params were
     * handled, even when handling threw.
     */
    @Volatile
    var isBranchInitialized = false

    /**
     * Holds the selected tab; isOfferwallSelected drives the toolbar mode in refreshLivesUi and
     * onBackPressed.
     */
    private var tabNavigator =  TabNavigator(this, this)

    /** A push message arrived: the user is loaded again, so what it changed shows. */
    private val messageReceiver = BroadcastReceiverUtil.createReceiver(FCMService.NEW_MESSAGE_ACTION) {
        sharedViewModel().refreshUser()
    }

    /**
     * Exposes the shared view model as a plain ViewModel.
     */
    fun provideViewModel(): ViewModel {
        return sharedViewModel()
    }

    /**
     * Each param is read in its own try, so one missing or non-String value leaves only that field
     * null. With a loaded user who has an externalId, the referral and pairing requests go out at
     * once through SplashViewModel with silent observers. Otherwise the referrer id is stored on
     * the shared view model and pairing waits for onUserLoaded. Example: params holding pairingId
     * "p1" and no appName send pairApp("p1", "missing_app_name").
     */
    private fun initBranch() {
        Branch.getInstance().initSession(Branch.BranchUniversalReferralInitListener { _, _, _ ->
            try {
                referralId = Branch.getInstance().latestReferringParams.get("referralId") as String
            } catch (e: Throwable) {
            }
            try {
                pairingId = Branch.getInstance().latestReferringParams.get("pairingId") as String
            } catch (e: Throwable) {
            }
            try {
                appName = Branch.getInstance().latestReferringParams.get("appName") as String
            } catch (e: Throwable) {
            }
            try {
                val user = SessionManager.user
                if (!TextUtils.isEmpty(user?.externalId)) {
                    ViewModelProviders.of(this).get(SplashViewModel::class.java).run {
                        referralId?.let {
                            registerReferral(it).observe(this@DefaultActivity, ObserverUtils.create({}, onError = {}, showLoading = false, showErrorDialog = false))
                        }
                        pairingId?.let {
                            pairApp(it, appName ?: "missing_app_name").observe(this@DefaultActivity, ObserverUtils.create({}, onError = {}, showLoading = false, showErrorDialog = false))
                        }
                    }
                } else {
                    referralId?.let { sharedViewModel().setReferrerId(it) }
                    needsAppNameUpdate = true
                }
                // Any referral id, logged in or not, marks the user as coming from a referral.
                if (referralId != null) {
                    ViewModelProviders.of(this).get(SettingsViewModel::class.java).run {
                        sharedViewModel().setFromReferral(true)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Reached even after a failure above, because the catch only prints the trace.
            isBranchInitialized = true
        })
    }

    /**
     * Runs once, from onCreate or from onUserLoaded. It selects the default tab, then
     * onTabSelected switches to GIVVIES and refreshes the toolbar mode.
     */
    private fun initToolbarAndNav() {
        TheoremReach.getInstance().setNavigationBarText(resources.getString(R.string.app_name))
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        bottomNavigationView.setOnBottomNavigationEventsListener(this@DefaultActivity)
        tabNavigator.selectTab(tabNavigator.defaultTab())
        onTabSelected(GivvyBottomNavigationView.TabType.GIVVIES)
        // Each level change updates the coin count and, when the user has a balance string, the
        // shown balance.
        sharedViewModel().observeLevel()?.observe(
            this@DefaultActivity, ObserverUtils.create({
                givvyToolbar.setCoinsCount(it.toString())
                SessionManager.user?.userBalanceWithCurrency?.run {
                    givvyToolbar.setBalance(this)
                }
            }))
        // Only positive daily counts add coins; a "+n" badge then slides 200 px down and fades out
        // over 1000 ms.
        sharedViewModel().observeDailyCount().observe(this, ObserverUtils.create({ i ->
            if (i > 0) {
                givvyToolbar.addCoins(i)
                addCoinsView(i).animate().translationY(200f).alpha(0.0f).duration = 1000
            }
        }))
        // A tap while the placeholder shows opens the withdraw screen and the toggle hides it; a
        // tap while it is hidden only shows it.
        withdrawPlaceHolderImageView.setOnClickListener {
            if (withdrawPlaceholderShown) {
                fragmentNavigator().showWithdrawFragment(R.id.fragmentHolderLayout, true)
            }
            toggleWithdrawPlaceholder()
        }
    }

    /**
     * Tells every registered ActivityObserver that lives changed.
     */
    private fun finishGiveawayUpdates() {
        observers?.forEach { it.onLivesUpdated() }
    }

    fun notifyViewObservers() {
        viewObservers?.forEach { it.onUpdate() }
    }

    /**
     * Image and text always switch together; INVISIBLE keeps their layout space.
     */
    open fun toggleWithdrawPlaceholder() {
        if (withdrawPlaceholderShown) {
            withdrawPlaceHolderImageView.visibility = View.INVISIBLE
            withdrawTextView.visibility = View.INVISIBLE
            withdrawPlaceholderShown = false
        } else {
            withdrawPlaceHolderImageView.visibility = View.VISIBLE
            withdrawTextView.visibility = View.VISIBLE
            withdrawPlaceholderShown = true
        }
    }

    /**
     * Called right after showRewardedAd, so the user sees a message only when AdManager2 reports
     * no ad available.
     */
    private fun showAdUnavailableDialog() {
        if(!AdManager2.isAdAvailable()) {
            val message = getString(R.string.no_ads_available)
            val ok = getString(R.string.okay)
            MessageDialog(this@DefaultActivity, message, ok, false, "", true).build().show()
        }
    }

    /**
     * Acts on the flow stored before the ad was shown. Only VIDEO_FOR_MORE_LIVES does anything: it
     * claims the heart and on success shows a dialog whose button refreshes the lives UI and
     * notifies observers. Errors are ignored without a loader.
     */
    fun showRewardFromType() {
        when (RewardedFlowStore.rewardedFlow) {
            RewardType.VIDEO_FOR_MORE_LIVES -> {
                sharedViewModel().watchVideoForHeart().observe(this, ObserverUtils.create({
                    val message = getString(R.string.successfully_watched_video_for_hearts)
                    val ok = getString(R.string.okay)
                    val onButtonClicked: (MessageDialog) -> Unit = {
                        refreshLivesUi()
                        finishGiveawayUpdates()
                    }
                    val bitmap = resources.getDrawable(R.drawable.ic_heart_without_ad_big)
                    MessageDialog(this@DefaultActivity, message, ok, false, "", false,
                        click = onButtonClicked,
                        image = bitmap)
                        .build().show()
                }, onError = {}, showLoading = false))
            }
            else -> {
            }
        }
    }

    /**
     * Pops with super.onBackPressed, bypassing this class's back handling, until no fragment is
     * left; it does nothing before the user has loaded.
     */
    fun clearStackAndRefresh() {
        if (isStarted) {
            while (currentFragment() != null) {
                super.onBackPressed()
            }
            givvyToolbar.hideBackArrow()
        }
    }

    /**
     * restarting is set before this instance reaches onStop, so that onStop keeps the session
     * timer and ads state for the new instance.
     */
    fun restartActivity() {
        finish()
        restarting = true
        startActivity(launchIntent)
    }

    /**
     * Branch init comes before the SessionManager registration, and the splash is shown in the
     * full-screen holder. Without fullScreenMode the toolbar is set up now; with it, setup waits
     * for onUserLoaded while the sign-in prompt and coin count are handled now.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)
        BackgroundExecutor.run {
        }
        if (AppPreferences.getAuthData().token.isEmpty()) {
        }
        launchIntent = intent
        // Native ad holders are built from the view model's placements and settings; onDestroy
        // tears down their three loaders.
        ViewResultHolder.createInstances(sharedViewModel().getNativeAdPlacements(), sharedViewModel().getNativeAdSettings())
        initBranch()
        SessionManager.addObserver(this)
        fullScreenMode = sharedViewModel().isDarkModeEnabled()
        // The ad policy records this entry with the same flag that picks the startup path.
        AdPolicy.recordAppEntry(fullScreenMode)
        fragmentNavigator().showSplashFragment(R.id.fragmentFullScreenHolderLayout, true)
        if (!fullScreenMode) {
            configLoaded = true
            initToolbarAndNav()
        } else {
            showProfileSignInPrompt()
            sharedViewModel().observeLevel()?.observe(
                this@DefaultActivity, ObserverUtils.create({
                    givvyToolbar.setCoinsCount(it.toString())
                }))
        }
        givvyToolbar.setEventsListener(this@DefaultActivity)
        givvyToolbar.setLivesToolbarListener(this@DefaultActivity)
        PoolfishSurveyManager.addObserver(this)
    }

    /**
     * The push receiver lives from onStart to onStop, so refreshes happen only while the activity
     * is started. The session restarts only when returning from a stop after the user loaded; the
     * first start skips it because isStopped is still false.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, IntentFilter(FCMService.NEW_MESSAGE_ACTION))
        if (isStopped && isStarted) {
            startSession()
            AppPreferences.setInBackground(false)
            isStopped = false
            sharedViewModel().refreshUser()
        }
        // A badge shows once: the next start observes a new, empty state.
        sharedViewModel().observeWonBadges().observe(this, ObserverUtils.create({ badge ->
            showDialogFor(GamesLimitReason.BADGE, badge)
            OfferwallRepository.clearWonBadgeState()
        }))

        // A null title or message becomes an empty string, and a null cancelable flag becomes
        // false.
        sharedViewModel().getPopupMessages().observe(this, ObserverUtils.create({
            RewardDialogs.showMessageDialog(this,
                it.title ?: "",
                it.message ?: "",
                it.isCancelable ?: false)
        }))
    }

    override fun onResume() {
        super.onResume()
        // The survey SDK gets this activity's resume and pause events.
        TheoremReach.getInstance().onResume(this)
    }

    override fun onPause() {
        TheoremReach.getInstance().onPause()
        super.onPause()
    }

    /**
     * Restores the stored seconds, then the first tick runs 10 s later; onStop clears pending
     * ticks before saving.
     */
    private fun startSession() {
        sessionStarted = true
        playedSeconds = sharedViewModel().getPlayedSeconds()
        schedulePlayTimeTick()
    }

    /**
     * With no fragment on the stack, back goes to the tab navigator. A splash fragment finishes
     * the activity. A ChristmasRewardFragment gets its hook called, its answer ignored, and the
     * whole stack cleared. Otherwise the fragment may consume the press; if not, the listed detail
     * screens first restore the toolbar for the tab, then the fragment is popped. Any exception is
     * swallowed, so a failing press does nothing more.
     */
    override fun onBackPressed() {
        CommonUtils.hideKeyboard(this, givvyToolbar)
        try {
            val fragment = currentFragment()
            if (fragment == null) {
                tabNavigator.navigateBack()
            } else {
                // finish() does not return, so a splash fragment still falls through to the checks
                // below.
                if (fragment is SplashFragment) {
                    finish()
                }
                if (fragment is ChristmasRewardFragment) {
                    fragment.shouldHandleBackPress()
                    clearStackAndRefresh()
                    return
                }
                if (!fragment.shouldHandleBackPress()) {
                    if (fragment is ProfileFragment || fragment is GiveawayDetailsFragment ||
                        fragment is InviteFriendInfoFragment || fragment is WithdrawFragment ||
                            fragment is FinishedGiveawaysFragment || fragment is PromoFeatureViewPagerFragment ||
                            fragment is RankingHistoryFragment) {
                        if (tabNavigator.isOfferwallSelected()) {
                            hideBackArrowAndToolbar()
                        } else {
                            givvyToolbar.hideBackArrow()
                        }
                    }
                    super.onBackPressed()
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Reloads the user whenever this callback fires.
     */
    override fun onCompleted() {
        sharedViewModel().refreshUser()
    }

    /**
     * Releases the three native ad loaders and leaves the singletons that hold this activity as
     * observer or listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        ViewResultHolder.primaryLoader()?.onDestroy()
        ViewResultHolder.secondaryLoader()?.onDestroy()
        ViewResultHolder.tertiaryLoader()?.onDestroy()
        PoolfishSurveyManager.removeObserver(this@DefaultActivity)
        AdManager2.removeListener(this@DefaultActivity)
        SessionManager.removeObserver(this)
    }

    /**
     * Prompts only a user whose email is set but fails EmailValidator and whose name is non-empty;
     * confirming submits that same email. A null or valid email shows nothing.
     */
    private fun showProfileSignInPrompt() {
        SessionManager.user?.run {
            val email = this.email
            if (email != null && !EmailValidator.isValid(email)) {
                val shouldOpen = !SessionManager.user?.name.isNullOrEmpty()
                if (shouldOpen) {
                    RewardDialogs.showCompletionDialog(supportFragmentManager) {
                        sharedViewModel().confirmEmail(email)
                    }
                }
            }
        }
    }

    /**
     * Each hearts emission notifies observers and refreshes the toolbar; called from
     * onLivesChanged and onRewardEarned.
     */
    private fun observeUserHearts() {
        sharedViewModel().getUserHearts().observe(this, ObserverUtils.create({
            finishGiveawayUpdates()
            refreshLivesUi()
        }))
    }

    /**
     * The Offerwall always gets its own toolbar. Every other tab shows the default toolbar with the
     * user's lives.
     */
    fun refreshLivesUi() {
        // Lives are redrawn only while the user's heart timer runs.
        if (SessionManager.user?.isHeartTimerRunning == true) {
            givvyToolbar.refreshLives()
        }
        when {
            // Checks the fragment on top as well as the tab, so an Offerwall fragment over another
            // tab still hides profile and balance.
            currentFragment() is OfferwallFragment -> {
                hideBackArrowAndToolbar()
            }
            tabNavigator.isOfferwallSelected() -> {
                hideBackArrowAndToolbar()
            }
            else -> {
                showProfileAndBalanceToolbar()
            }
        }
    }

    /**
     * Only with a config that does not use the AdMob loader, and an existing ad session id, is the
     * session reported. An expired result starts a new UUID, zeroes the five tier counters and
     * finishes the activity. All steps share one try, so a failure skips the rest, including the
     * analytics flush.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        try {
            // Stop the ticker before saving, so no tick changes playedSeconds after it is stored.
            handler.removeCallbacksAndMessages(null)
            if (sessionStarted) {
                sharedViewModel().savePlayedSeconds(playedSeconds)
            }
            isStopped = true
            dialogFragment?.dismissAllowingStateLoss()

            SessionManager.config?.let {
                if (!it.shouldUseAdMobLoader) {
                    FacebookNativeAdsLoaderBase.adSessionId?.let { adSessionId ->
                        sharedViewModel().trackAdSession(FacebookNativeAdsLoaderBase.adSessionDataMap, adSessionId.toString()).observe(this@DefaultActivity, ObserverUtils.create({ result ->
                            if (result.isExpired) {
                                FacebookNativeAdsLoaderBase.adSessionId = UUID.randomUUID()
                                FacebookNativeAdsLoaderBase.adSessionDataMap["max"] = 0
                                FacebookNativeAdsLoaderBase.adSessionDataMap["high"] = 0
                                FacebookNativeAdsLoaderBase.adSessionDataMap["medium"] = 0
                                FacebookNativeAdsLoaderBase.adSessionDataMap["low-medium"] = 0
                                FacebookNativeAdsLoaderBase.adSessionDataMap["low"] = 0
                                finish()
                            }
                        }))
                    }
                }
            }

            AppPreferences.setSessionStartTime(-1L)
            AppPreferences.saveState()
            // restartActivity sets restarting, so a restart skips this and keeps the session timer
            // and ads-initialized flag.
            if (!restarting) {
                AppPreferences.getSessionTimer()?.cancel()
                AppPreferences.setAdsInitialized(false)
                restarting = false
            }
            AnalyticsSession.flush()
        } catch (e: Throwable) {

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // For request code 1000 the result is rebroadcast locally; isGranted is true only when a
        // first result exists and is granted, so an empty result array gives false.
        if (requestCode == 1000) {
            Intent("CameraPermissionAction").apply {
                putExtra("isGranted", grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                LocalBroadcastManager.getInstance(this@DefaultActivity).sendBroadcast(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Successful results for codes 998 and 999 are rebroadcast locally; the gallery one
        // carries the data URI string, which may be null.
        if (requestCode == 998 && resultCode == Activity.RESULT_OK) {
            Intent("CameraTakePictureAction").apply {
                LocalBroadcastManager.getInstance(this@DefaultActivity).sendBroadcast(this)
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            Intent("ImageFromGalleryAction").apply {
                putExtra("imageUriString", data?.dataString)
                LocalBroadcastManager.getInstance(this@DefaultActivity).sendBroadcast(this)
            }
        }
    }

    /**
     * The five labels Giveaways, Offerwall, Leaderboard, Exchange and Invite_Friend count as top
     * level. They clear the fragment stack once the user loaded, hide the back arrow, load the
     * profile photo when the toolbar has none, and log an opened event. Any other label shows the
     * back arrow.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        NavigationUI.setupActionBarWithNavController(this@DefaultActivity, controller)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        controller.addOnDestinationChangedListener { _, dest, _ ->
            val isGiveaways = dest.label == "Giveaways"
            if (isGiveaways || dest.label == "Offerwall" || dest.label == "Leaderboard" || dest.label == "Exchange" || dest.label == "Invite_Friend") {
                if (isStarted) {
                    while (currentFragment() != null) {
                        super.onBackPressed()
                    }
                }
                givvyToolbar.hideBackArrow()
                if (SessionManager.isLoggedIn()) {
                    val profilePhoto = SessionManager.user?.photo
                    if (givvyToolbar.photo.isEmpty() && !profilePhoto.isNullOrEmpty()) {
                        givvyToolbar.loadProfileImage(profilePhoto)
                    }
                }
                when (dest.label) {
                    "Offerwall" -> Analytics.instance.log(AnalyticsEvent.OFFERWALL_OPENED)
                    "Giveaways" -> Analytics.instance.log(AnalyticsEvent.GIVEAWAYS_OPENED)
                    "Leaderboard" -> Analytics.instance.log(AnalyticsEvent.LEADERBOARD_OPENED)
                    "Exchange" -> Analytics.instance.log(AnalyticsEvent.EXCHANGE_OPENED)
                    "Invite_Friend" -> Analytics.instance.log(AnalyticsEvent.INVITE_FRIEND_TAB_OPENED)
                }
            } else {
                givvyToolbar.showBackArrow()
            }
        }
    }

    /**
     * Selecting a tab also recomputes the toolbar mode for that tab.
     */
    override fun onTabSelected(currentTab: GivvyBottomNavigationView.TabType) {
        tabNavigator.selectTab(currentTab)
        refreshLivesUi()
    }

    /**
     * Unlike clearStackAndRefresh, this pops the stack even before the user has loaded, then
     * resets the tab.
     */
    override fun onTabReselected(currentTab: GivvyBottomNavigationView.TabType) {
        while (currentFragment() != null) {
            super.onBackPressed()
        }
        givvyToolbar.hideBackArrow()
        tabNavigator.resetCurrentTab()
    }

    /**
     * The reward given depends on the flow stored in RewardedFlowStore.
     */
    override fun onRewardedVideoCompleted() {
        showRewardFromType()
    }

    /**
     * Order: deferred pairing, survey setup, toolbar setup if it waited, session start and
     * isStarted. Then pending rewards, the Facebook photo check and the onboarding chain. The
     * chain shows the introduction if unseen. Otherwise, when a consent manager exists and shows
     * no consent dialog, it picks phone verification, the invite prompt or the sign-in prompt in
     * that order, then the external link prompt.
     */
    override fun onUserLoaded() {
        val uniqueId = AppIdentity.getUniqueId()
        if (needsAppNameUpdate) {
            pairingId?.let {
                val viewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
                viewModel.pairApp(it, appName ?: "missing_app_name").observe(this@DefaultActivity, ObserverUtils.create({}, onError = {}, showLoading = false, showErrorDialog = false))
                needsAppNameUpdate = false
            }
        }
        // The survey SDK is set up only for users with canUseAdscendOfferwall.
        if (SessionManager.user?.canUseAdscendOfferwall == true) {
            TheoremReach.initWithApiKeyAndUserIdAndActivityContext("YOUR_THEOREMREACH_API_KEY", uniqueId, this)
        }
        AdManager.getInstance(this)?.fetchUserInfo()
        PoolfishSurveyManager.showSurvey(this, uniqueId)
        if (!configLoaded) {
            initToolbarAndNav()
        }
        AppPreferences.markUserLoaded()
        startSession()
        isStarted = true

        SessionManager.user?.run {
            givvyToolbar.loadProfileImage(photo.orEmpty())
            refreshLivesUi()
            if (pendingRewards.isNotEmpty()) {
                fragmentNavigator().showWonGiveawayFragment(R.id.fragmentFullScreenHolderLayout, true)
            }
            if (pendingMoneyReward.isNotEmpty()) {
                // Only the first pending money reward gets a dialog; amount 5 with currency USD
                // puts "5 USD" into the message, and the button claims that reward's id.
                val pendingWithdraw = pendingMoneyReward[0]
                val message = String.format(getString(R.string.you_won_money_reward), "${pendingWithdraw.amount} ${pendingWithdraw.currency}")
                val ok = getString(R.string.okay)
                val onClick: (MessageDialog) -> Unit = {
                    sharedViewModel().claimMoneyReward(pendingWithdraw.id).observe(this@DefaultActivity, ObserverUtils.create(ClaimMoneyRewardClickHandler))
                }
                val bitmap = resources.getDrawable(R.drawable.ic_earn_credits_active_big)
                MessageDialog(this@DefaultActivity, message, ok, false, "", true, click = onClick, image = bitmap).build().show()
            }
        }
        val fbProfile = Profile.getCurrentProfile()
        if (fbProfile != null) {
            // A 300×300 picture URI is built from the Facebook profile id; verifyFacebook runs
            // only when it differs from the stored photo.
            val  profilePictureUri = ImageRequest.getProfilePictureUri(fbProfile.id, 300, 300)
            val user = SessionManager.user
            if (profilePictureUri != null && user != null) {
                val profilePictureUrl = profilePictureUri.toString()
                if (user.photo != profilePictureUrl) {
                    sharedViewModel().verifyFacebook(profilePictureUrl)
                }
            }
        }
        if (!OnboardingPrefs.isIntroductionShown) {
            fragmentNavigator().showIntroductionFragment(R.id.fragmentFullScreenHolderLayout, true)
        } else {
            val consentManager = ConsentManager.getInstance(this)
            // With no consent manager, none of the prompts below is shown.
            if (consentManager != null && !consentManager.showConsentDialogIfNeeded()) {
                if (SessionManager.user?.needToShowPhoneVerification == true) {
                    fragmentNavigator().showReferralPhoneVerificationFragment(R.id.fragmentFullScreenHolderLayout, true)
                    sharedViewModel().markReferralPromptAsShown()
                } else if (SessionManager.user?.shouldShowInviteFriendPrompt == true) {
                    fragmentNavigator().showReferralPromptFragment(R.id.fragmentFullScreenHolderLayout, true)
                    sharedViewModel().markReferralPromptAsShown()
                } else {
                    showProfileSignInPrompt()
                }
                RewardDialogs.showExternalLinkPrompt(packageManager, supportFragmentManager, this)
            }
        }
    }

    /**
     * Adds a "+n" badge to the root layout under the toolbar, 10 px from the end. The generated id
     * must be set before the ConstraintSet clones the layout, or connect would not find the view.
     */
    private fun addCoinsView(coinsCount: Int): ConstraintLayout {
        val layout = rootConstraintLayout
        val coinsView = layoutInflater.inflate(R.layout.increase_coin_view, null) as ConstraintLayout
        layout.addView(coinsView)
        coinsView.findViewById<TextView>(R.id.coinsCountTextView).text = "+$coinsCount"
        val id = View.generateViewId()
        coinsView.id = id
        ConstraintSet().apply {
            clone(layout)
            connect(id, ConstraintSet.TOP, R.id.givvyToolbar, ConstraintSet.BOTTOM, 0)
            connect(id, ConstraintSet.END, R.id.rootConstraintLayout, ConstraintSet.END, 10)
            applyTo(layout)
        }
        return coinsView
    }

    // Counts play time every 10 seconds and shows the limit dialog once the limit is reached
    private fun schedulePlayTimeTick() {
        // Each tick re-posts itself, forming a chain that stops when a tick sees isStopped.
        // Minutes are whole: 130 s gives 2. A minute is reported only when the view model asks for
        // it, and the timing dialog is shown at most once.
        handler.postDelayed({
            if (isStopped) {
                handler.removeCallbacksAndMessages(null)
                return@postDelayed
            }
            playedSeconds += 10
            val minutes = playedSeconds / 60
            val canShowDialog = sharedViewModel().isPlayMinuteToReport(minutes)
            if (canShowDialog) {
                sharedViewModel().reportPlayMinutes(minutes).observe(this@DefaultActivity, ObserverUtils.create({
                    if (!sharedViewModel().isTimingDialogShown()) {
                        val surveyOpen = PoolfishSurveyManager.surveyCompleted
                        // The dialog is skipped when the survey completed, yet it is still marked
                        // shown below.
                        if (surveyOpen == false || surveyOpen == null) {
                            showDialogFor(GamesLimitReason.TIMING)
                        }
                        sharedViewModel().markTimingDialogShown()
                    }
                }))
            }
            schedulePlayTimeTick()
        }, 10000)
    }

    /**
     * Nothing shows once the survey completed. Any dialog under the same tag is removed in the
     * same transaction as the new show, and a failing show is swallowed.
     */
    fun showDialogFor(option: GamesLimitReason, badge: WonBadge? = null) {
        if (PoolfishSurveyManager.surveyCompleted == true) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Removes a previously added limit dialog before showing a new one
        val previous = supportFragmentManager.findFragmentByTag(LimitDialog::class.java.simpleName)
        if (previous != null) {
            transaction.remove(previous)
        }
        val dialog = LimitDialog.newInstance(option, badge)
        dialogFragment = dialog
        try {
            dialog.show(transaction, LimitDialog::class.java.simpleName)
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the profile in the regular fragment holder and shows the back arrow to leave it.
     */
    override fun onProfileClicked() {
        Analytics.instance.log(AnalyticsEvent.PROFILE_OPENED)
        fragmentNavigator().showProfileFragment(R.id.fragmentHolderLayout, true)
        givvyToolbar.showBackArrow()
    }

    override fun onLivesChanged() {
        observeUserHearts()
    }

    override fun onBackClicked() {
        onBackPressed()
    }

    /**
     * Acts only when the user may watch a video for a heart and AdManager2 is ready; otherwise the
     * tap does nothing. The confirm button registers the listener, shows the ad, stores the flow
     * for showRewardFromType and warns when no ad is available.
     */
    override fun onAddLivesClicked() {
        val showDialog = SessionManager.user?.canWatchVideoForHeart ?: false
        if (showDialog) {
            if (AdManager2.isReady()) {
                   val message = getString(R.string.you_will_be_rewarded_life_from_video)
                    val title = getString(R.string.watch_ad_title)
                    val cancel = getString(R.string.cancel)
                    val onButtonClicked: (MessageDialog) -> Unit = {
                        AdManager2.addListener(this)
                        AdManager2.showRewardedAd(this)
                        RewardedFlowStore.rewardedFlow = RewardType.VIDEO_FOR_MORE_LIVES
                        showAdUnavailableDialog()
                    }
                    val onCancelClicked: (MessageDialog) -> Unit = DismissDialogCallback
                    val bitmap = resources.getDrawable(R.drawable.ic_heart_with_ad_big)
                    val dialog: BaseDialog = MessageDialog(
                        this,
                        message,
                        title,
                        true,
                        cancel,
                        true,
                        click = onButtonClicked,
                        cancel = onCancelClicked,
                        image = bitmap
                    )
                    OnboardingPrefs.markVideoForHeartsDialogShown()
                    dialog.build().show()
            }
        }
    }

    /**
     * GONE removes the bar from layout; showMainContent brings it back.
     */
    fun hideBottomNavigation() {
        bottomNavigationView.visibility = View.GONE
    }

    /** Shows the tabs' bottom bar again after a screen hid it. */
    fun showMainContent() {
        bottomNavigationView.visibility = View.VISIBLE
    }

    fun showToolbarBackArrow() {
        givvyToolbar?.showBackArrow()
    }

    /**
     * Used for Offerwall mode: hides the toolbar's profile and balance section.
     */
    private fun hideBackArrowAndToolbar() {
        givvyToolbar?.hideProfileAndBalance()
    }

    private fun showProfileAndBalanceToolbar() {
        givvyToolbar?.showProfileAndBalance()
    }

    override fun onAdOpened() {
    }

    override fun onAdClosed() {
    }

    /**
     * Same rewarded-video steps as onAddLivesClicked, started from the lives dialog and without
     * the readiness check.
     */
    override fun onLivesStateClicked(livesState: RewardType2) {
        with(RewardDialogs) {
            showLivesDialog(livesState, this@DefaultActivity) {
                AdManager2.addListener(this@DefaultActivity)
                AdManager2.showRewardedAd(this@DefaultActivity)
                RewardedFlowStore.rewardedFlow = RewardType.VIDEO_FOR_MORE_LIVES
                showAdUnavailableDialog()
            }
        }
    }

    /**
     * showFb is true when the config is missing or says to use the AdMob loader. showAppLovin is
     * true only with shouldUseMopub true and explicit consent from an existing consent manager.
     * The advertising id is fetched only when the view model has none.
     */
    override fun onConfigLoaded(c: Config?) {
        super.onConfigLoaded(c)
        val showFb = c?.shouldUseAdMobLoader ?: true
        val showAppLovin = when (c?.shouldUseMopub) {
            true -> ConsentManager.getInstance(this@DefaultActivity)?.hasExplicitConsent() ?: false
            false -> false
            null -> false
        }
        sharedViewModel().setTopCountriesEnabled(showFb)
        sharedViewModel().setSoundEnabled(showAppLovin)
        onConfigApplied(this@DefaultActivity)
        if (!sharedViewModel().hasAdvertisingId()) {
            fetchAdvertisingId()
        }
    }

    /**
     * Refreshes the toolbar mode and reloads the photo when the updated user has one.
     */
    override fun onUserUpdated(user: User?) {
        super.onUserUpdated(user)
        refreshLivesUi()
        user?.photo?.let {
            givvyToolbar.loadProfileImage(it)
        }
    }

    override fun onBalanceChanged(userBalanceWithCurrency: String) {
        givvyToolbar.setBalance(userBalanceWithCurrency)
    }

    /**
     * Each chest's remaining time is read as milliseconds: "90000" gives 90 s and a window of 90
     * to 100 s. A non-numeric value throws from toInt. An empty chest list cancels the tag; a null
     * list or user does neither.
     */
    fun syncChestJobs() {
        val firebaseJobDispatcher = FirebaseJobDispatcher(GooglePlayDriver(this))
        SessionManager.user?.chests?.forEach { chest ->
            val timeLeftStr = chest.remainingTime
            if (!timeLeftStr.isNullOrEmpty()) {
                val timeLeft = timeLeftStr.toInt() / 1000
                var job = firebaseJobDispatcher.newJobBuilder()
                        .setService(ChestJobService::class.java) // the JobService that will be called
                        .setTag("chest-tag")        // uniquely identifies the job
                        .setRecurring(false)
                        .setLifetime(Lifetime.FOREVER)
                        .setTrigger(Trigger.executionWindow(timeLeft, timeLeft + 10))
                        .setReplaceCurrent(true)
                        .build()
                firebaseJobDispatcher.schedule(job)
            }
        }
        if (SessionManager.user?.chests?.isEmpty() == true) {
            firebaseJobDispatcher.cancel("chest-tag")
        }
    }

    /**
     * At max hearts the job is cancelled; otherwise timeToMaxHearts in milliseconds sets a 10 s
     * window, as for chests. No user means nothing is done.
     */
    private fun syncFullHeartsJobs() {
        SessionManager.user?.also { user ->
            val firebaseJobDispatcher = FirebaseJobDispatcher(GooglePlayDriver(this))
            if (user.haveMaxHearts == true) {
                firebaseJobDispatcher.cancel("full-hearts-tag")
            } else {
                val timeLeftStr = user.timeToMaxHearts
                if (!timeLeftStr.isNullOrEmpty()) {
                    val timeLeft = timeLeftStr.toInt() / 1000
                    var job = firebaseJobDispatcher.newJobBuilder()
                            .setService(FullHeartsJobService::class.java)
                            .setTag("full-hearts-tag")
                            .setRecurring(false)
                            .setLifetime(Lifetime.FOREVER)
                            .setTrigger(Trigger.executionWindow(timeLeft, timeLeft + 10))
                            .setReplaceCurrent(true)
                            .build()
                    firebaseJobDispatcher.schedule(job)
                }
            }
        }
    }

    /**
     * A timer change redraws lives and reschedules the full-hearts job.
     */
    override fun onHeartsTimerUpdated() {
        super.onHeartsTimerUpdated()
        refreshLivesUi()
        syncFullHeartsJobs()
    }

    /**
     * No duplicate check, so adding twice notifies twice.
     */
    fun addObserver(observer: ActivityObserver) {
        if (observers == null) {
            observers = ArrayList()
        }
        observers?.apply {
            add(observer)
        }
    }

    /**
     * Removes one matching entry, if any.
     */
    fun removeObserver(observer: ActivityObserver) {
        if (observers != null) {
            observers?.run { remove(observer) }
        }
    }

    /**
     * Runs off the main thread, since getAdvertisingIdInfo blocks. Play services or IO failures
     * leave the info null and nothing is sent; a null pointer during the update is swallowed.
     */
    private fun fetchAdvertisingId() {
        BackgroundExecutor.run {
            var adIdInfo: AdvertisingIdClient.Info? = null
            try {
                adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this)
            } catch (e: GooglePlayServicesNotAvailableException) {
            } catch (e: GooglePlayServicesRepairableException) {
            } catch (e: IOException) {
            }
            adIdInfo?.run {
                try {
                    id?.let { sharedViewModel().updateAdSessionState(it) }
                } catch (error: NullPointerException) {
                }
            }
        }
    }

    override fun onAdLoaded() {

    }

    /**
     * Stops listening, then observes hearts so the new heart shows in the toolbar.
     */
    override fun onRewardEarned(adProvider: AdProvider) {
        AdManager2.removeListener(this@DefaultActivity)
        observeUserHearts()
    }

    fun onConfigApplied(activity: Activity) {
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is not saved
    }

    override fun onAdAvailabilityChanged(show: Boolean) {

    }
}
