/*
 * Runs a screen that converts coins to currency. The user steps a coin count up or down by one
 * coins-per-cent rate while a paired currency amount moves by 0.01, then submits the coins through
 * the view model and gets a success or failure dialog. Past withdrawals fill a horizontal list,
 * and each later withdraw result is added to it. The coin and currency text views act as the
 * screen's state: every click handler parses them back, so they must only ever hold numbers.
 */
package com.normetro.exchange.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.base.view.customviews.GivvyTextView
import com.normetro.databinding.ExchangeFragmentBinding
import com.normetro.shared.view.DefaultActivity
import kotlin.math.pow
import kotlin.math.roundToLong
import unnamed.AnimationHelper
import unnamed.BaseViewModelFragment
import unnamed.LoadCallback
import unnamed.SessionManager
import unnamed.WithdrawAdapter
import unnamed.WithdrawViewModel
import unnamed.clickWithDepthEffect

class ExchangeFragment: BaseViewModelFragment<WithdrawViewModel, ExchangeFragmentBinding>(),LoadCallback {

    override fun getViewModelClass() = WithdrawViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ExchangeFragmentBinding {
        return ExchangeFragmentBinding.inflate(inflater, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.withdrawsRecyclerView){
            // The withdrawResult observer is registered inside this one so that the adapter it
            // adds items to already exists; after each addition the list scrolls back to its first
            // position.
            viewModel.withdraws.observe(viewLifecycleOwner, createObserver({ allWithdraws ->

                layoutManager = LinearLayoutManager(this@ExchangeFragment.context, RecyclerView.HORIZONTAL, false)

                var adapter: WithdrawAdapter = WithdrawAdapter(allWithdraws.toMutableList())
                this.adapter = adapter

                viewModel.withdrawResult.observe(viewLifecycleOwner, createObserver({
                    adapter.addItem(it)
                    this.scrollToPosition(0)
                }))
            }))
        }

        val configs = SessionManager.config
        // Falls back to "130" when the config or its rate is null; the handlers parse this string
        // with toInt.
        val coinsForCentRate = configs?.coinsForCentExchangeRate ?: "130"
        val currencyName = SessionManager.user?.currency


        val coinAmount = binding.coinAmountTextView
        val tvInitialCoins = binding.initialAmountCoinsTextView
        val tvCheckoutAmount = binding.currencyCheckoutTextView

        val addCoins = binding.addCoinsImageView
        val removeCoins = binding.removeCoinsImageView

        coinAmount.text = coinsForCentRate
        tvInitialCoins.text = coinsForCentRate

        binding.currencyTextView.text = currencyName
        binding.currencyTypeTextView.text = currencyName

        // The start display pairs one rate's worth of coins with 0.01, i.e. one cent.
        binding.currencyAmountTextView.text = "0.01"
        binding.currencyFullNameTextView.text = SessionManager.config?.currencyFullName
        tvCheckoutAmount.text = "0.01"

        addCoins.clickWithDepthEffect bindClick@{
            val coins = tvInitialCoins.text.toString().toInt()
            val amount = coinsForCentRate.toInt()

            // The guard checks the count before stepping, so a count below credits can still step
            // past them: with rate 130 and 300 credits, 260 passes and becomes 390.
            if(coins >= SessionManager.getCredits()){
                AnimationHelper.shake(tvInitialCoins)
                return@bindClick
            }

            tvInitialCoins.text = "${coins + amount}"

            val currAmount = tvCheckoutAmount.text.toString().toDouble()
            stepAmount(currAmount, tvCheckoutAmount)
        }

        binding.convertButton.clickWithDepthEffect bindClick@{
            val coins = tvInitialCoins.text.toString().toInt()

            // Uses a strict comparison, so a count equal to the credits may be converted; a count
            // pushed past them by the add button is stopped here with a dialog.
            if(coins > SessionManager.getCredits()){
                showDialog(message = getString(R.string.you_do_not_have_enough_givvy_coins),
                    buttonText = getString(R.string.Back),
                    isCancelable = false,
                    onButtonClick = {},
                    icon = context?.resources?.getDrawable(R.drawable.ic_big_x))
                return@bindClick
            }
            viewModel.convert(coins).observe(viewLifecycleOwner, createObserver({
                showDialog(message = getString(R.string.successful_convert),
                    buttonText = getString(R.string.great),
                    isCancelable = false,
                    onButtonClick = {},
                    icon = context?.resources?.getDrawable(R.drawable.ic_big_check))
            }))
        }

        removeCoins.clickWithDepthEffect bindClick@{
            val coins = tvInitialCoins.text.toString().toInt()
            val amount = coinsForCentRate.toInt()

            // Keeps at least one rate of coins: with rate 130, a count of 130 shakes instead of
            // dropping to 0.
            if(coins <= amount)
            {
                AnimationHelper.shake(tvInitialCoins)
                return@bindClick
            }

            tvInitialCoins.text = "${coins- amount}"

            val currAmount = tvCheckoutAmount.text.toString().toDouble()
            stepAmount(currAmount, tvCheckoutAmount, true)

        }

        // Clears the activity's stack before the withdraw screen is shown in the fragment holder.
        binding.withdrawButton.clickWithDepthEffect bindClick@{
            (activity as DefaultActivity).clearStackAndRefresh()
            navigator?.showWithdrawFragment(R.id.fragmentHolderLayout,true)
        }

    }

    /**
     * Rounds both before and after adding or subtracting 0.01, so binary floating-point error does
     * not build up over repeated steps or show extra digits in the text.
     */
    private fun stepAmount(amount: Double, textView: GivvyTextView, decrease: Boolean = false){


        val roundedAmount = amount.roundToPlaces(2)

        val newAmount = if(!decrease) roundedAmount + 0.01
        else roundedAmount - 0.01

        textView.text = newAmount.roundToPlaces(2).toString()
    }

    // Rounds half up to the given number of decimal places.
    fun Double.roundToPlaces(decimalPlaces: Int): Double {
        require(decimalPlaces >= 0)
        // Scales the value, rounds it to a whole number and divides it back; roundToLong sends
        // ties upward, e.g. 0.125 with 2 places gives 12.5, then 13, then 0.13.
        var multiplier = 10.0.pow(decimalPlaces)
        multiplier = multiplier.toLong().toDouble()
        val tempThis = (this * multiplier).roundToLong()
        return tempThis / multiplier
    }

    /**
     * The LoadCallback hooks are left empty, so loading and errors show nothing extra on this
     * screen.
     */
    override fun onCompleted() {
    }

    override fun onError3() {
    }

    override fun setLoading(loading: Boolean) {
    }
}
