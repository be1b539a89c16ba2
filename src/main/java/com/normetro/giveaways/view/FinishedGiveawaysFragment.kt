/*
 * Shows the user's won giveaways from WonGiveawayViewModel in a vertical RecyclerView through a
 * GiveawayListAdapter, and opens a giveaway's affiliate URL in the browser when its primary button
 * is pressed. onViewCreated reads the won list once, then builds a SearchFilter over that list and
 * an adapter over a further copy. When the view model returns null, neither the filter nor the
 * adapter is created. Apart from that URL, the PrimaryButtonListener callbacks have no effect
 * here.
 */
package com.normetro.giveaways.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normetro.databinding.FinishedGiveawaysFragmentBinding
import unnamed.BaseViewModelFragment
import unnamed.BrowserLauncher
import unnamed.Giveaway
import unnamed.GiveawayListAdapter
import unnamed.PrimaryButtonListener
import unnamed.SearchFilter
import unnamed.WonGiveawayViewModel

class FinishedGiveawaysFragment : BaseViewModelFragment<WonGiveawayViewModel, FinishedGiveawaysFragmentBinding>(), PrimaryButtonListener {

    override fun getViewModelClass(): Class<WonGiveawayViewModel> = WonGiveawayViewModel::class.java

    /**
     * Holds the last result of searchFilter.filter and stays null until a filter has run.
     */
    private var giveaways: List<Giveaway>? = null
    private var searchFilter: SearchFilter<Giveaway>? = null
    /**
     * Assigned only in onViewCreated, and only when the view model returns a list; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var giveawayAdapter: GiveawayListAdapter

    override fun onStart() {
        super.onStart()
        // Created but not attached to any view.
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) {
                    return
                }

                giveaways = searchFilter?.filter(s.trim().toString())

                giveaways?.let {
                    giveawayAdapter.setGiveaways(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val finishedGiveawaysRecyclerView = binding.finishedGiveawaysRecyclerView
        val context = binding.root.context
        finishedGiveawaysRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // A null won list leaves searchFilter null and skips the adapter block below, so the
        // RecyclerView is left without an adapter.
        val giveaways = viewModel.getWonGiveaways()?.let {
            it.toMutableList()
        }
        searchFilter = giveaways?.let {
            SearchFilter(it)
        }
        giveaways?.let {
            val wonGiveaways = it.toMutableList()
            wonGiveaways?.let {
                // The filter and the adapter each get their own list object, so changes the
                // adapter makes to its list do not reach the list the filter searches.
                giveawayAdapter = GiveawayListAdapter(
                    2,
                    8,
                    5,
                    it.toMutableList(), // Pass a copy so the underlying data is not modified.
                    this,
                    true,
                    layoutInflater,
                    binding.finishedGiveawaysRecyclerView,
                    activity,
                    navigator,
                    this,
                    childFragmentManager)
                binding.finishedGiveawaysRecyclerView.adapter = giveawayAdapter
                setupViews()
            }
        }
    }

    private fun setupViews() {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): FinishedGiveawaysFragmentBinding {
        return FinishedGiveawaysFragmentBinding.inflate(inflater, container, false)
    }

    override fun onCancelled() {
    }

    /**
     * Only affiliateUrl is used: a non-null URL is opened in the browser, null does nothing, and
     * onSuccess is never called from here.
     */
    override fun onPrimaryButtonSelected(
        giveawayId: String, dataSourceType: Int, affiliateUrl: String?,
        is2PAEnabled: Boolean?, is12DaysEnabled: Boolean?, attributeId: Int?, onSuccess: () -> Unit) {
        affiliateUrl?.let {
            BrowserLauncher.openUrl(it, context)
        }
    }

    companion object
}
