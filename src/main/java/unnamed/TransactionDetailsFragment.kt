/*
 * Shows one withdrawal request from WithdrawViewModel and lets the user cancel it while it is
 * pending. onViewCreated reads viewModel.withdraw and, if it is set, passes it to
 * bindWithdrawDetails, which fills in the date, currency, status icon, background, cancel button
 * and error text. A cancel tap and every withdrawal status update from SettingsViewModel both load
 * a fresh withdraw through the view model and pass it back to that same method. If
 * viewModel.withdraw is null, nothing is bound and no listener or observer is registered.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.normetro.R
import com.normetro.databinding.TransactionDetailsFragmentBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionDetailsFragment : BaseViewModelFragment<WithdrawViewModel, TransactionDetailsFragmentBinding>() {


    override fun getViewModelClass(): Class<WithdrawViewModel> = WithdrawViewModel::class.java


    /**
     * Can run again on the same views: every status branch sets the icon, background and button
     * visibility, so a rebind fully replaces the earlier look.
     */
    fun bindWithdrawDetails(withdraw: RequestMoneyWithdrawEntity) {
        binding.withdraw = withdraw

        val user = SessionManager.user
        // With no session user, the string template prints the literal word null before the colon.
        binding.currencyTextView.text ="${user?.currency}:"

        // A null date or a failed conversion throws here and is swallowed, so the date view keeps
        // its previous text; the value is read as milliseconds since the epoch.
        try {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val dateFormatted = simpleDateFormat.format(Date(withdraw.date!!.toLong()))
            binding.dateOfWithdrawTextView.text = dateFormatted
        } catch (t: Throwable) {

        }

        //handle the withdraw status
        if (withdraw.isPending == null || withdraw.isPending == true) {
            // A missing pending flag is treated as pending, so the cancel button is still offered.
            binding.withdrawStatusImageView.setImageResource(R.drawable.ic_transaction_pending)
            binding.cancelButton.visibility = View.VISIBLE
            binding.withdrawInfoHolder.setBackgroundResource(R.drawable.background_gradient_gray_with_border_with_radius_12dp)
        } else {
            // Settled requests cannot be cancelled; isSent only picks the verified or the returned
            // look.
            if (withdraw.isSent) {
                binding.withdrawStatusImageView.setImageResource(R.drawable.ic_transaction_verified)
                binding.cancelButton.visibility = View.GONE
                binding.withdrawInfoHolder.setBackgroundResource(R.drawable.background_gradient_green_with_border_with_radius_12dp)
            } else {
                binding.withdrawStatusImageView.setImageResource(R.drawable.ic_returned_state)
                binding.withdrawInfoHolder.setBackgroundResource(R.drawable.background_gradient_pink_orange_with_border_with_radius_12dp)
                binding.cancelButton.visibility = View.GONE
            }
        }

        //handle the error message
        if (withdraw.error.isNullOrEmpty()) {
            // The two error views are always shown or hidden together.
            binding.errorFromPayPalTextView.visibility = View.GONE
            binding.errorDescriptionTextView.visibility = View.GONE
        } else {
            binding.errorFromPayPalTextView.visibility = View.VISIBLE
            binding.errorDescriptionTextView.visibility = View.VISIBLE
            binding.errorDescriptionTextView.text = withdraw.error
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // transactionTapped keeps the first withdraw's id, and later refreshes and cancels use it
        // even after newer data has been bound.
        viewModel.withdraw?.let { transactionTapped ->


            //bind it

            bindWithdrawDetails(transactionTapped)

            binding.cancelButton.setOnClickListener {


                // Each tap starts a new request with its own observer tied to viewLifecycleOwner;
                // the returned withdraw is rebound, which hides the button once it is no longer
                // pending.
                viewModel.cancelWithdrawRequest(transactionTapped.id)
                        .observe(viewLifecycleOwner, createObserver({ withdraw ->

                            //update the user interface
                            bindWithdrawDetails(
                                    withdraw
                            )
                        }))


            }


            // Each withdrawal status update refreshes this withdraw without the loader, then
            // binds it again.
            ViewModelProviders.of(this)
                    .get(SettingsViewModel::class.java).observeWithdrawStatus()
                    .observe(viewLifecycleOwner, createObserver({


                        viewModel.refreshWithdraw(transactionTapped.id)
                                .observe(viewLifecycleOwner, createObserver({ withdraw ->

                                    //update the user interface
                                    bindWithdrawDetails(
                                            withdraw
                                    )


                                }, showLoading = false))

                    }))

        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): TransactionDetailsFragmentBinding {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        val currentBinding = TransactionDetailsFragmentBinding.inflate(inflater, container, false)
        return currentBinding
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object Factory {

        /**
         * Takes no arguments; the withdraw to show comes from viewModel.withdraw, not from
         * fragment arguments.
         */
        fun newInstance(): TransactionDetailsFragment {
            return TransactionDetailsFragment()
        }
    }

}
