/*
 * Shows three paged leaderboards (weekly, daily and referral), one RecyclerView each, with the
 * user's own ranking in a shared row below them. Each board keeps its own count, offset, loading
 * flag and last user ranking. A load method fetches pageSize rows from the view model. It builds
 * the adapter on the first, forced page and hands later pages to setRankings, while a scroll
 * listener asks for the next page once the adapter's loader row is the last visible item. The
 * segment callbacks cross-fade to the chosen board, load its first page only if it has none yet,
 * and redraw the user row from that board's held ranking. On view creation a once-a-second clock
 * starts, an interstitial and a survey dialog chain may appear, and onDestroyView stops the clock
 * and drops the survey observer.
 */
package com.normetro.leaderboard.view

import android.animation.Animator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.normetro.R
import com.normetro.base.util.WrapContentLinearLayoutManager
import com.normetro.databinding.LeaderboardFragmentBinding
import com.normetro.shared.view.DefaultActivity
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import theoremreach.com.theoremreach.TheoremReach
import unnamed.AnalyticsEvent
import unnamed.Analytics
import unnamed.AnimatorEndListener
import unnamed.SessionManager
import unnamed.BaseViewModelFragment
import unnamed.DailyGivvyReward
import unnamed.DialogListener
import unnamed.GameLifecycleListener
import unnamed.GameResult
import unnamed.GameResultDialog
import unnamed.GiveawayRepository2
import unnamed.LeaderboardFragmentDirections
import unnamed.LeaderboardListener
import unnamed.LeaderboardRankingAdapter
import unnamed.LeaderboardType
import unnamed.LoadCallback
import unnamed.OptionSide
import unnamed.PastGivvyRewardsCell
import unnamed.PlayerRanking
import unnamed.PlayerRanking2
import unnamed.PollfishDialog
import unnamed.PoolfishSurveyManager
import unnamed.TheoremReachDialog
import unnamed.PollfishHelper
import unnamed.InterstitialManager
import unnamed.clickWithDepthEffect

/**
 * The fragment is passed as the listener to the segment control, the survey manager and each
 * ranking adapter, so the callbacks below arrive from those three sources.
 */
