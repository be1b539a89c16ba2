/*
 * Shows a user's profile as a RecyclerView list: a header with photo and balance, an optional
 * account-linking or verification row, then option rows. The list of row kinds is fixed from the
 * user passed at construction. onCreateViewHolder maps each kind to a data-bound holder, and
 * onBindViewHolder hands every holder the current user. Every tap goes to one UserActionCallbacks
 * method, so what a tap does is decided by whoever implements the callbacks. updateUser swaps the
 * user, drops the linking row and redraws everything.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.ProfileAssociateCellBinding
import com.normetro.databinding.ProfileDataCellBinding
import com.normetro.databinding.ProfileImageCellBinding
import com.normetro.databinding.ProfileOptionCellBinding

class ProfileAdapter(private var user: User,
                     val profileEventsListener: UserActionCallbacks) : RecyclerView.Adapter<BindingViewHolder<in User>>() {
    // View types in display order; the associate cell is only shown while the user has no external account
    private val viewTypes = mutableListOf<Int>().also {
        it.add(PROFILE_IMAGE_VIEW_TYPE)
        // For example, no external id gives types 0,2,4,5,6,7 (six rows), and an external id with
        // verification pending gives 0,3,4,5,6,7.
        if (user.externalId.isNullOrEmpty()) {
            it.add(ASSOCIATE_ACCOUNT_VIEW_TYPE)
        } else {
            // Only an explicit true adds the verify row; null or false leaves five rows.
            if (user.needToShowPhoneVerification == true) {
                it.add(VERIFY_ACCOUNT_VIEW_TYPE)
            }
        }
        it.add(REFERRAL_VIEW_TYPE)
        it.add(BADGE_BOOK_VIEW_TYPE)
        it.add(SHOP_VIEW_TYPE)
        it.add(LANGUAGE_CURRENCY_VIEW_TYPE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<User> {
        return when(viewType){
            PROFILE_IMAGE_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<ProfileImageCellBinding>(LayoutInflater.from(parent.context),
                    R.layout.profile_image_cell,
                    parent,
                    false)
                ProfileImageViewHolder(binding, user, profileEventsListener)
            }
            PROFILE_DATA_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<ProfileDataCellBinding>(LayoutInflater.from(parent.context),
                    R.layout.profile_data_cell,
                    parent,
                    false)
                ProfileDataViewHolder(binding, profileEventsListener)
            }
            ASSOCIATE_ACCOUNT_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<ProfileAssociateCellBinding>(LayoutInflater.from(parent.context),
                    R.layout.profile_associate_cell,
                    parent,
                    false)
                ProfileAssociateViewHolder(binding, profileEventsListener)
            }
            else -> {
                // SHOP_VIEW_TYPE has no branch of its own and lands in else, so that row shows the
                // CONTACT_US item.
                val optionType = when (viewType) {
                    VERIFY_ACCOUNT_VIEW_TYPE -> ProfileMenuItem.VERIFY
                    REFERRAL_VIEW_TYPE -> ProfileMenuItem.REFERRAL
                    BADGE_BOOK_VIEW_TYPE -> ProfileMenuItem.BADGES
                    LANGUAGE_CURRENCY_VIEW_TYPE -> ProfileMenuItem.LANG_CURR
                    else -> ProfileMenuItem.CONTACT_US
                }
                val binding = DataBindingUtil.inflate<ProfileOptionCellBinding>(LayoutInflater.from(parent.context),
                    R.layout.profile_option_cell,
                    parent,
                    false)
                ProfileOptionViewHolder(binding, optionType, profileEventsListener)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in User>, position: Int) {
        // Every row receives the same user object; the shown holders do not use the position.
        holder.bind(user, position)
    }

    override fun getItemCount() = viewTypes.size

    /**
     * Position indexes straight into viewTypes, so row order is the order in which the list above
     * was filled.
     */
    override fun getItemViewType(position: Int) = viewTypes[position]

    /**
     * The associate row is removed whatever the new user's external id, and no verify row is added
     * or removed. notifyDataSetChanged then rebinds all rows with the new user.
     */
    fun updateUser(user: User) {
        this.user = user
        viewTypes.remove(ASSOCIATE_ACCOUNT_VIEW_TYPE)
        this.notifyDataSetChanged()
    }

    /**
     * Header cell. Click listeners are set again on each bind, replacing the ones from the
     * previous bind.
     */
    class ProfileImageViewHolder(val binding: ProfileImageCellBinding,
                                        user: User,
                                        val profileEventsListener: UserActionCallbacks) : BindingViewHolder<User>(binding) {
        override fun bind(data: User, position: Int) {
            with(binding) {
                notificationsImageView.clickWithDepthEffect {
                    profileEventsListener.onComplete()
                }
                settingsImageView.clickWithDepthEffect {
                    profileEventsListener.onClose()
                }
                // Only an exact empty string shows the placeholder; a null photo takes the else
                // branch and sets binding.user.
                if (data.photo == "") {
                    binding.profileImageView.setImageResource(R.drawable.ic_profile_image_placeholder)
                } else {
                    binding.user = data
                }
                if (data.hasNewNotification) {
                    binding.notificationsImageView.setImageResource(R.drawable.ic_profile_notification)
                } else {
                    binding.notificationsImageView.setImageResource(R.drawable.ic_profile_no_new_notifications)
                }
                profileNameTextView.text = data.name
                userBalanceTextView.text = data.userBalanceWithCurrency
                userCoinsTextView.text = data.credits.toString()
                // A null or empty email uses GONE, so the view takes no space in the header.
                if (data.email.isNullOrEmpty()) {
                    userEmailTextView.visibility = View.GONE
                } else {
                    userEmailTextView.text = data.email
                    userEmailTextView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Detail cell: each non-empty field shows a localized label string followed directly by the
     * value. Views are only ever made visible here, so an empty field keeps whatever visibility
     * the layout or a previous bind left.
     */
    class ProfileDataViewHolder(val binding: ProfileDataCellBinding, profileEventsListener: UserActionCallbacks) : BindingViewHolder<User>(binding) {
        override fun bind(data: User, position: Int) {
            with(binding) {
                if (data.email.isNullOrEmpty().not()) {
                    emailTextView.text = itemView.resources.getString(R.string.email) + data.email
                    emailTextView.visibility = View.VISIBLE
                }
                if (data.address.isNullOrEmpty().not()) {
                    addressTextView.text = itemView.resources.getString(R.string.address) + data.address
                    addressTextView.visibility = View.VISIBLE
                }
                if (data.telephone.isNullOrEmpty().not()) {
                    telephoneTextView.text = itemView.resources.getString(R.string.phone) + data.telephone
                    telephoneTextView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Account-linking cell: the two image taps go to onDismiss and onRefresh.
     */
    class ProfileAssociateViewHolder(val binding: ProfileAssociateCellBinding,
                                            val profileEventsListener: UserActionCallbacks) : BindingViewHolder<User>(binding) {
        override fun bind(data: User, position: Int) {
            with(binding) {
                facebookImageView.clickWithDepthEffect {
                    profileEventsListener.onDismiss()
                }
                gmailImageView.clickWithDepthEffect {
                    profileEventsListener.onRefresh()
                }
            }
        }
    }

    class ProfileOptionViewHolder(val binding: ProfileOptionCellBinding,
                                         val optionType: ProfileMenuItem,
                                         val profileEventsListener: UserActionCallbacks) : BindingViewHolder<User>(binding) {
        override fun bind(data: User, position: Int) {
            with(binding) {
                // The icon goes in the left drawable slot, with no top, right or bottom drawable.
                optionTextView.setCompoundDrawablesWithIntrinsicBounds(optionType.iconRes, 0, 0, 0)
                optionTextView.text = optionType.getTitle(itemView.context)
                optionTextView.clickWithDepthEffect {
                    // Each menu item maps to one callback, fired only after the press animation
                    // finishes.
                    when (optionType) {
                        ProfileMenuItem.REFERRAL -> {
                            profileEventsListener.onShow()
                        }
                        ProfileMenuItem.VERIFY -> {
                            profileEventsListener.onLoad()
                        }
                        ProfileMenuItem.LANG_CURR -> {
                            profileEventsListener.onClick()
                        }
                        ProfileMenuItem.CONTACT_US -> {
                            profileEventsListener.onRetry()
                        }
                        ProfileMenuItem.BADGES -> {
                            profileEventsListener.onCancel2()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Ids only need to be distinct, since display order comes from viewTypes rather than from
         * these values.
         */
        const val PROFILE_IMAGE_VIEW_TYPE = 0
        const val ASSOCIATE_ACCOUNT_VIEW_TYPE = 2
        const val VERIFY_ACCOUNT_VIEW_TYPE = 3
        const val REFERRAL_VIEW_TYPE = 4
        const val BADGE_BOOK_VIEW_TYPE = 5
        const val SHOP_VIEW_TYPE = 6
        const val LANGUAGE_CURRENCY_VIEW_TYPE = 7
        const val PROFILE_DATA_VIEW_TYPE = 1
    }
}
