package unnamed

import com.bumptech.glide.Glide
import com.normetro.R
import com.normetro.databinding.LeaderboardRankingHistoryCellBinding

/**
 * One earning source of a user's ranking history: its picture, its name with how many times it
 * was completed, and the coins it gave.
 */
class LeaderboardRankingHistoryHolder(val binding: LeaderboardRankingHistoryCellBinding) :
    BindingViewHolder<UserRankingHistory>(binding) {

    override fun bind(data: UserRankingHistory, position: Int) {
        binding.historyTypeTextView.text = "${data.historyType.orEmpty()} (${data.timesCompleted})"
        binding.coinsCountTextView.text = data.credits.toString()
        binding.imageView.setImageResource(R.drawable.ic_coin_small)
        if (!data.photo.isNullOrEmpty()) {
            Glide.with(itemView.context).load(data.photo).into(binding.historyImageView)
        } else {
            binding.historyImageView.setImageDrawable(null)
        }
    }
}
