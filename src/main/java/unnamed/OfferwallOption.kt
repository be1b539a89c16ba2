/*
 * Describes each earning option shown on an offerwall screen: the background and info-icon
 * drawables, a title and subtitle read through the given Context, an image resource, and two
 * reward strings. Rewards are display text, either one amount or a range such as "10-10000". Most
 * constants read them from SessionManager.config on each access and fall back to built-in defaults
 * when the config or a field is null. A mutable selected flag on each constant lets callers mark
 * options.
 */
package unnamed

import android.content.Context
import com.normetro.R

enum class OfferwallOption {
    AD {
        override val backgroundRes = R.drawable.offerwall_option_background_green
        override val infoIconRes = R.drawable.ic_info_green
        // AD has fixed rewards of "6" on both lines and ignores SessionManager.config.
        override val primaryReward = "6"
        override val secondaryReward = "6"
        override fun getImageRes(context: Context): Int = 2131231254

        override fun getTitle(context: Context): String = context.getString(R.string.watch_ad_title)
        override fun getSubtitle(context: Context): String = context.getString(R.string.watch_ad_info_subtitle)
    },
    OFFERWALL {
        override val backgroundRes = R.drawable.offerwall_option_background_purple
        override val infoIconRes = R.drawable.ic_info_purple
        // The AD and OFFERWALL rewards are fixed strings. The other constants use getters, so they
        // re-read SessionManager.config on every access and show config changes without a restart.
        override val primaryReward = "10-10000"
        override val secondaryReward = "10-10000"
        override fun getImageRes(context: Context): Int = R.drawable.background_offerwall_option

        override fun getTitle(context: Context): String = context.getString(R.string.tasks)
        override fun getSubtitle(context: Context): String = context.getString(R.string.fullfill_requirements)
    },
    INVITE_FRIEND {
        override val backgroundRes = R.drawable.offerwall_option_background_blue
        override val infoIconRes = R.drawable.ic_info_blue
        // Tries the promo amount first, then the regular referral amount, then "250"; e.g. a null
        // promo with referralCellCoins "400" gives "400", and a null config gives "250".
        override val primaryReward get() = SessionManager.config?.referralCellCoinsPromo ?: SessionManager.config?.referralCellCoins ?: "250"
        // The secondary line skips the promo amount and falls back to the range "130-850", so its
        // form can differ from the primary value.
        override val secondaryReward get() = SessionManager.config?.referralCellCoins ?: "130-850"
        override fun getImageRes(context: Context): Int = R.drawable.invite_friend_info_background

        override fun getTitle(context: Context): String = context.getString(R.string.invite_friend_title)
        override fun getSubtitle(context: Context): String = context.getString(R.string.invite_friend_info_subtitle)
    },
    POLL_FISH_SURVEY {
        override val backgroundRes = R.drawable.offerwall_option_background_green
        override val infoIconRes = R.drawable.ic_info_green
        // Both lines show the same surveyCredits value; with no config both read "200-1000".
        override val primaryReward get() = SessionManager.config?.surveyCredits ?: "200-1000"
        override val secondaryReward get() = SessionManager.config?.surveyCredits ?: "200-1000"
        override fun getImageRes(context: Context): Int = R.drawable.ic_survey_background

        override fun getTitle(context: Context): String = context.getString(R.string.survey)
        override fun getSubtitle(context: Context): String = context.getString(R.string.survey_info)
    },
    GIVVY_GAME {
        override val backgroundRes = R.drawable.offerwall_option_background_green
        override val infoIconRes = R.drawable.ic_info_green
        // toString() wraps the whole chain, so whichever of promo, regular or "250" wins becomes
        // text; e.g. no promo and mathGameCoins set to 300 gives "300".
        override val primaryReward get() = (SessionManager.config?.mathGameCoinsPromo ?: SessionManager.config?.mathGameCoins ?: "250").toString()
        // The secondary line reads only the regular amount, never the promo one.
        override val secondaryReward get() = SessionManager.config?.mathGameCoins?.toString() ?: "250"
        override fun getImageRes(context: Context): Int = R.drawable.ic_math_game

        override fun getTitle(context: Context): String = context.getString(R.string.givvy_game_title)
        override fun getSubtitle(context: Context): String = context.getString(R.string.givvy_game_info_subtitle)
    },
    MEMORY_GAME {
        override val backgroundRes = R.drawable.offerwall_option_background_yellow
        override val infoIconRes = R.drawable.ic_info_yellow
        // Same promo, then regular, then "250" order as GIVVY_GAME, over the memory-game fields.
        override val primaryReward get() = (SessionManager.config?.memoryGameCoinsPromo ?: SessionManager.config?.memoryGameCoins ?: "250").toString()
        override val secondaryReward get() = SessionManager.config?.memoryGameCoins?.toString() ?: "250"
        override fun getImageRes(context: Context): Int = R.drawable.ic_memory_game

        override fun getTitle(context: Context): String = context.getString(R.string.memory_game_title)
        override fun getSubtitle(context: Context): String = context.getString(R.string.memory_game_info_subtitle)
    },
    BUBBLES {
        override val backgroundRes = R.drawable.offerwall_option_background_red
        override val infoIconRes = R.drawable.ic_info_red
        // Same order again, over the bubble-game fields.
        override val primaryReward get() = (SessionManager.config?.bubbleGameCoinsPromo ?: SessionManager.config?.bubbleGameCoins ?: "250").toString()
        override val secondaryReward get() = SessionManager.config?.bubbleGameCoins?.toString() ?: "250"
        override fun getImageRes(context: Context): Int = R.drawable.ic_bubbles

        override fun getTitle(context: Context): String = context.getString(R.string.gifts_game)
        override fun getSubtitle(context: Context): String = context.getString(R.string.gifts_game_description)
    },
    LOCAL_OFFERS {
        override val backgroundRes = R.drawable.offerwall_option_background_dark_orange
        override val infoIconRes = R.drawable.ic_info_dark_orange
        // Both lines read additionalOffersCoins and differ only when it is null: primary then
        // shows "10" and secondary "250".
        override val primaryReward get() = SessionManager.config?.additionalOffersCoins ?: "10"
        override val secondaryReward get() = SessionManager.config?.additionalOffersCoins ?: "250"
        override fun getImageRes(context: Context): Int = R.drawable.ic_local_offerss

        override fun getTitle(context: Context): String = context.getString(R.string.other_offers)
        override fun getSubtitle(context: Context): String = context.getString(R.string.other_offers_info_subtitle)
    },
    OUR_OFFERS {
        override val backgroundRes = R.drawable.offerwall_option_background_dark_orange
        override val infoIconRes = R.drawable.ic_info_green
        // Promo first, then the regular additional-offerwall amount, then "250"; the secondary
        // line below ignores the promo.
        override val primaryReward get() = SessionManager.config?.additionalOfferwallCoinsPromo ?: SessionManager.config?.additionalOfferwallCoins ?: "250"
        override val secondaryReward get() = SessionManager.config?.additionalOfferwallCoins ?: "250"
        override fun getImageRes(context: Context): Int = R.drawable.offerwall_option_our_offer_background

        override fun getTitle(context: Context): String = context.getString(R.string.our_offers)
        override fun getSubtitle(context: Context): String = context.getString(R.string.our_offers_info_subtitle)
    },
    FACEBOOK_OFFER {
        override val backgroundRes = R.drawable.offerwall_option_background_facebook
        override val infoIconRes = R.drawable.ic_info_new_facebook_blue
        // coinsForFacebookVerification is turned into text with toString(); when it or the config
        // is null, both lines show "50".
        override val primaryReward get() = SessionManager.config?.coinsForFacebookVerification?.toString() ?: "50"
        override val secondaryReward get() = SessionManager.config?.coinsForFacebookVerification?.toString() ?: "50"
        override fun getImageRes(context: Context): Int = R.drawable.ic_facebook_offerwall

        // Title and subtitle are fixed text here, and the Context argument is not used.
        override fun getTitle(context: Context): String = "Facebook"
        override fun getSubtitle(context: Context): String = "Associate with Facebook and win a reward!"

    };

    abstract val backgroundRes: Int
    abstract val infoIconRes: Int
    abstract fun getTitle(context: Context): String
    abstract fun getSubtitle(context: Context): String
    /**
     * primaryReward prefers a promo amount where the constant has one, while secondaryReward shows
     * the regular amount; both are display text and either can be a range.
     */
    abstract val primaryReward: String
    abstract val secondaryReward: String
    abstract fun getImageRes(context: Context): Int

    /**
     * Each enum constant is a single process-wide object, so this flag is shared by every caller
     * and keeps its value until it is set again; nothing here clears it.
     */
    var selected: Boolean = false
}
