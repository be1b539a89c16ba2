/*
 * Shows the active giveaways list, building one GiveawaysAdapter per view once giveaways have
 * loaded and a user is logged in. The loaded giveaways are cached in the fragment, so a recreated
 * view rebuilds its list without loading them again. Live updates from the view model are
 * forwarded to whichever adapter exists. A primary button press either opens a dialog leading to
 * the friend ladder, opens the Christmas calendar, or joins the giveaway through the view model.
 * Session observers are added when the view is created and removed when the view or the fragment
 * is destroyed, and the promo banner appears when the session config marks a promo period.
 */
package com.normetro.giveaways.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.GiveawaysFragmentBinding
import com.normetro.shared.view.DefaultActivity
import com.normetro.shared.view.customViews.GivvyBottomNavigationView
import unnamed.SettingsViewModel
import unnamed.BaseViewModelFragment
import unnamed.Giveaways
import unnamed.GiveawaysAdapter
import unnamed.GiveawaysEventListener
import unnamed.GiveawaysUpdates
import unnamed.PrimaryButtonListener
import unnamed.Config
import unnamed.Resource
import unnamed.ResourceIds
import unnamed.ResultDialog
import unnamed.User
import unnamed.SessionManager
import unnamed.WonGiveawayViewModel
import unnamed.clickWithDepthEffect

class GiveawaysFragment : BaseViewModelFragment<WonGiveawayViewModel, GiveawaysFragmentBinding>(), PrimaryButtonListener, GiveawaysEventListener, SessionManager.SessionObserver {
    override fun getViewModelClass(): Class<WonGiveawayViewModel> = WonGiveawayViewModel::class.java

    /**
     * Reassigned on each onViewCreated to the view model's updates stream, which is observed for
     * as long as the current view lives.
     */
    private var giveawaysLiveData: MutableLiveData<Resource<GiveawaysUpdates>>? = null
    private var giveawaysAdapter: GiveawaysAdapter? = null
    /**
     * Giveaways the current adapter was built from; they outlive the view, so onViewCreated can
     * rebuild the list without calling getGiveaways again.
     */
    private var giveawayConfig: Giveaways? = null
    private var activeDialog: DialogFragment? = null
    private var balanceObserver: SessionManager.SessionObserver? = null

    override fun onDestroy() {
        super.onDestroy()
        SessionManager.removeObserver(this)
        balanceObserver?.let {
            SessionManager.removeObserver(it)
        }
    }

    /**
     * The adapter is bound to this view's list, so a new view (back from the details) builds its
     * own from giveawayConfig. balanceObserver would build one for the gone view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        giveawaysAdapter = null
        balanceObserver?.let { SessionManager.removeObserver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The matching removal happens in onDestroy.
        SessionManager.addObserver(this)
        ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        // On the first view giveawayConfig is null, so giveaways are loaded through the view
        // model; on later views the cached giveaways are reused, but the list is built only if a
        // user is logged in at that moment.
        when (val config = giveawayConfig) {
            null -> {
                viewModel.getGiveaways().observe(viewLifecycleOwner, createObserver({ giveaways ->
                    if (SessionManager.isLoggedIn()) {
                        setupGiveawaysList(giveaways)
                    } else {
                        // With no user yet, building the list waits for the next user change; any
                        // repeat call from this observer hits the adapter null check in
                        // setupGiveawaysList and does nothing.
                        balanceObserver = object : SessionManager.SessionObserver {
                            override fun onUserChanged(user: User?) {
                                super.onUserChanged(user)
                                setupGiveawaysList(giveaways)
                            }
                        }
                        SessionManager.addObserver(balanceObserver as SessionManager.SessionObserver)
                    }
                }, showLoading = false))
            }
            else -> {
                if (SessionManager.isLoggedIn()) {
                    setupGiveawaysList(config)
                }
            }
        }
        // On the cached path the adapter already exists and is refreshed here; on the loading path
        // it is still null at this point, so the call is skipped.
        giveawaysAdapter?.notifyDataSetChanged()

        // Updates are forwarded only once an adapter exists; the safe call drops any that arrive
        // earlier.
        giveawaysLiveData = viewModel.getGiveawaysUpdates()
        giveawaysLiveData?.observe(viewLifecycleOwner, createObserver({ giveawaysUpdates ->
            giveawaysAdapter?.dispatchGiveaway(giveawaysUpdates)
        }))

        binding.promoPeriodView.clickWithDepthEffect {
            navigator?.showPromoFeatureViewPagerFragment(R.id.fragmentHolderLayout, true)
        }
        // The banner is only ever made visible, here or in onConfigChanged, and never hidden
        // again.
        val config = SessionManager.config
        if (config?.isPromoPeriod == true) {
            binding.promoPeriodView.apply {
                visibility = View.VISIBLE
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): GiveawaysFragmentBinding {
        return GiveawaysFragmentBinding.inflate(inflater, container, false)
    }

    override fun onConfigChanged(config: Config?) {
        super.onConfigChanged(config)
        // This reads SessionManager.config, not the config passed in. That parameter is
        // shadowed.
        val config = SessionManager.config
        if (config?.isPromoPeriod == true) {
            binding.promoPeriodView.apply {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Selects the earn-credits tab; a host that is not a DefaultActivity, or a missing navigation
     * view, makes this a no-op.
     */
    override fun onCancelled() {
        val main = activity as? DefaultActivity
        main?.findViewById<GivvyBottomNavigationView>(ResourceIds.bottomNavigationView)?.selectEarnCredits()
    }

