/*
 * Shows badges grouped by category in a RecyclerView. Each row takes one Badge2 from the given
 * list, writes its name into a header, and fills a nested three-column grid with that category's
 * badges through a BadgeAdapter. Every row is a BadgeCategoryViewHolder inflated from
 * badges_holder_cell, and the row count equals the list size.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.BadgesHolderCellBinding

class BadgeCategoryAdapter(private val badgeCategoryList : List<Badge2>): RecyclerView.Adapter<BindingViewHolder<Badge2>>() {
    override fun getItemCount(): Int {
       return badgeCategoryList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Badge2>, position: Int) {
        holder.bind(badgeCategoryList[position],position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Badge2> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.badges_holder_cell,
            parent,
            false
        ) as BadgesHolderCellBinding

        return BadgeCategoryViewHolder(binding)
    }

    class BadgeCategoryViewHolder(private val binding : BadgesHolderCellBinding) : BindingViewHolder<Badge2?>(binding) {
        override fun bind(data: Badge2?, position: Int) {

            // A null item skips all binding, so the row keeps whatever it showed before.
            data?.apply {
                binding.apply {
                    badgeCategoryNameTextView.text = name
                    // A new GridLayoutManager and BadgeAdapter are set on every bind, so a
                    // recycled row drops the previous category's grid.
                    gridRecyclerView.layoutManager = GridLayoutManager(root.context,3)
                    gridRecyclerView.adapter = BadgeAdapter(badges)
                }
            }

        }
    }

}
