/*
 * Shows a fixed list of Badge items in a RecyclerView by inflating badge_cell through data binding
 * and handing each Badge to its holder. The item count and positions index straight into the list
 * given at construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.BadgeCellBinding

/**
 * Holders are BindingViewHolder<in Badge>, so a holder for Badge or any supertype can bind.
 */
class BadgeAdapter(private val badges: List<Badge>) : RecyclerView.Adapter<BindingViewHolder<in Badge>>() {

    override fun getItemCount() = badges.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Badge> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The inflated binding is cast to BadgeCellBinding, so the layout must produce that
        // binding class or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.badge_cell, parent, false) as BadgeCellBinding
        return BadgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in Badge>, position: Int) {
        val item = badges[position]
        // position comes from RecyclerView and must lie within the bounds of badges.
        holder.bind(item, position)
    }

    class BadgeViewHolder(val binding: BadgeCellBinding) : BindingViewHolder<Badge>(binding) {
        override fun bind(data: Badge, position: Int) {
            binding.badge = data
        }
    }

}
