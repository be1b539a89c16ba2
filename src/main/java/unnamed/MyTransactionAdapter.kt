/*
 * Shows withdrawal requests in a RecyclerView with one cell layout. onBindViewHolder passes each
 * item and its position to TransactionViewHolder, which sets the texts, the PayPal or Revolut
 * logo, the state icon and colors, the click handlers and the formatted date. Tapping either the
 * details button or the payment area reports the item to the shared TransactionListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.MyTransactionCellBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The list is held by reference and changed in place, so the caller's list sees inserts as well.
 */
class MyTransactionAdapter(
    private var moneyList: MutableList<RequestMoneyWithdrawEntity>,
    private var myTransactionListener: TransactionListener
) : RecyclerView.Adapter<BindingViewHolder<in RequestMoneyWithdrawEntity>>() {

    /**
     * Index 0 puts the new item at the top; notifyDataSetChanged redraws every row instead of
     * animating a single insert.
     */
    fun addTransaction(withdraw: RequestMoneyWithdrawEntity) {
        moneyList.add(0, withdraw)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<in RequestMoneyWithdrawEntity> {
        // There is only one view type, so viewType is ignored. The cast depends on
        // my_transaction_cell generating MyTransactionCellBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.my_transaction_cell,
            parent,
            false
        ) as MyTransactionCellBinding
        return TransactionViewHolder(binding, myTransactionListener)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in RequestMoneyWithdrawEntity>, position: Int) {
        // position is passed on, but this holder's bind does not use it.
        holder.bind(moneyList[position], position)
    }

    override fun getItemCount(): Int {
        return moneyList.size
    }

    class TransactionViewHolder(
        private val binding: MyTransactionCellBinding,
        private val myTransactionListener: TransactionListener
    ) :
        BindingViewHolder<RequestMoneyWithdrawEntity>(binding) {

        override fun bind(data: RequestMoneyWithdrawEntity, position: Int) {
            binding.currencyTextView.text = data.withdrawBalanceWithCurrency
            binding.emailTextView.text = data.paypalEmail
            binding.statusTextView.text = data.stateString
            // Comparing to true makes a null isRevolut show the PayPal logo.
            if (data.isRevolut == true) {
                binding.payPalImageView.setImageResource(R.drawable.ic_logo_revolut)
            } else {
                binding.payPalImageView.setImageResource(R.drawable.ic_paypal)
            }
            // This gives three states. isPending false with isSent true gives the verified icon in
            // green, and with isSent false the returned icon in red. A true or null isPending
            // falls to the pending icon in purple.
            if (data.isPending != null && data.isPending != true) {
                if (data.isSent) {
                    binding.transactionStateImageView.setImageResource(R.drawable.ic_transaction_verified)
                    binding.detailsButton.setTextColor(itemView.context.resources.getColor(R.color.greenMain))
                    binding.paymentHolderView.setBackgroundResource(R.drawable.background_gradient_green_to_purple_with_radius_12dp)
                } else {
                    binding.transactionStateImageView.setImageResource(R.drawable.ic_returned_state)
                    binding.detailsButton.setTextColor(itemView.context.resources.getColor(R.color.redMain))
                    binding.paymentHolderView.setBackgroundResource(R.drawable.background_gradient_pink_orange_with_radius_12dp)
                }
            } else {
                binding.transactionStateImageView.setImageResource(R.drawable.ic_transaction_pending)
                binding.detailsButton.setTextColor(itemView.context.resources.getColor(R.color.colorPurple))
                binding.paymentHolderView.setBackgroundResource(R.drawable.background_gradient_gray_purple_with_radius_12dp)
            }

            // Both listeners report the same item, so a tap on either area has the same effect.
            binding.detailsButton.clickWithDepthEffect {
                myTransactionListener.onTransactionClicked(data)
            }

            binding.paymentHolderView.setOnClickListener {
                myTransactionListener.onTransactionClicked(data)
            }

            // date holds epoch milliseconds as text, shown as day/month/year in the device zone. A
            // null or non-numeric date leaves the date text empty.
            try {
                var formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                // Example: the text "86400000" becomes 02/01/1970 when the device zone is UTC.
                var milliSeconds = data.date!!.toLong()
                var netDate = Date(milliSeconds)
                var date = formatter.format(netDate)
                binding.dateTextView.text = date
            } catch (e: Throwable) {
                binding.dateTextView.text = ""
            }
        }
    }
}