    /**
     * Returns true when there was a dialog to dismiss; dismissAllowingStateLoss lets this run even
     * after the host has saved its state.
     */
    override fun dismissDialog(): Boolean {
        activeDialog?.dismissAllowingStateLoss()
        return activeDialog != null
    }

    private fun setupGiveawaysList(giveaways: Giveaways) {
        // Keeps one adapter per view: repeat calls return here until onDestroyView clears the
        // adapter.
        if (giveawaysAdapter != null) {
            return
        }

        // Cached before the adapter is built, so a later view can reuse these giveaways.
        giveawayConfig = giveaways
        val giveawaysListRecyclerView = binding.giveawaysListRecyclerView
        giveawaysListRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val layoutInflater = layoutInflater

        giveawaysAdapter = GiveawaysAdapter(giveaways,
            this,
            layoutInflater,
            binding.giveawaysListRecyclerView,
            activity,
            navigator,
            this,
            childFragmentManager)

        binding.giveawaysListRecyclerView.adapter = giveawaysAdapter
    }

    override fun onPrimaryButtonSelected(
        giveawayId: String, dataSourceType: Int, affiliateUrl: String?,
        is2PAEnabled: Boolean?, is12DaysEnabled: Boolean?, attributeId: Int?, onSuccess: () -> Unit) {
        // The flags are checked in order, and null counts as false: is2PAEnabled=true wins even
        // when is12DaysEnabled is also true, while is2PAEnabled=null with is12DaysEnabled=true
        // opens the calendar. In every other case the giveaway is joined only when attributeId is
        // non-null.
        when {
            is2PAEnabled == true -> {
                // Confirming the dialog opens the friend ladder full screen, and DismissCallback
                // makes dismissing it do nothing.
                val dialog = ResultDialog(context, {
                    navigator
                        ?.showFriendLadderFragment(
                            R.id.fragmentFullScreenHolderLayout,
                            true)
                }, DismissCallback).build()
                dialog.show()
            }
            is12DaysEnabled == true -> {
                navigator?.showChristmasCalendarFragment(R.id.fragmentFullScreenHolderLayout, true)
            }
            else -> {
                attributeId?.let {
                    joinGiveaway(giveawayId, it, onSuccess)
                }
            }
        }
    }

    override fun joinGiveaway(giveawayId: String, attributeId: Int, onSuccess: () -> Unit) {
        // Observed with the fragment as owner rather than viewLifecycleOwner, so the result is
        // tied to the fragment's lifecycle, not the view's. A success runs onSuccess and logs
        // analytics through JoinGiveawayCallback, while errors are handed to EmptyCallback.
        viewModel.joinGiveaway(
            attributeId,
            giveawayId)
            .observe(this,
                createObserver(JoinGiveawayCallback(onSuccess), onError = EmptyCallback))
    }

    /**
     * Nothing is written to outState, so a recreated instance starts with giveawayConfig null and
     * loads the giveaways again.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Do not save the state of this fragment
    }
}
