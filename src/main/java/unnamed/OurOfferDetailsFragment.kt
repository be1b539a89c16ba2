/*
 * Shows one offer held in viewModel.currentOffer, binding it to the layout and choosing text and
 * colours from its fields. The state number selects a status string, and whether the category
 * contains "Play & Earn" picks a purple-green or an orange theme for the header, the follow button
 * and the profile image tint. The follow button opens the offer's link in whatever app handles a
 * view intent.
 */
package unnamed

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normetro.R
import com.normetro.databinding.OurOfferDetailsFragmentBinding

class OurOfferDetailsFragment: BaseViewModelFragment<OffersRepositoryWrapper, OurOfferDetailsFragmentBinding>() {

    override fun getViewModelClass() = OffersRepositoryWrapper::class.java

    companion object {
        /**
         * Takes no arguments; the offer shown is read from viewModel.currentOffer in
         * onViewCreated.
         */
        fun newInstance() = OurOfferDetailsFragment()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): OurOfferDetailsFragmentBinding {
        // Passing false leaves attaching the view to the fragment framework, which adds the
        // returned view to the container itself.
        return OurOfferDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offer = viewModel.currentOffer
        binding.offer = offer
        binding.descriptionTextView.movementMethod = ScrollingMovementMethod()
        // 0: not started, 1: in progress, 2: finished
        when (offer?.state ?: 1) {
            // When offer?.state yields null, 1 is used and "in progress" is shown; any value other
            // than 0, 1 or 2 leaves the text as laid out.
            2 -> binding.stateTextView.setText(R.string.finished_offer)
            1 -> binding.stateTextView.setText(R.string.in_progress_offer)
            0 -> binding.stateTextView.setText(R.string.not_started_offer)
        }

        val isFP = offer?.category?.contains("Play & Earn")
        // isFP is null when the offer or its category is null, and then neither branch runs, so
        // the layout's default backgrounds and tint remain.
        if (isFP == true) {
            binding.headerHolder.setBackgroundResource(R.drawable.background_bottom_oval_transient_purple_green)
            binding.followButton.setBackgroundResource(R.drawable.background_gradient_purple_green_with_radius_12dp)
            // SRC_IN keeps the background's shape but replaces its colour with the given one.
            binding.profileImageView.background.setColorFilter(
                resources.getColor(R.color.greenMain),
                PorterDuff.Mode.SRC_IN
            )
        } else if (isFP == false) {
            binding.headerHolder.setBackgroundResource(R.drawable.background_bottom_oval_transient_orange)
            binding.followButton.setBackgroundResource(R.drawable.background_gradient_pink_orange_with_radius_12dp)
            binding.profileImageView.background.setColorFilter(
                resources.getColor(R.color.yellowMain),
                PorterDuff.Mode.SRC_IN
            )
        }

        binding.followButton.clickWithDepthEffect {
            // With no offer the click does nothing; otherwise link is parsed as a URI and handed
            // to an ACTION_VIEW intent.
            offer?.let {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(it.link))
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
