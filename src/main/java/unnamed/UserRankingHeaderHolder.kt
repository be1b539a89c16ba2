/*
 * Binds one PlayerRanking into the header: its board type picks which icon and which count go
 * beside the name, and the photo loads through Glide as a circle or falls back to the placeholder.
 */
package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.normetro.R
import com.normetro.databinding.UserRankingHistoryHeaderBinding

/**
 * The header of a user's ranking history: photo, name and coins, or referrals on the referral
 * board.
 */
class UserRankingHeaderHolder(val binding: UserRankingHistoryHeaderBinding) : BindingViewHolder<PlayerRanking>(binding) {

    override fun bind(data: PlayerRanking, position: Int) {
        binding.usernameTextView.text = data.username
        // Only the referral board shows referrals; every other type shows coins.
        if (data.type == LeaderboardType.REFERRAL.value) {
            binding.imageView.setImageResource(R.drawable.ic_referrals_givvy_blue)
            binding.coinsCountTextView.text = data.referrals
        } else {
            binding.imageView.setImageResource(R.drawable.ic_coin_small)
            binding.coinsCountTextView.text = data.coins
        }
        // Both branches set the image, so a reused holder never keeps an earlier row's photo when
        // the URL is empty.
        if (data.imageUrl.isNotEmpty()) {
            Glide.with(itemView.context)
                .load(data.imageUrl)
                .placeholder(R.drawable.ic_profile_image_placeholder)
                .circleCrop()
                .into(binding.profileImageView)
        } else {
            binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
        }
        binding.profileImageView.visibility = View.VISIBLE
    }
}
