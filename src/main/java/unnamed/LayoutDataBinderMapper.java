/*
 * Turns an inflated layout's root view into its typed binding object. a() converts an R.layout
 * resource id into a number from 1 to 96 through the static layoutIds table and reads the root
 * view's tag. It then passes both to one of two switch methods, chosen by which block of 50 the
 * number falls in. Each switch arm compares the tag with the one exact string its layout expects
 * and either constructs the matching BindingImpl from the caller's va argument and the view, or
 * throws IllegalArgumentException. Layouts missing from the table yield null, a handled layout
 * whose root has no tag throws RuntimeException, and a separate a() returns a one-element list
 * holding a new gb.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.databinding.AdCellBindingImpl;
import com.normetro.databinding.AdCellFacebookBindingImpl;
import com.normetro.databinding.AdCellHolderViewBindingImpl;
import com.normetro.databinding.AdCellLargeBindingImpl;
import com.normetro.databinding.AdCellLargeFacebookBindingImpl;
import com.normetro.databinding.AdCellOfferwallFacebookBindingImpl;
import com.normetro.databinding.AdCellOfferwallPlaceholderBindingImpl;
import com.normetro.databinding.AdLargeViewBindingImpl;
import com.normetro.databinding.AdditionalOfferViewBindingImpl;
import com.normetro.databinding.AdditionalOffersFragmentBindingImpl;
import com.normetro.databinding.BadgeCellBindingImpl;
import com.normetro.databinding.BadgesFragmentBindingImpl;
import com.normetro.databinding.BadgesHolderCellBindingImpl;
import com.normetro.databinding.BubbleFragmentBindingImpl;
import com.normetro.databinding.CalendarProgressViewBindingImpl;
import com.normetro.databinding.ChristmasCalendarDayViewBindingImpl;
import com.normetro.databinding.ChristmasCalendarDescriptionBindingImpl;
import com.normetro.databinding.ChristmasCalendarFragmentBindingImpl;
import com.normetro.databinding.ChristmasCalendarGridViewBindingImpl;
import com.normetro.databinding.ChristmasRewardFragmentBindingImpl;
import com.normetro.databinding.CoinCollectOptionViewBindingImpl;
import com.normetro.databinding.CurrencyAndLanguageFragmentBindingImpl;
import com.normetro.databinding.CurrentGiveawaysViewBindingImpl;
import com.normetro.databinding.EditProfileFragmentBindingImpl;
import com.normetro.databinding.ExchangeFragmentBindingImpl;
import com.normetro.databinding.FinishedGiveawaysFragmentBindingImpl;
import com.normetro.databinding.FragmentContactUsBindingImpl;
import com.normetro.databinding.FragmentPromoFeatureFirstBindingImpl;
import com.normetro.databinding.FragmentPromoFeatureSecondBindingImpl;
import com.normetro.databinding.FragmentPromoFeatureThirdBindingImpl;
import com.normetro.databinding.FragmentPromoFeatureViewPagerBindingImpl;
import com.normetro.databinding.FriendLadderFragmentBindingImpl;
import com.normetro.databinding.GiveawayChristmasViewBindingImpl;
import com.normetro.databinding.GiveawayDetailsFragmentBindingImpl;
import com.normetro.databinding.GiveawayExpandedViewBindingImpl;
import com.normetro.databinding.GiveawayFreeViewBindingImpl;
import com.normetro.databinding.GiveawayImageFragmentBindingImpl;
import com.normetro.databinding.GiveawayListOfferwallOptionsContainerBindingImpl;
import com.normetro.databinding.GiveawayViewBindingImpl;
import com.normetro.databinding.GiveawaysFragmentBindingImpl;
import com.normetro.databinding.IntroductionFragmentBindingImpl;
import com.normetro.databinding.InviteFriendInfoFragmentBindingImpl;
import com.normetro.databinding.ItemCalendarProgressBindingImpl;
import com.normetro.databinding.JoinedGiveawayFragmentBindingImpl;
import com.normetro.databinding.LadderStepCellBindingImpl;
import com.normetro.databinding.LadderStepTextCellBindingImpl;
import com.normetro.databinding.LeaderboardDailyRewardBindingImpl;
import com.normetro.databinding.LeaderboardFragmentBindingImpl;
import com.normetro.databinding.LeaderboardRankingCellBindingImpl;
import com.normetro.databinding.LeaderboardRankingHistoryCellBindingImpl;
import com.normetro.databinding.LeaderboardRankingHistoryFragmentBindingImpl;
import com.normetro.databinding.LeaderboardRewardCellBindingImpl;
import com.normetro.databinding.LeaderboardRewardFragmentBindingImpl;
import com.normetro.databinding.LeaderboardRewardRankingFragmentBindingImpl;
import com.normetro.databinding.LeaderboardRewardsCellBindingImpl;
import com.normetro.databinding.LoaderViewBindingImpl;
import com.normetro.databinding.MaintenanceFragmentBindingImpl;
import com.normetro.databinding.MatchGameLayoutBindingImpl;
import com.normetro.databinding.MatchingLoaderFragmentBindingImpl;
import com.normetro.databinding.MemoryGameLayoutBindingImpl;
import com.normetro.databinding.MyTransactionCellBindingImpl;
import com.normetro.databinding.NotificationViewBindingImpl;
import com.normetro.databinding.NotificationsFragmentBindingImpl;
import com.normetro.databinding.OfferwallAdBindingImpl;
import com.normetro.databinding.OfferwallFragmentBindingImpl;
import com.normetro.databinding.OptionCellBindingImpl;
import com.normetro.databinding.OptionPickerFragmentBindingImpl;
import com.normetro.databinding.OurOfferDetailsFragmentBindingImpl;
import com.normetro.databinding.OurOfferHeaderImageCellBindingImpl;
import com.normetro.databinding.OurOfferViewBindingImpl;
import com.normetro.databinding.OurOfferwallFragmentBindingImpl;
import com.normetro.databinding.PastGiveawayCellBindingImpl;
import com.normetro.databinding.PastGiveawaysCellBindingImpl;
import com.normetro.databinding.PastWithdrawCellBindingImpl;
import com.normetro.databinding.PlaceholderAdOfferwallTemplateViewFacebookBindingImpl;
import com.normetro.databinding.PreviousLeaderboardRewardsViewBindingImpl;
import com.normetro.databinding.ProfileAssociateCellBindingImpl;
import com.normetro.databinding.ProfileDataCellBindingImpl;
import com.normetro.databinding.ProfileFragmentBindingImpl;
import com.normetro.databinding.ProfileImageCellBindingImpl;
import com.normetro.databinding.ProfileOptionCellBindingImpl;
import com.normetro.databinding.ReferralCodeVerificationFragmentBindingImpl;
import com.normetro.databinding.ReferralCongratsFragmentBindingImpl;
import com.normetro.databinding.ReferralPhoneVerificationFragmentBindingImpl;
import com.normetro.databinding.ReferralPromptFragmentBindingImpl;
import com.normetro.databinding.SplashFragmentBindingImpl;
import com.normetro.databinding.TermsAndConditionsFragmentBindingImpl;
import com.normetro.databinding.TicTacEndingFragmentBindingImpl;
import com.normetro.databinding.TikTakToeGameLayoutBindingImpl;
import com.normetro.databinding.TransactionDetailsFragmentBindingImpl;
import com.normetro.databinding.UserRankingHistoryHeaderBindingImpl;
import com.normetro.databinding.UserReferralCellBindingImpl;
import com.normetro.databinding.UserReferralsFragmentBindingImpl;
import com.normetro.databinding.WithdrawFragmentBindingImpl;
import com.normetro.databinding.WonGiveawayFragmentBindingImpl;
import com.normetro.databinding.WonGiveawayUserDataFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the three a() methods of ta. Every binding that the single-view a() returns comes from
 * one of the two group methods below, and both methods depend on the numbering stored in
 * layoutIds.
 */
