/*
 * Shows the invite-a-friend screen: it fills a description from the referral values in
 * SessionManager.config and wires buttons to copy or share the current user's referral link and to
 * open the friend ladder. When the config reports a promo period, the plain description is
 * replaced by an HTML-rendered promo text, and two promo views appear that go back and open the
 * promo feature pager. The fullscreen flag that newInstance stores in the arguments decides
 * whether a close button is shown. Config and user are read from SessionManager each time they are
 * needed rather than kept in fields.
 */
package com.normetro.offerwall.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.normetro.R
import com.normetro.databinding.InviteFriendInfoFragmentBinding
import unnamed.BaseViewModelFragment
import unnamed.SessionManager
import unnamed.WonGiveawayViewModel
import unnamed.clickWithDepthEffect

class InviteFriendInfoFragment : BaseViewModelFragment<WonGiveawayViewModel, InviteFriendInfoFragmentBinding>() {

    override fun getViewModelClass() = WonGiveawayViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.copyLinkButton.clickWithDepthEffect {
            copyLink()
        }
        binding.shareButton.clickWithDepthEffect {
            shareLink()
        }
        binding.rewardsButton.clickWithDepthEffect {
            navigator?.showFriendLadderFragment(R.id.fragmentFullScreenHolderLayout, true)
        }

        // Without arguments, for example when the fragment is not built through newInstance, this
        // check is false and the close button keeps its layout visibility.
        if (arguments?.getBoolean(ARG_FULLSCREEN, false) == true) {
            binding.closeButton.visibility = View.VISIBLE
            binding.closeButton.setOnClickListener {
                fragmentManager?.popBackStack()
            }
        }
        val config = SessionManager.config

        // The four values fill the format string's placeholders in this order; if config is null,
        // String.format prints each null argument as the text null.
        binding.descriptionTextView.text = String.format(
            getString(R.string.invite_friend_info_description),
            config?.referralInitialCredits,
            config?.referralAdditionalCredits,
            config?.referralCreditsNeededForAdditionalPrize,
            config?.referralMoneyValue
        )

        // This runs after the plain description is set, so in a promo period it overwrites that
        // text; reversing the order would leave the plain text showing.
        if (SessionManager.config?.isPromoPeriod == true) {
            binding.promoPeriodView.visibility = View.VISIBLE
            binding.promoImageView.visibility = View.VISIBLE

            // The promo string carries markup, hence Html.fromHtml; its seven placeholders take
            // the base and promo values interleaved in this order.
            binding.descriptionTextView.text = Html.fromHtml(String.format(
                getString(R.string.invite_friend_info_description_promo),
                config?.referralInitialCredits,
                config?.referralInitialCreditsPromo,
                config?.referralAdditionalCredits,
                config?.referralAdditionalCreditsPromo,
                config?.referralCreditsNeededForAdditionalPrize,
                config?.referralMoneyValue,
                config?.referralMoneyValuePromo
            ))

            binding.promoPeriodView.clickWithDepthEffect {
                // The activity's back handling runs first, and only then does the navigator open
                // the promo pager in fragmentHolderLayout rather than the full-screen holder.
                activity?.onBackPressed()
                navigator?.showPromoFeatureViewPagerFragment(R.id.fragmentHolderLayout, true)
            }

            binding.promoImageView.clickWithDepthEffect {
                activity?.onBackPressed()
                navigator?.showPromoFeatureViewPagerFragment(R.id.fragmentHolderLayout, true)
            }
        }
    }


    private fun copyLink() {
        val user = SessionManager.user
        // The toast below is shown even when the user or the clipboard service is missing, since
        // neither case returns early.
        val clipboard = ClipData.newPlainText("text", user?.referralLink)
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboardManager?.setPrimaryClip(clipboard)
        Toast.makeText(context, getString(R.string.link_copied), Toast.LENGTH_SHORT).show()
    }

    private fun shareLink() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, SessionManager.user?.referralLink)
        }

        // If building or starting the chooser throws, for example because no app can receive the
        // text, the error is swallowed and the user sees nothing.
        try {
            val shareIntent = Intent.createChooser(sendIntent, "Select an action")
            startActivity(shareIntent)
        } catch (ignored: Throwable) { }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup, ) = InviteFriendInfoFragmentBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_FULLSCREEN = "isFullscreen"
        /**
         * The flag goes into the arguments Bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(isFullscreen: Boolean) =
            InviteFriendInfoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_FULLSCREEN, isFullscreen)
                }
            }
    }
}
