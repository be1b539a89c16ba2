/*
 * Binds each RequestMoneyWithdrawEntity into a data-bound cell. The adapter keeps the caller's
 * mutable list itself as its store, so addItem also changes that list and outside changes show
 * after a notify.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normetro.databinding.PastWithdrawCellBinding

/**
 * Recent withdrawals, each with its user's photo and name and the amount; addItem puts a new one
 * first.
 */
class WithdrawAdapter(
    private val withdraws: MutableList<RequestMoneyWithdrawEntity>
) : RecyclerView.Adapter<WithdrawAdapter.WithdrawViewHolder>() {

    fun addItem(withdraw: RequestMoneyWithdrawEntity) {
        // Inserting at index 0 and notifying only that position shifts the rows down, e.g. three
        // rows become four with the new entry at row 0.
        withdraws.add(0, withdraw)
        notifyItemInserted(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder =
        WithdrawViewHolder(PastWithdrawCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
        holder.bind(withdraws[position], position)
    }

    override fun getItemCount(): Int = withdraws.size

    class WithdrawViewHolder(val binding: PastWithdrawCellBinding) : BindingViewHolder<RequestMoneyWithdrawEntity>(binding) {
        override fun bind(data: RequestMoneyWithdrawEntity, position: Int) {
            binding.withdraw = data
            // Applies the new withdraw at once instead of on the next frame, so a recycled cell
            // does not briefly show the previous row's values.
            binding.executePendingBindings()
        }
    }
}
