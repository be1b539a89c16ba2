package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView holder over a data-binding layout; the adapter hands each row's data to bind. T
 * is contravariant, so a holder for a wider type serves a narrower one.
 */
abstract class BindingViewHolder<in T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(data: T, position: Int) {
    }
}
