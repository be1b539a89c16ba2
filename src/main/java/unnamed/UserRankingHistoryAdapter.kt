/*
 * Shows RankingItem entries in a RecyclerView, with a header layout for PlayerRanking2 items and a
 * history cell for every other item. getItemViewType picks 0 or 1 from the item's runtime type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item and its
 * position to the holder's bind. Nothing here tells the RecyclerView about list changes.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.LeaderboardRankingHistoryCellBinding
import com.normetro.databinding.UserRankingHistoryHeaderBinding

class UserRankingHistoryAdapter(
        private val historyList: List<RankingItem>
) : RecyclerView.Adapter<BindingViewHolder<in RankingItem>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<in RankingItem>, position: Int) {
        holder.bind(historyList[position], position)
    }


    override fun getItemCount(): Int {
        return historyList.size
    }

    /**
     * Any item that is not a PlayerRanking2 maps to 1; for example, a UserRankingHistory at any
     * position gets the cell layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = historyList[position]
        return when {
            item is PlayerRanking2 -> 0
            item is UserRankingHistory -> 1
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BindingViewHolder<RankingItem> {

        return when (viewType) {
            0 -> {
                val binding: UserRankingHistoryHeaderBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.user_ranking_history_header,
                                parent, false)

                // The unchecked casts give both holders one return type, so each holder must
                // accept the item its view type receives.
                UserRankingHeaderHolder(binding) as BindingViewHolder<RankingItem>
            }

            else -> {
                val binding: LeaderboardRankingHistoryCellBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leaderboard_ranking_history_cell, parent,
                                false)
                LeaderboardRankingHistoryHolder(binding) as BindingViewHolder<RankingItem>
            }
        }
    }

}
