/*
 * Opens app screens by swapping the fragment shown in a container the caller names, using the
 * shared FragmentManager. Every method tags the new fragment with its class's simple name and uses
 * the same string as the back-stack entry name. That lets other code find the fragment by tag and
 * pop back to it by name. Most methods animate with the open transition, and the rest swap with no
 * animation. Fragments come from each class's factory, and a few factories take arguments that are
 * passed straight through.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.normetro.offerwall.view.InviteFriendInfoFragment

// Each method begins a transaction, replaces the container's fragment, optionally adds it to the back stack and commits.
class FragmentNavigator(private val fragmentManager: FragmentManager) {

    /**
     * Registers callback on the new instance before it is added, so the listener is already in
     * place when the fragment attaches.
     */
    fun showCurrencyLanguageFragment(entryId: Int, addToBackStack: Boolean, callback: CurrencyLanguageCallback) {
        val fragmentTag = CurrencyAndLanguageFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        val instance = CurrencyAndLanguageFragment.create()
        instance.setListener(callback)
        // replace removes every fragment currently added to entryId and adds this one. When the
        // entry is on the back stack, popping it reverses that and restores the earlier fragments.
        transaction.replace(entryId, instance, fragmentTag)
        transaction.setTransition(4097) // open transition
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        // commit schedules the transaction to run later on the main thread rather than at once. It
        // throws IllegalStateException if it is called after the host's state has been saved.
        transaction.commit()
    }

    /**
     * Setting the transition before or after replace has the same effect, because the transition
     * applies to the whole transaction.
     */
    fun showBadgesFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = BadgesFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, BadgesFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Sets no transition, so the bubble game appears with no animation.
     */
    fun showBubblesGameFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = BubbleGameFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, BubbleGameFragment.create(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Unanimated swap built through the calendar fragment's newInstance factory.
     */
    fun showChristmasCalendarFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = ChristmasCalendarFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, ChristmasCalendarFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * With addToBackStack false, no entry is recorded, so no back-stack pop brings back the
     * fragment this call replaced.
     */
    fun showContactUsFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = ContactUsFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, ContactUsFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Calling this twice with addToBackStack true pushes two entries with the same name, and each
     * call builds a new EditProfileFragment that replaces the previous one.
     */
    fun showEditProfileFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = EditProfileFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, EditProfileFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Once the commit has executed, other code can find this screen with findFragmentByTag using
     * FriendLadderFragment's simple name.
     */
    fun showFriendLadderFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = FriendLadderFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, FriendLadderFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Unanimated, like the maintenance, promo pager, splash, matching loader and
     * TicTacToeGameFragment swaps below.
     */
    fun showIntroductionFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = IntroductionFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, IntroductionFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun showMaintenanceFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = MaintenanceFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, MaintenanceFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Builds the fragment with create() rather than newInstance, and animates the swap.
     */
    fun showMatchGameFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = MatchGameFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, MatchGameFragment.create(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Builds a fresh instance on every call, even when a fragment with this tag is already on the
     * back stack.
     */
    fun showMemoryGameFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = MemoryGameFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, MemoryGameFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun showNotificationsFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = NotificationsFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, NotificationsFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * The factory takes no arguments, so this fragment receives nothing from the navigator.
     */
    fun showOurOfferDetailsFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = OurOfferDetailsFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, OurOfferDetailsFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Animated swap to OurOfferwallFragment, built through its no-argument newInstance.
     */
    fun showOurOfferwallFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = OurOfferwallFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, OurOfferwallFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun showProfileFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = ProfileFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, ProfileFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * No transition is set for the promo pager, so it appears without animation.
     */
    fun showPromoFeatureViewPagerFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = PromoFeatureViewPagerFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, PromoFeatureViewPagerFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Animated, like the phone verification screen that follows.
     */
    fun showReferralPromptFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = ReferralPromptFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, ReferralPromptFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun showReferralPhoneVerificationFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = ReferralPhoneVerificationFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, ReferralPhoneVerificationFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * No transition, so the splash appears without animation even when it replaces a screen
     * already shown.
     */
    fun showSplashFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = SplashFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, SplashFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun showMatchingLoaderFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = MatchingLoaderFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, MatchingLoaderFragment.create(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * The tag and the back-stack name come from TicTacToeGameFragment, so lookups and pops must
     * use that class's simple name.
     */
    fun showTikTakToeGameFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = TicTacToeGameFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, TicTacToeGameFragment.create(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun showTransactionDetailsFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = TransactionDetailsFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, TransactionDetailsFragment.newInstance(), fragmentTag)
        // Here the transition is set after replace, which gives the same result as setting it
        // first.
        transaction.setTransition(4097) // open transition
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun showTermsAndConditionsFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = TermsAndConditionsFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, TermsAndConditionsFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Animated swap. With addToBackStack true, popping this entry restores whatever entryId held
     * before.
     */
    fun showUserReferralsFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = UserReferralsFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, UserReferralsFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun showWithdrawFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = WithdrawFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, WithdrawFragment.newInstance(), fragmentTag)
        transaction.setTransition(4097) // open transition
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * Tagged WonGiveawayUserDataFragment, which is not the same tag as the showWonGiveawayFragment
     * screen below, so the two can sit on the back stack as separate entries.
     */
    fun showWonGiveawayDataFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = WonGiveawayUserDataFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, WonGiveawayUserDataFragment.newInstance(), fragmentTag)
        transaction.setTransition(4097) // open transition
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun showWonGiveawayFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = WonGiveawayFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, WonGiveawayFragment.newInstance(), fragmentTag)
        transaction.setTransition(4097) // open transition
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }


    /**
     * Animated swap to AdditionalOffersFragment with no arguments.
     */
    fun showAdditionalOffersFragment(entryId: Int, addToBackStack: Boolean) {
        val fragmentTag = AdditionalOffersFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, AdditionalOffersFragment.newInstance(), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * userId and friendLadderId go straight into RankingHistoryFragment.create, and nothing here
     * checks them, so empty or unknown ids reach the fragment unchanged.
     */
    fun showLeaderboardHistoryFragment(
        entryId: Int,
        userId: String,
        friendLadderId: Int,
        addToBackStack: Boolean
    ) {
        val fragmentTag = RankingHistoryFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(
            entryId,
            RankingHistoryFragment.create(userId, friendLadderId),
            fragmentTag
        )
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * addToBackStack defaults to true but comes before the required gameType and lvl. A caller
     * that keeps the default must pass those two by name, as in showGameEndingFragment(id, 50,
     * gameType = t, lvl = 2). coins, gameType and lvl all go to TicTacEndingFragment.newInstance,
     * and no transition is set.
     */
    fun showGameEndingFragment(entryId: Int, coins: Int, addToBackStack: Boolean = true, gameType : GameType , lvl : Int) {
        val fragmentTag = TicTacEndingFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, TicTacEndingFragment.newInstance(coins , gameType , lvl), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * fromRewards is passed to the fragment's factory, and the swap is animated.
     */
    fun showInviteFriendInfoFragment(entryId: Int, addToBackStack: Boolean, fromRewards: Boolean) {
        val fragmentTag = InviteFriendInfoFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(4097) // open transition
        transaction.replace(entryId, InviteFriendInfoFragment.newInstance(fromRewards), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    /**
     * fundId follows the defaulted addToBackStack, so it must be passed by name when the default
     * is kept. isBonus defaults to false, and both values go to the factory. No transition is set.
     */
    fun showChristmasRewardFragment(entryId: Int, addToBackStack: Boolean = true, fundId: Int, isBonus: Boolean = false) {
        val fragmentTag = ChristmasRewardFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(entryId, ChristmasRewardFragment.newInstance(fundId, isBonus), fragmentTag)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }
}