public class LayoutDataBinderMapper extends ta {
    /**
     * The key is an R.layout resource id and the value is this class's own case number.
     * SparseIntArray.get returns 0 for a key that was never put, and a() relies on that: any value
     * at or below 0 means the layout is not handled here. The capacity of 96 equals the number of
     * entries put in the static block, so filling it does not need to grow the arrays. This class
     * only reads the table after the static block has run.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(96);

    static {
        // The case numbers must form a gapless run starting at 1, and each must match a case label
        // in one of the two switch methods. a() divides (number - 1) by 50 to pick a method, so 1
        // through 50 go to createFirstGroupBinding and 51 through 96 go to
        // createSecondGroupBinding. If an entry is renumbered without moving its arm, a() returns
        // null or throws on the tag check. Entries are listed alphabetically by layout name, but
        // SparseIntArray keeps its keys sorted whatever the insertion order.
        layoutIds.put(R.layout.ad_cell, 1);
        layoutIds.put(R.layout.ad_cell_facebook, 2);
        layoutIds.put(R.layout.ad_cell_holder_view, 3);
        layoutIds.put(R.layout.ad_cell_large, 4);
        layoutIds.put(R.layout.ad_cell_large_facebook, 5);
        layoutIds.put(R.layout.ad_cell_offerwall_facebook, 6);
        layoutIds.put(R.layout.ad_cell_offerwall_placeholder, 7);
        layoutIds.put(R.layout.ad_large_view, 8);
        layoutIds.put(R.layout.additional_offer_view, 9);
        layoutIds.put(R.layout.additional_offers_fragment, 10);
        layoutIds.put(R.layout.badge_cell, 11);
        layoutIds.put(R.layout.badges_fragment, 12);
        layoutIds.put(R.layout.badges_holder_cell, 13);
        layoutIds.put(R.layout.bubble_fragment, 14);
        layoutIds.put(R.layout.calendar_progress_view, 15);
        layoutIds.put(R.layout.christmas_calendar_day_view, 16);
        layoutIds.put(R.layout.christmas_calendar_description, 17);
        layoutIds.put(R.layout.christmas_calendar_fragment, 18);
        layoutIds.put(R.layout.christmas_calendar_grid_view, 19);
        layoutIds.put(R.layout.christmas_reward_fragment, 20);
        layoutIds.put(R.layout.coin_collect_option_view, 21);
        layoutIds.put(R.layout.currency_and_language_fragment, 22);
        layoutIds.put(R.layout.current_giveaways_view, 23);
        layoutIds.put(R.layout.edit_profile_fragment, 24);
        layoutIds.put(R.layout.exchange_fragment, 25);
        layoutIds.put(R.layout.finished_giveaways_fragment, 26);
        layoutIds.put(R.layout.fragment_contact_us, 27);
        layoutIds.put(R.layout.fragment_promo_feature_first, 28);
        layoutIds.put(R.layout.fragment_promo_feature_second, 29);
        layoutIds.put(R.layout.fragment_promo_feature_third, 30);
        layoutIds.put(R.layout.fragment_promo_feature_view_pager, 31);
        layoutIds.put(R.layout.friend_ladder_fragment, 32);
        layoutIds.put(R.layout.giveaway_christmas_view, 33);
        layoutIds.put(R.layout.giveaway_details_fragment, 34);
        layoutIds.put(R.layout.giveaway_expanded_view, 35);
        layoutIds.put(R.layout.giveaway_free_view, 36);
        layoutIds.put(R.layout.giveaway_image_fragment, 37);
        layoutIds.put(R.layout.giveaway_list_offerwall_options_container, 38);
        layoutIds.put(R.layout.giveaway_view, 39);
        layoutIds.put(R.layout.giveaways_fragment, 40);
        layoutIds.put(R.layout.introduction_fragment, 41);
        layoutIds.put(R.layout.invite_friend_info_fragment, 42);
        layoutIds.put(R.layout.item_calendar_progress, 43);
        layoutIds.put(R.layout.joined_giveaway_fragment, 44);
        layoutIds.put(R.layout.ladder_step_cell, 45);
        layoutIds.put(R.layout.ladder_step_text_cell, 46);
        layoutIds.put(R.layout.leaderboard_daily_reward, 47);
        layoutIds.put(R.layout.leaderboard_fragment, 48);
        layoutIds.put(R.layout.leaderboard_ranking_cell, 49);
        // Number 50 is the last number handled by createFirstGroupBinding, because (50 - 1) / 50
        // is 0.
        layoutIds.put(R.layout.leaderboard_ranking_history_cell, 50);
        // Number 51 is the first number handled by createSecondGroupBinding, because (51 - 1) / 50
        // is 1.
        layoutIds.put(R.layout.leaderboard_ranking_history_fragment, 51);
        layoutIds.put(R.layout.leaderboard_reward_cell, 52);
        layoutIds.put(R.layout.leaderboard_reward_fragment, 53);
        layoutIds.put(R.layout.leaderboard_reward_ranking_fragment, 54);
        layoutIds.put(R.layout.leaderboard_rewards_cell, 55);
        layoutIds.put(R.layout.loader_view, 56);
        layoutIds.put(R.layout.maintenance_fragment, 57);
        layoutIds.put(R.layout.match_game_layout, 58);
        layoutIds.put(R.layout.matching_loader_fragment, 59);
        layoutIds.put(R.layout.memory_game_layout, 60);
        layoutIds.put(R.layout.my_transaction_cell, 61);
        layoutIds.put(R.layout.notification_view, 62);
        layoutIds.put(R.layout.notifications_fragment, 63);
        layoutIds.put(R.layout.offerwall_ad, 64);
        layoutIds.put(R.layout.offerwall_fragment, 65);
        layoutIds.put(R.layout.option_cell, 66);
        layoutIds.put(R.layout.option_picker_fragment, 67);
        layoutIds.put(R.layout.our_offer_details_fragment, 68);
        layoutIds.put(R.layout.our_offer_header_image_cell, 69);
        layoutIds.put(R.layout.our_offer_view, 70);
        layoutIds.put(R.layout.our_offerwall_fragment, 71);
        layoutIds.put(R.layout.past_giveaway_cell, 72);
        layoutIds.put(R.layout.past_giveaways_cell, 73);
        layoutIds.put(R.layout.past_withdraw_cell, 74);
        layoutIds.put(R.layout.placeholder_ad_offerwall_template_view_facebook, 75);
        layoutIds.put(R.layout.previous_leaderboard_rewards_view, 76);
        layoutIds.put(R.layout.profile_associate_cell, 77);
        layoutIds.put(R.layout.profile_data_cell, 78);
        layoutIds.put(R.layout.profile_fragment, 79);
        layoutIds.put(R.layout.profile_image_cell, 80);
        layoutIds.put(R.layout.profile_option_cell, 81);
        layoutIds.put(R.layout.referral_code_verification_fragment, 82);
        layoutIds.put(R.layout.referral_congrats_fragment, 83);
        layoutIds.put(R.layout.referral_phone_verification_fragment, 84);
        layoutIds.put(R.layout.referral_prompt_fragment, 85);
        layoutIds.put(R.layout.splash_fragment, 86);
        layoutIds.put(R.layout.terms_and_conditions_fragment, 87);
        layoutIds.put(R.layout.tic_tac_ending_fragment, 88);
        // The two spellings tic_tac and tik_tak are used as they stand. The tag literals in the
        // switch arms repeat each spelling exactly, so renaming a layout means updating the
        // R.layout reference here, the tag literal, the exception message and the import together.
        layoutIds.put(R.layout.tik_tak_toe_game_layout, 89);
        layoutIds.put(R.layout.transaction_details_fragment, 90);
        layoutIds.put(R.layout.user_ranking_history_header, 91);
        layoutIds.put(R.layout.user_referral_cell, 92);
        layoutIds.put(R.layout.user_referrals_fragment, 93);
        layoutIds.put(R.layout.withdraw_fragment, 94);
        layoutIds.put(R.layout.won_giveaway_fragment, 95);
        // 96 is the highest number, and (96 - 1) / 50 is 1, so the second group holds 46 layouts.
        // Numbers 97 to 100 would still route to the second method but would need arms there. A
        // number of 101 or above would give group 2, which a() answers with null.
        layoutIds.put(R.layout.won_giveaway_user_data_fragment, 96);
    }

    /**
     * Builds the binding for numbers 1 through 50. Parameter i is the number taken from layoutIds,
     * not the raw resource id, and obj is the root view's tag. Each arm accepts one exact tag
     * string and passes the va argument and the view straight to the binding constructor. An arm
     * throws rather than falling through, so a known layout with a wrong tag never yields null.
     * Any number outside 1 to 50 reaches default and gives null, so calling this method directly
     * with a second-group number returns nothing.
     */
    public final ViewDataBinding createFirstGroupBinding(va dataBindingComponent, View view, int i, Object obj) {
        // The arms follow the same order as the static table, so the arm labelled k handles the
        // layout put with value k.
        switch (i) {
            case 1:
                // The string literal is the receiver of equals, so a null tag or a tag of another
                // type, such as an Integer, compares false. It then reaches the exception below
                // instead of causing a NullPointerException or ClassCastException.
                if ("layout/ad_cell_0".equals(obj)) {
                    // Example: a() called with R.layout.ad_cell looks up 1, computes (1 - 1) / 50
                    // = 0, arrives here with tag "layout/ad_cell_0" and returns a new
                    // AdCellBindingImpl for that view. Nothing is cached, so every call constructs
                    // a fresh binding.
                    return new AdCellBindingImpl(dataBindingComponent, view);
                }
                // The message adds the received object by string concatenation, which uses its
                // toString, so the log shows the tag the view actually carried.
                // IllegalArgumentException extends RuntimeException, so a handler that catches
                // RuntimeException catches both this and the missing-tag error in a().
                throw new IllegalArgumentException("The tag for ad_cell is invalid. Received: " + obj);
            case 2:
                if ("layout/ad_cell_facebook_0".equals(obj)) {
                    return new AdCellFacebookBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_cell_facebook is invalid. Received: " + obj);
            case 3:
                if ("layout/ad_cell_holder_view_0".equals(obj)) {
                    return new AdCellHolderViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_cell_holder_view is invalid. Received: " + obj);
            case 4:
                // Every expected tag has the same form: the prefix "layout/", the layout's name
                // and the suffix "_0". A tag with any other suffix, for example
                // "layout/ad_cell_large_1", fails this check and throws.
                if ("layout/ad_cell_large_0".equals(obj)) {
                    return new AdCellLargeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_cell_large is invalid. Received: " + obj);
            case 5:
                if ("layout/ad_cell_large_facebook_0".equals(obj)) {
                    return new AdCellLargeFacebookBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_cell_large_facebook is invalid. Received: " + obj);
            case 6:
                if ("layout/ad_cell_offerwall_facebook_0".equals(obj)) {
                    return new AdCellOfferwallFacebookBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_cell_offerwall_facebook is invalid. Received: " + obj);
            case 7:
                if ("layout/ad_cell_offerwall_placeholder_0".equals(obj)) {
                    return new AdCellOfferwallPlaceholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_cell_offerwall_placeholder is invalid. Received: " + obj);
            case 8:
                if ("layout/ad_large_view_0".equals(obj)) {
                    return new AdLargeViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_large_view is invalid. Received: " + obj);
            case 9:
                if ("layout/additional_offer_view_0".equals(obj)) {
                    return new AdditionalOfferViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for additional_offer_view is invalid. Received: " + obj);
            case 10:
                if ("layout/additional_offers_fragment_0".equals(obj)) {
                    return new AdditionalOffersFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for additional_offers_fragment is invalid. Received: " + obj);
            case 11:
                if ("layout/badge_cell_0".equals(obj)) {
                    return new BadgeCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for badge_cell is invalid. Received: " + obj);
            case 12:
                if ("layout/badges_fragment_0".equals(obj)) {
                    return new BadgesFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for badges_fragment is invalid. Received: " + obj);
            case 13:
                if ("layout/badges_holder_cell_0".equals(obj)) {
                    return new BadgesHolderCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for badges_holder_cell is invalid. Received: " + obj);
            case 14:
                if ("layout/bubble_fragment_0".equals(obj)) {
                    return new BubbleFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bubble_fragment is invalid. Received: " + obj);
            case 15:
                if ("layout/calendar_progress_view_0".equals(obj)) {
                    return new CalendarProgressViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for calendar_progress_view is invalid. Received: " + obj);
            case 16:
                if ("layout/christmas_calendar_day_view_0".equals(obj)) {
                    return new ChristmasCalendarDayViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for christmas_calendar_day_view is invalid. Received: " + obj);
            case 17:
                if ("layout/christmas_calendar_description_0".equals(obj)) {
                    return new ChristmasCalendarDescriptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for christmas_calendar_description is invalid. Received: " + obj);
            case 18:
                if ("layout/christmas_calendar_fragment_0".equals(obj)) {
                    return new ChristmasCalendarFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for christmas_calendar_fragment is invalid. Received: " + obj);
            case 19:
                if ("layout/christmas_calendar_grid_view_0".equals(obj)) {
                    return new ChristmasCalendarGridViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for christmas_calendar_grid_view is invalid. Received: " + obj);
            case 20:
                if ("layout/christmas_reward_fragment_0".equals(obj)) {
                    return new ChristmasRewardFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for christmas_reward_fragment is invalid. Received: " + obj);
            case 21:
                if ("layout/coin_collect_option_view_0".equals(obj)) {
                    return new CoinCollectOptionViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for coin_collect_option_view is invalid. Received: " + obj);
            case 22:
                if ("layout/currency_and_language_fragment_0".equals(obj)) {
                    return new CurrencyAndLanguageFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for currency_and_language_fragment is invalid. Received: " + obj);
            case 23:
                if ("layout/current_giveaways_view_0".equals(obj)) {
                    return new CurrentGiveawaysViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for current_giveaways_view is invalid. Received: " + obj);
            case 24:
                if ("layout/edit_profile_fragment_0".equals(obj)) {
                    return new EditProfileFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + obj);
            case 25:
                if ("layout/exchange_fragment_0".equals(obj)) {
                    return new ExchangeFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exchange_fragment is invalid. Received: " + obj);
            case 26:
                if ("layout/finished_giveaways_fragment_0".equals(obj)) {
                    return new FinishedGiveawaysFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for finished_giveaways_fragment is invalid. Received: " + obj);
            case 27:
                if ("layout/fragment_contact_us_0".equals(obj)) {
                    return new FragmentContactUsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + obj);
            case 28:
                if ("layout/fragment_promo_feature_first_0".equals(obj)) {
                    return new FragmentPromoFeatureFirstBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promo_feature_first is invalid. Received: " + obj);
            case 29:
                if ("layout/fragment_promo_feature_second_0".equals(obj)) {
                    return new FragmentPromoFeatureSecondBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promo_feature_second is invalid. Received: " + obj);
            case 30:
                if ("layout/fragment_promo_feature_third_0".equals(obj)) {
                    return new FragmentPromoFeatureThirdBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promo_feature_third is invalid. Received: " + obj);
            case 31:
                if ("layout/fragment_promo_feature_view_pager_0".equals(obj)) {
                    return new FragmentPromoFeatureViewPagerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promo_feature_view_pager is invalid. Received: " + obj);
            case 32:
                if ("layout/friend_ladder_fragment_0".equals(obj)) {
                    return new FriendLadderFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for friend_ladder_fragment is invalid. Received: " + obj);
            case 33:
                if ("layout/giveaway_christmas_view_0".equals(obj)) {
                    return new GiveawayChristmasViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for giveaway_christmas_view is invalid. Received: " + obj);
            case 34:
                if ("layout/giveaway_details_fragment_0".equals(obj)) {
                    return new GiveawayDetailsFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for giveaway_details_fragment is invalid. Received: " + obj);
            case 35:
                if ("layout/giveaway_expanded_view_0".equals(obj)) {
                    return new GiveawayExpandedViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for giveaway_expanded_view is invalid. Received: " + obj);
            case 36:
                if ("layout/giveaway_free_view_0".equals(obj)) {
                    return new GiveawayFreeViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for giveaway_free_view is invalid. Received: " + obj);
            case 37:
                if ("layout/giveaway_image_fragment_0".equals(obj)) {
                    return new GiveawayImageFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for giveaway_image_fragment is invalid. Received: " + obj);
            case 38:
                if ("layout/giveaway_list_offerwall_options_container_0".equals(obj)) {
                    return new GiveawayListOfferwallOptionsContainerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for giveaway_list_offerwall_options_container is invalid. Received: " + obj);
            case 39:
                if ("layout/giveaway_view_0".equals(obj)) {
                    return new GiveawayViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for giveaway_view is invalid. Received: " + obj);
            case 40:
                if ("layout/giveaways_fragment_0".equals(obj)) {
                    return new GiveawaysFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for giveaways_fragment is invalid. Received: " + obj);
            case 41:
                if ("layout/introduction_fragment_0".equals(obj)) {
                    return new IntroductionFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + obj);
            case 42:
                if ("layout/invite_friend_info_fragment_0".equals(obj)) {
                    return new InviteFriendInfoFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_friend_info_fragment is invalid. Received: " + obj);
            case 43:
                if ("layout/item_calendar_progress_0".equals(obj)) {
                    return new ItemCalendarProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_progress is invalid. Received: " + obj);
            case 44:
                if ("layout/joined_giveaway_fragment_0".equals(obj)) {
                    return new JoinedGiveawayFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for joined_giveaway_fragment is invalid. Received: " + obj);
            case 45:
                if ("layout/ladder_step_cell_0".equals(obj)) {
                    return new LadderStepCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ladder_step_cell is invalid. Received: " + obj);
            case 46:
                if ("layout/ladder_step_text_cell_0".equals(obj)) {
                    return new LadderStepTextCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ladder_step_text_cell is invalid. Received: " + obj);
            case 47:
                if ("layout/leaderboard_daily_reward_0".equals(obj)) {
                    return new LeaderboardDailyRewardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_daily_reward is invalid. Received: " + obj);
            case 48:
                if ("layout/leaderboard_fragment_0".equals(obj)) {
                    return new LeaderboardFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_fragment is invalid. Received: " + obj);
            case 49:
                if ("layout/leaderboard_ranking_cell_0".equals(obj)) {
                    return new LeaderboardRankingCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_ranking_cell is invalid. Received: " + obj);
            // This arm sits on the group boundary: (50 - 1) / 50 = 0, so a() still routes number
            // 50 here. If the arm moved to the second method without a change to the arithmetic in
            // a(), it could not be reached.
            case 50:
                if ("layout/leaderboard_ranking_history_cell_0".equals(obj)) {
                    return new LeaderboardRankingHistoryCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_ranking_history_cell is invalid. Received: " + obj);
            // Taken for any number without an arm here, including every second-group number. a()
            // sends only 1 to 50 to this method, so a() never takes this branch for a layout in
            // the table.
            default:
                return null;
        }
    }

    /**
     * Follows the same contract as createFirstGroupBinding, for numbers 51 through 96. An exact
     * tag match constructs the binding, a mismatch throws IllegalArgumentException, and any other
     * number returns null.
     */
    public final ViewDataBinding createSecondGroupBinding(va dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            // Example: R.layout.leaderboard_ranking_history_fragment maps to 51, and (51 - 1) / 50
            // = 1, so a() calls this method and this is the first arm it can reach.
            case 51:
                if ("layout/leaderboard_ranking_history_fragment_0".equals(obj)) {
                    return new LeaderboardRankingHistoryFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_ranking_history_fragment is invalid. Received: " + obj);
            case 52:
                if ("layout/leaderboard_reward_cell_0".equals(obj)) {
                    return new LeaderboardRewardCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_reward_cell is invalid. Received: " + obj);
            case 53:
                if ("layout/leaderboard_reward_fragment_0".equals(obj)) {
                    return new LeaderboardRewardFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_reward_fragment is invalid. Received: " + obj);
            case 54:
                if ("layout/leaderboard_reward_ranking_fragment_0".equals(obj)) {
                    return new LeaderboardRewardRankingFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_reward_ranking_fragment is invalid. Received: " + obj);
            case 55:
                // This tag differs from the tag in case 52 only by an s. Because the comparison is
                // an exact equals, the two layouts cannot be confused, but swapping their numbers
                // in layoutIds would make both throw on their tags.
                if ("layout/leaderboard_rewards_cell_0".equals(obj)) {
                    return new LeaderboardRewardsCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leaderboard_rewards_cell is invalid. Received: " + obj);
            case 56:
                // Example trace: R.layout.loader_view gives 56, and (56 - 1) / 50 = 1. A view
                // tagged "layout/loader_view_0" then yields a new LoaderViewBindingImpl, while the
                // same view with any other tag throws with that tag in the message.
                if ("layout/loader_view_0".equals(obj)) {
                    return new LoaderViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + obj);
            case 57:
                if ("layout/maintenance_fragment_0".equals(obj)) {
                    return new MaintenanceFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + obj);
            case 58:
                if ("layout/match_game_layout_0".equals(obj)) {
                    return new MatchGameLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for match_game_layout is invalid. Received: " + obj);
            case 59:
                if ("layout/matching_loader_fragment_0".equals(obj)) {
                    return new MatchingLoaderFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for matching_loader_fragment is invalid. Received: " + obj);
            case 60:
                if ("layout/memory_game_layout_0".equals(obj)) {
                    return new MemoryGameLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for memory_game_layout is invalid. Received: " + obj);
            case 61:
                if ("layout/my_transaction_cell_0".equals(obj)) {
                    return new MyTransactionCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_transaction_cell is invalid. Received: " + obj);
            case 62:
                if ("layout/notification_view_0".equals(obj)) {
                    return new NotificationViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + obj);
            case 63:
                if ("layout/notifications_fragment_0".equals(obj)) {
                    return new NotificationsFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + obj);
            case 64:
                if ("layout/offerwall_ad_0".equals(obj)) {
                    return new OfferwallAdBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offerwall_ad is invalid. Received: " + obj);
            case 65:
                if ("layout/offerwall_fragment_0".equals(obj)) {
                    return new OfferwallFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offerwall_fragment is invalid. Received: " + obj);
            case 66:
                if ("layout/option_cell_0".equals(obj)) {
                    return new OptionCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for option_cell is invalid. Received: " + obj);
            case 67:
                if ("layout/option_picker_fragment_0".equals(obj)) {
                    return new OptionPickerFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for option_picker_fragment is invalid. Received: " + obj);
            case 68:
                if ("layout/our_offer_details_fragment_0".equals(obj)) {
                    return new OurOfferDetailsFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for our_offer_details_fragment is invalid. Received: " + obj);
            case 69:
                if ("layout/our_offer_header_image_cell_0".equals(obj)) {
                    return new OurOfferHeaderImageCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for our_offer_header_image_cell is invalid. Received: " + obj);
            case 70:
                if ("layout/our_offer_view_0".equals(obj)) {
                    return new OurOfferViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for our_offer_view is invalid. Received: " + obj);
            case 71:
                if ("layout/our_offerwall_fragment_0".equals(obj)) {
                    return new OurOfferwallFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for our_offerwall_fragment is invalid. Received: " + obj);
            case 72:
                if ("layout/past_giveaway_cell_0".equals(obj)) {
                    return new PastGiveawayCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for past_giveaway_cell is invalid. Received: " + obj);
            case 73:
                // Differs from the previous arm's tag only by an s. The whole-string equals keeps
                // number 72 and number 73 apart, and no prefix or partial match is ever accepted.
                if ("layout/past_giveaways_cell_0".equals(obj)) {
                    return new PastGiveawaysCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for past_giveaways_cell is invalid. Received: " + obj);
            case 74:
                if ("layout/past_withdraw_cell_0".equals(obj)) {
                    return new PastWithdrawCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for past_withdraw_cell is invalid. Received: " + obj);
            case 75:
                if ("layout/placeholder_ad_offerwall_template_view_facebook_0".equals(obj)) {
                    return new PlaceholderAdOfferwallTemplateViewFacebookBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for placeholder_ad_offerwall_template_view_facebook is invalid. Received: " + obj);
            case 76:
                if ("layout/previous_leaderboard_rewards_view_0".equals(obj)) {
                    return new PreviousLeaderboardRewardsViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for previous_leaderboard_rewards_view is invalid. Received: " + obj);
            case 77:
                if ("layout/profile_associate_cell_0".equals(obj)) {
                    return new ProfileAssociateCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_associate_cell is invalid. Received: " + obj);
            case 78:
                if ("layout/profile_data_cell_0".equals(obj)) {
                    return new ProfileDataCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_data_cell is invalid. Received: " + obj);
            case 79:
                if ("layout/profile_fragment_0".equals(obj)) {
                    return new ProfileFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + obj);
            case 80:
                if ("layout/profile_image_cell_0".equals(obj)) {
                    return new ProfileImageCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_image_cell is invalid. Received: " + obj);
            case 81:
                if ("layout/profile_option_cell_0".equals(obj)) {
                    return new ProfileOptionCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_option_cell is invalid. Received: " + obj);
            case 82:
                if ("layout/referral_code_verification_fragment_0".equals(obj)) {
                    return new ReferralCodeVerificationFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_code_verification_fragment is invalid. Received: " + obj);
            case 83:
                if ("layout/referral_congrats_fragment_0".equals(obj)) {
                    return new ReferralCongratsFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_congrats_fragment is invalid. Received: " + obj);
            case 84:
                if ("layout/referral_phone_verification_fragment_0".equals(obj)) {
                    return new ReferralPhoneVerificationFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_phone_verification_fragment is invalid. Received: " + obj);
            case 85:
                if ("layout/referral_prompt_fragment_0".equals(obj)) {
                    return new ReferralPromptFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_prompt_fragment is invalid. Received: " + obj);
            case 86:
                if ("layout/splash_fragment_0".equals(obj)) {
                    return new SplashFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + obj);
            case 87:
                if ("layout/terms_and_conditions_fragment_0".equals(obj)) {
                    return new TermsAndConditionsFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for terms_and_conditions_fragment is invalid. Received: " + obj);
            case 88:
                if ("layout/tic_tac_ending_fragment_0".equals(obj)) {
                    return new TicTacEndingFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tic_tac_ending_fragment is invalid. Received: " + obj);
            case 89:
                if ("layout/tik_tak_toe_game_layout_0".equals(obj)) {
                    return new TikTakToeGameLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tik_tak_toe_game_layout is invalid. Received: " + obj);
            case 90:
                if ("layout/transaction_details_fragment_0".equals(obj)) {
                    return new TransactionDetailsFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for transaction_details_fragment is invalid. Received: " + obj);
            case 91:
                if ("layout/user_ranking_history_header_0".equals(obj)) {
                    return new UserRankingHistoryHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_ranking_history_header is invalid. Received: " + obj);
            case 92:
                if ("layout/user_referral_cell_0".equals(obj)) {
                    return new UserReferralCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_referral_cell is invalid. Received: " + obj);
            case 93:
                if ("layout/user_referrals_fragment_0".equals(obj)) {
                    return new UserReferralsFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_referrals_fragment is invalid. Received: " + obj);
            case 94:
                if ("layout/withdraw_fragment_0".equals(obj)) {
                    return new WithdrawFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for withdraw_fragment is invalid. Received: " + obj);
            case 95:
                if ("layout/won_giveaway_fragment_0".equals(obj)) {
                    return new WonGiveawayFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for won_giveaway_fragment is invalid. Received: " + obj);
            // 96 is the highest number in the table: (96 - 1) / 50 = 1, so this arm closes the
            // second group.
            case 96:
                if ("layout/won_giveaway_user_data_fragment_0".equals(obj)) {
                    return new WonGiveawayUserDataFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for won_giveaway_user_data_fragment is invalid. Received: " + obj);
            // Returns null for numbers below 51 or above 96. a() never sends such numbers here,
            // because it routes 1 to 50 to the first method and the table has no entry above 96.
            default:
                return null;
        }
    }

    /**
     * Looks up the binding for one root view, where the int argument is the R.layout resource id.
     * The checks run in a fixed order: table lookup, tag presence, group choice, then the exact
     * tag match inside the group method. Because the lookup comes first, an unhandled layout
     * returns null even when its view has no tag.
     */
    @Override
    public ViewDataBinding a(va dataBindingComponent, View view, int i) {
        // A resource id that was never put returns 0 here, and the next check treats 0 as
        // unhandled.
        int i2 = layoutIds.get(i);
        // A layout missing from the table produces null, not an exception. Only handled layouts go
        // on to the tag checks.
        if (i2 <= 0) {
            return null;
        }
        // Only the root view's own tag is read; no child view is inspected here.
        Object tag = view.getTag();
        // A handled layout whose root view has no tag skips the switch and ends in the
        // RuntimeException below.
        if (tag != null) {
            // bindings are split into groups of 50 layouts
            switch ((i2 - 1) / 50) {
                case 0:
                    // i2 is passed on, not the original resource id, because the case labels in
                    // the group methods are the numbers stored in layoutIds.
                    return createFirstGroupBinding(dataBindingComponent, view, i2, tag);
                case 1:
                    return createSecondGroupBinding(dataBindingComponent, view, i2, tag);
                // Reachable only if a number of 101 or above is put in layoutIds. With the current
                // table of 1 to 96, the group is always 0 or 1.
                default:
                    return null;
            }
        }
        // Thrown only after the table lookup has succeeded, so this message never appears for a
        // layout this class does not know. A wrong tag, as opposed to a missing one, ends in
        // IllegalArgumentException inside the group methods instead.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Variant that takes an array of root views instead of a single view; it never constructs a
     * binding.
     */
    @Override
    public ViewDataBinding a(va dataBindingComponent, View[] viewArr, int i) {
        // The conditions are checked left to right. A null or empty array returns null before
        // viewArr[0] is touched, and an id missing from layoutIds returns null before any tag is
        // read. A handled id whose first view carries a tag also returns null. Example: a handled
        // id with an array of two views, the first tagged "x", returns null without looking at the
        // second view.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // This is reached only with a handled id and an untagged first view. The tags of the other
        // views in the array play no part in the outcome.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Each call builds a new list holding a freshly constructed gb. Nothing is cached, so repeated
     * calls return separate lists and separate instances.
     */
    @Override
    public List<ta> a() {
        // The capacity of 1 matches the single element added on the next line.
        ArrayList<ta> arrayList = new ArrayList<>(1);
        arrayList.add(new gb());
        return arrayList;
    }
}
