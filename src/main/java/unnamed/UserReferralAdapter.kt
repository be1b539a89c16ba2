/*
 * RecyclerView adapter that lists referred users from a fixed list, one data-bound cell per user.
 * onCreateViewHolder inflates the cell and wraps it in UserReferralViewHolder with the shared
 * listener. onBindViewHolder passes the item and its position to bind, which fills the rank,
 * credits, photo and verification block. Remind taps go to UserReferralListener, and the poked
 * flag is written back onto the list item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.normetro.R
import com.normetro.databinding.UserReferralCellBinding

class UserReferralAdapter(private val users: List<UserReferral>, private val listener: UserReferralListener) : RecyclerView.Adapter<BindingViewHolder<in UserReferral>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<UserReferral> {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding: UserReferralCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.user_referral_cell, parent, false)
        return UserReferralViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in UserReferral>, position: Int) {
        holder.bind(users[position], position)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    class UserReferralViewHolder(val binding: UserReferralCellBinding, val listener: UserReferralListener) : BindingViewHolder<UserReferral>(binding) {

        object RemindNoOpClickListener : View.OnClickListener {
            override fun onClick(view: View?) {
            }
        }

        override fun bind(data: UserReferral, index: Int) {
            binding.user = data
            // Rank is one-based: position 0 shows 1.
            binding.placeTextView.text = "" + (index + 1)
            binding.lifetimeCreditsTextView.text = data.lifetimeCredits.toString() + ""

            val imageUrl = data.userPhoto

            // A null or empty URL hides the photo with INVISIBLE, which keeps its layout space.
            // Both branches set visibility, so a recycled row never keeps the previous user's
            // state.
            if (imageUrl != null && imageUrl.isNotEmpty()) {
                Glide.with(itemView.context)
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_profile_image_placeholder)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.profileImageView)
                binding.profileImageView.visibility = View.VISIBLE
            } else {
                binding.profileImageView.visibility = View.INVISIBLE
            }

            // Each branch sets every visibility it touches, because holders are reused across
            // users. Null hides the status label but still shows the coin and credits, as for a
            // verified user.
            when (data.isVerified) {
                true -> {
                    binding.isVerifiedTextView.visibility = View.VISIBLE
                    binding.isVerifiedTextView.text = binding.isVerifiedTextView.context.getString(R.string.verified)
                    binding.isVerifiedTextView.setTextColor(binding.isVerifiedTextView.context.resources.getColor(R.color.greenMain))
                    binding.coinImageView.visibility = View.VISIBLE
                    binding.remindButton.visibility = View.INVISIBLE
                    binding.lifetimeCreditsTextView.visibility = View.VISIBLE

                    // Replaces any remind handler that an earlier unverified row left on this
                    // recycled button, so the button does nothing here.
                    binding.remindButton.setOnClickListener(RemindNoOpClickListener)
                }

                false -> {
                    binding.isVerifiedTextView.visibility = View.VISIBLE
                    binding.isVerifiedTextView.text = binding.isVerifiedTextView.context.getString(R.string.unverified)
                    binding.isVerifiedTextView.setTextColor(binding.isVerifiedTextView.context.resources.getColor(R.color.redMain))
                    binding.coinImageView.visibility = View.INVISIBLE
                    binding.remindButton.visibility = View.VISIBLE
                    binding.lifetimeCreditsTextView.visibility = View.INVISIBLE

                    binding.remindButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // A null isAlreadyPoked counts as not reminded. The first tap calls
                            // onRemindClicked and sets the flag on the list item itself, so later
                            // taps, even after rebinding, go to onAlreadyReminded.
                            if (data.isAlreadyPoked == true) {
                                listener.onAlreadyReminded()
                                return
                            }

                            listener.onRemindClicked(data.userId)
                            data.isAlreadyPoked = true
                        }
                    })
                }

                null -> {
                    binding.isVerifiedTextView.visibility = View.INVISIBLE
                    binding.coinImageView.visibility = View.VISIBLE
                    binding.remindButton.visibility = View.INVISIBLE
                    binding.lifetimeCreditsTextView.visibility = View.VISIBLE
                }
            }
        }
    }
}
