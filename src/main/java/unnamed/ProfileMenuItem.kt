/*
 * Defines the profile menu entries, each giving a drawable for its icon and a title read from
 * string resources through the passed Context, so the title is resolved at call time.
 */
package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
import com.normetro.R

enum class ProfileMenuItem {
    BADGES {
        override val iconRes = R.drawable.ic_badges
        override fun getTitle(context: Context) = context.getString(R.string.Badges)
    },
    REFERRAL {
        override val iconRes = R.drawable.ic_friends
        override fun getTitle(context: Context) = context.getString(R.string.user_referrals)
    },
    CONTACT_US {
        override val iconRes = R.drawable.ic_contact_us
        override fun getTitle(context: Context) = context.getString(R.string.contact_us)
    },
    LANG_CURR {
        override val iconRes = R.drawable.ic_language
        override fun getTitle(context: Context) = context.getString(R.string.language_and_currency)
    },
    VERIFY {
        override val iconRes = R.drawable.ic_user_referral
        override fun getTitle(context: Context) = context.getString(R.string.verify)
    };

    /**
     * Both members are abstract, so any new constant must override each of them or the enum will
     * not compile.
     */
    abstract fun getTitle(context: Context): String
    @get:DrawableRes
    abstract val iconRes: Int
}