class LeaderboardFragment : BaseViewModelFragment<GiveawayRepository2, LeaderboardFragmentBinding>(), GameLifecycleListener,
    LeaderboardListener, LoadCallback{

    /**
     * Held so onDestroyView can cancel it and stop its ticks.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * True while a page request for that board is outstanding; the scroll listener checks it so
     * another scroll stop cannot start a second request for the same offset.
     */
    private var referralLoading = false
    private var weeklyLoading = false
    private var dailyLoading = false
    /**
     * Last user ranking each board returned, replayed into the shared user row when the segment
     * switches back to that board.
     */
    private var referralPending: PlayerRanking? = null
    private var weeklyPending: PlayerRanking? = null
    private var dailyPending: PlayerRanking? = null

    /**
     * Created inside each board's first forced load; non-forced loads and the scroll listeners
     * read them, so they must only run after that first page has arrived, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var referralLeaderboardAdapter: LeaderboardRankingAdapter
    private lateinit var weeklyLeaderboardAdapter: LeaderboardRankingAdapter
    private lateinit var dailyLeaderboardAdapter: LeaderboardRankingAdapter

    /**
     * Row count of the board's latest response: -1 means not loaded since the last reset, which
     * makes a segment callback start a first load, and 0 means the last page came back empty,
     * which makes the load method refuse further pages.
     */
    private var referralCount = -1
    private var weeklyCount = -1
    private var dailyCount = -1

    /**
     * Rows requested per call, and also the step each offset advances by.
     */
    private val pageSize = 200

    /**
     * Offset of the next page to request. It starts at pageSize because the first page is fetched
     * at offset 0: after rows 0–199 the scroll listener asks for 200, then 400.
     */
    private var referralOffset = 200
    private var weeklyOffset = 200
    private var dailyOffset = 200

    override fun getViewModelClass() = GiveawayRepository2::class.java

    /**
     * Puts all three boards back into their not-loaded state, so the next selection of each board
     * starts again with a forced page at offset 0.
     */
    private fun resetPageState() {
        referralCount = -1
        weeklyCount = -1
        dailyCount = -1

        referralLoading = false
        weeklyLoading = false
        dailyLoading = false

        referralPending = null
        weeklyPending = null
        dailyPending = null

        referralOffset = pageSize
        weeklyOffset = pageSize
        dailyOffset = pageSize
    }

    /**
     * Only the weekly board loads up front; daily and referral load the first time onShown or
     * onError2 finds their count at -1.
     */
    private fun loadInitialPages() {
        loadWeeklyPage(0, true)
    }

    /**
     * When the last visible position is the adapter's loader row and no request is running, each
     * listener starts the next page. Only if the load accepted the request does it advance the
     * offset by pageSize and show the loader, so a finished board stays at its last offset.
     */
    private fun setupScrollListeners(){
        binding.referralLeaderboardRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // A layout manager is only set once the first page arrives, so earlier scroll
                // callbacks are ignored.
                if(recyclerView.layoutManager == null) return

                val index: Int = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                if(referralLeaderboardAdapter.isLoaderAt(index) && !referralLoading && loadReferralPage(referralOffset)){
                    referralOffset += pageSize
                    referralLeaderboardAdapter.showLoader()
                }
            }
        })

        binding.weeklyLeaderboardRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if(recyclerView.layoutManager == null) return

                val index: Int = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                if(weeklyLeaderboardAdapter.isLoaderAt(index) && !weeklyLoading && loadWeeklyPage(weeklyOffset)){
                    weeklyOffset += pageSize
                    weeklyLeaderboardAdapter.showLoader()
                }
            }
        })

        binding.dailyLeaderboardRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if(recyclerView.layoutManager == null) return

                val index: Int = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                if(dailyLeaderboardAdapter.isLoaderAt(index) && !dailyLoading && loadDailyPage(dailyOffset)){
                    dailyOffset += pageSize
                    dailyLeaderboardAdapter.showLoader()
                }
            }
        })
    }

    /**
     * Removes any dialog already shown under this tag so only one copy exists, and adds the
     * transaction to the back stack. Accepting moves on to the second survey dialog; cancelling
     * logs the rejection and turns off further surveys for this user in the session.
     */
    private fun showPollfishDialog() {
        val fragmentManager = fragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(PollfishDialog::class.java.simpleName)
        if (prev != null) {
            fragmentTransaction?.remove(prev)
        }
        fragmentTransaction?.addToBackStack(null)

        val dialogFragment = PollfishDialog.newInstance()
        dialogFragment.setListener(object : DialogListener {
            override fun onAccepted() {
                showTheoremReachDialog()
            }

            override fun onCanceled() {
                Analytics.instance.log(AnalyticsEvent.POLLFISH_REJECTED_BY_USER_P1)
                SessionManager.user?.canWatchMorePollfishSurveys = false
            }
        })
        if (fragmentTransaction != null) {
            // show commits the transaction, which throws if the state is already saved; the
            // exception is dropped and the dialog just doesn't appear.
            try {
                dialogFragment.show(fragmentTransaction, PollfishDialog::class.java.simpleName)
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Second step of the survey chain. Accepting opens the first source that has a survey:
     * Pollfish if PollfishHelper reports one ready, else the TheoremReach reward center, else a
     * short toast. Cancelling logs the second-step rejection and disables further surveys, as the
     * first dialog does.
     */
    private fun showTheoremReachDialog() {
        val fragmentManager = fragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(TheoremReachDialog::class.java.simpleName)
        if (prev != null) {
            fragmentTransaction?.remove(prev)
        }
        fragmentTransaction?.addToBackStack(null)

        val dialogFragment = TheoremReachDialog.newInstance()
        dialogFragment.setListener(object : DialogListener {
            override fun onAccepted() {
                if (PollfishHelper.isSurveyReady()) {
                    PollfishHelper.showSurvey()
                } else {
                    if (TheoremReach.getInstance().isSurveyAvailable) {
                        TheoremReach.getInstance().showRewardCenter()
                    } else {
                        Toast.makeText(context, "No available surveys!", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onCanceled() {
                Analytics.instance.log(AnalyticsEvent.POLLFISH_REJECTED_BY_USER_P2)
                SessionManager.user?.canWatchMorePollfishSurveys = false
            }
        })

        if (fragmentTransaction != null) {
            try {
                dialogFragment.show(fragmentTransaction, TheoremReachDialog::class.java.simpleName)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Called through the survey manager observer registered in onViewCreated when a survey
     * finishes; logs it and shows a one-button success dialog with a check icon.
     */
    override fun onCompleted() {
        Analytics.instance.log(AnalyticsEvent.POLLFISH_COMPLETED)
        val title = getString(R.string.successful_survey)
        val buttonText = getString(R.string.great)
        val icon = context?.resources?.getDrawable(R.drawable.ic_big_check)
        showDialog(title, buttonText, showSecondButton = false, onButtonClick = {}, icon = icon)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view starts from a cleared page state, so the first weekly load and the scroll
        // listeners run for every view that is created.
        resetPageState()
        loadInitialPages()
        setupScrollListeners()

        binding.leaderboardTextSegment.setSelectedListener(this)
        PoolfishSurveyManager.addObserver(this)

        // Both the text and the arrow open the rewards screen for whichever board the segment mode
        // currently names.
        val onSegmentSelected: () -> Unit = {
            val leaderboardType = when(binding.leaderboardTextSegment.mode){
                OptionSide.LEFT -> LeaderboardType.WEEKLY
                OptionSide.CENTER -> LeaderboardType.DAILY
                OptionSide.RIGHT -> LeaderboardType.REFERRAL
            }

            navigateToRewards(leaderboardType)
        }

        binding.seePreviousTextView. clickWithDepthEffect(onSegmentSelected)
        binding.forwardImageView.clickWithDepthEffect(onSegmentSelected)

        // TimeZone.setDefault changes the default for the whole process, so all later default-zone
        // date formatting uses the config zone, or GMT+3 when no config is loaded.
        val timezone = SessionManager.config?.timezone ?: "GMT+3"
        TimeZone.setDefault(TimeZone.getTimeZone(timezone))
        binding.timerTextView.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(Date())

        // The duration of 999999999999999 ms is about 31,700 years, so this acts as an endless
        // one-second tick that rewrites the clock each time; onFinish is practically never
        // reached.
        countDownTimer = object : CountDownTimer(999999999999999, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.timerTextView.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(Date())
            }
            override fun onFinish() {
                countDownTimer?.cancel()
            }
        }.start()

        // The interstitial is shown here only for placement types 0 and 2, and only while the
        // fragment has a context.
        val interstitialType = SessionManager.config?.interstitialPlacementType
        if (interstitialType == 0 || interstitialType == 2) {
            if (context != null) {
                InterstitialManager.getInstance()?.show()
            }
        }

        // The chain starts at the Pollfish dialog either when a Pollfish survey is visible and the
        // user may still take surveys, or else when TheoremReach has one available.
        if (PoolfishSurveyManager.surveyVisible
            && (SessionManager.user?.canWatchMorePollfishSurveys == true)) {
                showPollfishDialog()
        }
        else if (TheoremReach.getInstance().isSurveyAvailable) {
            showPollfishDialog()
        }
    }

    /**
     * Switches to the daily board. It loads the first page only if the count is -1, makes the list
     * visible as its fade-in starts, fades the other two out and sets them INVISIBLE when the
     * fade-in ends. The empty listeners replace any earlier listener on the fading lists, because
     * a ViewPropertyAnimator keeps its listener across animations and an old end callback would
     * otherwise hide the wrong list.
     */
    override fun onShown() {
        if (dailyCount == -1) {
            loadDailyPage(0, true)
        }

        binding.dailyLeaderboardRecyclerView.animate()
            .alpha(1F)
            .setListener(object : AnimatorEndListener() {
                override fun onAnimationStart(animation: Animator?) {
                    binding.dailyLeaderboardRecyclerView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator?) {
                    binding.referralLeaderboardRecyclerView.visibility = View.INVISIBLE
                    binding.weeklyLeaderboardRecyclerView.visibility = View.INVISIBLE
                }
            })

        binding.referralLeaderboardRecyclerView.animate()
            .alpha(0F)
            .setListener(object : AnimatorEndListener() {})

        binding.weeklyLeaderboardRecyclerView.animate()
            .alpha(0F)
            .setListener(object : AnimatorEndListener() {})

        // On the first selection this is still null, and the load's own result fills the row
        // instead.
        dailyPending?.run {
            renderUserRanking(this)
        }
    }

    /**
     * The same switch for the weekly board: first page only at count -1, cross-fade, then the held
     * weekly ranking.
     */
    override fun onDismissed() {
        if (weeklyCount == -1) {
            loadWeeklyPage(0, true)
        }

        binding.weeklyLeaderboardRecyclerView.animate()
            .alpha(1F)
            .setListener(object : AnimatorEndListener() {
                override fun onAnimationStart(animation: Animator?) {
                    binding.weeklyLeaderboardRecyclerView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator?) {
                    binding.referralLeaderboardRecyclerView.visibility = View.INVISIBLE
                    binding.dailyLeaderboardRecyclerView.visibility = View.INVISIBLE
                }
            })

        binding.referralLeaderboardRecyclerView.animate()
            .alpha(0F)
            .setListener(object : AnimatorEndListener() {})

        binding.dailyLeaderboardRecyclerView.animate()
            .alpha(0F)
            .setListener(object : AnimatorEndListener() {})

        weeklyPending?.run {
            renderUserRanking(this)
        }
    }

    /**
     * The same switch for the referral board.
     */
    override fun onError2() {
        if (referralCount == -1) {
            loadReferralPage(0, true)
        }

        binding.referralLeaderboardRecyclerView.animate()
            .alpha(1F)
            .setListener(object : AnimatorEndListener() {
                override fun onAnimationStart(animation: Animator?) {
                    binding.referralLeaderboardRecyclerView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator?) {
                    binding.weeklyLeaderboardRecyclerView.visibility = View.INVISIBLE
                    binding.dailyLeaderboardRecyclerView.visibility = View.INVISIBLE
                }
            })

        binding.weeklyLeaderboardRecyclerView.animate()
            .alpha(0F)
            .setListener(object : AnimatorEndListener() {})

        binding.dailyLeaderboardRecyclerView.animate()
            .alpha(0F)
            .setListener(object : AnimatorEndListener() {})

        referralPending?.run {
            renderUserRanking(this)
        }
    }

    /**
     * Does nothing; each request shows its own loading through showLoading.
     */
    override fun setLoading(loading: Boolean) {

    }

    override fun
            onError3() {

    }

    /**
     * Stops the clock before the view goes away and unregisters from the survey manager, pairing
     * the addObserver call made in onViewCreated.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
        PoolfishSurveyManager.removeObserver(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        LeaderboardFragmentBinding.inflate(inflater, container, false)

    /**
     * Returns whether a request was started, which is false only after an empty response. With
     * force, the rows get a prize header and a fresh layout manager and adapter; otherwise they go
     * to the existing adapter's setRankings. The observer is bound to the fragment itself, not its
     * view lifecycle.
     */
    private fun loadReferralPage(offset: Int, force: Boolean = false): Boolean {
        if(referralCount == 0) return false

        referralLoading = true

        viewModel.getLeaderboard(LeaderboardType.REFERRAL, offset, pageSize).observe(this, createObserver({
            val rankings = it.rankings.toMutableList()

            if (force) {

                it.prizes?.let { poolPrize ->
                    if(poolPrize.isNotEmpty()){
                        // The header gets the first ranking, or null when the page is empty.
                        rankings.add(0, DailyGivvyReward(poolPrize,
                            if (rankings.isNotEmpty()) rankings[0] else null
                        ))
                    }
                }

                val referralLeaderboardRecyclerView = binding.referralLeaderboardRecyclerView
                referralLeaderboardRecyclerView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The adapter gets the list with the header, the ad positions from the response
                // and a separate copy of the bare rankings.
                referralLeaderboardAdapter = LeaderboardRankingAdapter(it.firstAdIndex, it.nextAdIndex, rankings, layoutInflater, 6,
                    LeaderboardType.REFERRAL, this, it.rankings.toMutableList()
                )

                referralLeaderboardRecyclerView.adapter = referralLeaderboardAdapter
            }else{
                referralLeaderboardAdapter.setRankings(rankings)
            }

            // The count uses the rankings without the header. A page of 150 rows still allows one
            // more request at offset 200, and only an empty answer stops paging.
            referralCount = it.rankings.size
            referralPending = it.userRanking

            renderUserRanking(it.userRanking)
            referralLoading = false
        }, showLoading = force))

        return true
    }

    /**
     * Weekly counterpart of loadReferralPage; its header cell is a PastGivvyRewardsCell built from
     * the prizes alone.
     */
    private fun loadWeeklyPage(offset: Int, force: Boolean = false): Boolean {
        if(weeklyCount == 0) return false
        weeklyLoading = true

        viewModel.getLeaderboard(LeaderboardType.WEEKLY, offset, pageSize).observe(this, createObserver({
            val rankings = it.rankings.toMutableList()

            if (force) {
                it.prizes?.let { poolPrize ->
                    if(poolPrize.isNotEmpty()){
                        rankings.add(0, PastGivvyRewardsCell(poolPrize))
                    }
                }

                val weeklyLeaderboardRecyclerView = binding.weeklyLeaderboardRecyclerView
                weeklyLeaderboardRecyclerView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)

                weeklyLeaderboardAdapter = LeaderboardRankingAdapter(it.firstAdIndex, it.nextAdIndex, rankings, layoutInflater, 6,
                    LeaderboardType.WEEKLY, this, it.rankings.toMutableList()
                )
                weeklyLeaderboardRecyclerView.adapter = weeklyLeaderboardAdapter
            } else{

                weeklyLeaderboardAdapter.setRankings(rankings)
            }

            renderUserRanking(it.userRanking)

            weeklyCount = it.rankings.size
            weeklyPending = it.userRanking
            weeklyLoading = false
        }, showLoading = force))

        return true
    }

    /**
     * The board type's value becomes rewardType. If the view is already gone, the navigation is
     * skipped, but the state is still reset.
     */
    override fun navigateToRewards(type: LeaderboardType) {
        val direction = LeaderboardFragmentDirections.leaderboardRewardsFragment()
        direction.rewardType = type.value
        this.view?.let { Navigation.findNavController(it) }?.navigate(direction)

        // The counts, offsets and held results are cleared after navigating, so each board loads
        // again from offset 0 when it is next selected.
        resetPageState()
    }

    /**
     * Removes any earlier result dialog under this tag and shows a new one for gameResult. With no
     * fragment manager the elvis return leaves before showing; unlike the survey dialogs, this one
     * is not added to the back stack.
     */
    private fun showLeaderboardRewardDialog(gameResult: GameResult) {
        val fragmentManager = this.fragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(GameResultDialog::class.java.simpleName)
        if (prev != null) {
            fragmentTransaction?.remove(prev)
        }

        val dialogFragment = GameResultDialog.newInstance(gameResult)
        try {
            dialogFragment.show(
                fragmentTransaction ?: return,
                GameResultDialog::class.java.simpleName
            )
        } catch (e: Exception) {

        }
    }

    /**
     * multiple selects the multi-reward result; otherwise the single reward is shown.
     */
    override fun onRewardClicked(multiple: Boolean) {
        if(multiple) showLeaderboardRewardDialog(GameResult.LEADERBOARD_REWARD_MULTIPLE)
        else showLeaderboardRewardDialog(GameResult.LEADERBOARD_REWARD)
    }

    /**
     * Daily counterpart, with one difference: the rows, the held ranking and the user row change
     * only when the response carries a user ranking. The count and loading flag update either way,
     * so such a response still ends the request and can stop paging.
     */
    private fun loadDailyPage(offset: Int, force: Boolean = false): Boolean {
        if(dailyCount == 0) return false
        dailyLoading = true

        viewModel.getLeaderboard(LeaderboardType.DAILY, offset, pageSize).observe(this, createObserver({

            if (it.userRanking != null) {
                this.dailyPending = it.userRanking
                var rankings = it.rankings.toMutableList()

                if (force) {
                    it.prizes?.let { poolPrize ->
                        if(poolPrize.isNotEmpty()){
                            rankings.add(0, DailyGivvyReward(poolPrize,
                                if (rankings.isNotEmpty()) rankings[0] else null
                            ))
                        }
                    }

                    val dailyLeaderboardRecyclerView = binding.dailyLeaderboardRecyclerView
                    dailyLeaderboardRecyclerView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)

                    dailyLeaderboardAdapter = LeaderboardRankingAdapter(it.firstAdIndex, it.nextAdIndex, rankings, layoutInflater, 6,
                        LeaderboardType.DAILY, this, it.rankings.toMutableList()
                    )

                    dailyLeaderboardRecyclerView.adapter = dailyLeaderboardAdapter
                } else{
                    dailyLeaderboardAdapter.setRankings(rankings)
                }
                renderUserRanking(it.userRanking)
            }

            dailyCount = it.rankings.size
            dailyLoading = false
        }, showLoading = force))

        return true
    }

    /**
     * For a referral ranking, the large number shows referrals and coins move to the small text;
     * for any other type, coins are the large number and referrals get their own text. The
     * username is written only in the non-referral branch, so a referral ranking leaves the
     * previous name in place.
     */
    private fun renderUserRanking(ranking: PlayerRanking) {
        if (ranking.type == LeaderboardType.REFERRAL.value) {

            binding.referralsCountTextView.visibility = View.GONE
            binding.coinsSmallCountTextView.text = ranking.coins.toString()
            binding.coinsSmallCountTextView.visibility = View.VISIBLE
            binding.placeTextView.text = ranking.place.toString()
            binding.coinImageView.setImageResource(R.drawable.ic_referrals_givvy_blue)
            binding.coinsCountTextView.text = ranking.referrals
        } else {

            binding.referralsCountTextView.visibility = View.VISIBLE
            binding.coinsSmallCountTextView.visibility = View.GONE
            binding.coinsCountTextView.text = ranking.coins.toString()
            binding.placeTextView.text = ranking.place.toString()
            binding.usernameTextView.text = ranking.username
            binding.referralsCountTextView.text = ranking.referrals
            binding.coinImageView.setImageResource(R.drawable.ic_coin_small)
        }

        // With a URL, Glide loads the image cropped to a circle, with the placeholder until it
        // arrives, and the white outline ring is set; without one, the placeholder shows with no
        // ring. The Glide call is skipped when there is no context.
        if (ranking.imageUrl.isNotEmpty()) {
            context?.run {
                Glide.with(this)
                    .load(ranking.imageUrl).placeholder(R.drawable.ic_profile_image_placeholder)
                    .circleCrop().into(binding.profileImageView)
            }

            binding.profileImageView.background = resources.getDrawable(R.drawable.background_white_circle_outline)
        } else {
            binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
            binding.profileImageView.background = null
        }

        // The click listener is replaced on every render, so it always opens the history of the
        // last ranking drawn.
        binding.userRankingConstraintLayout.clickWithDepthEffect { onPlayerSelected(ranking.userId, ranking.type) }
    }

    /**
     * Opens the leaderboard history in fragmentHolderLayout and shows the toolbar back arrow; the
     * cast requires the host activity to be a DefaultActivity.
     */
    override fun onPlayerSelected(userId: String, rank: Int) {
        navigator?.showLeaderboardHistoryFragment(R.id.fragmentHolderLayout, userId, rank, true)
        (activity as DefaultActivity).showToolbarBackArrow()
    }

}
