/*
 * Shows a reward screen: the companion factory packs the reward amount and a special flag into the
 * fragment's arguments, and onViewCreated reads them back to pick one of two format strings for
 * the award text. The base fragment gets the view model class and the binding through the two
 * overrides. Taps on the root layout are swallowed, and the back button forwards to the host
 * activity's back handling.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.normetro.R
import com.normetro.base.view.customviews.GivvyTextView
import com.normetro.databinding.ChristmasRewardFragmentBinding

class ChristmasRewardFragment :
    BaseViewModelFragment<
        OffersRepositoryWrapper,
        ChristmasRewardFragmentBinding
    >() {

    companion object {
        // Creates the fragment with the reward amount and type as arguments
        fun newInstance(rewardAmount: Int, isSpecial: Boolean): ChristmasRewardFragment {
            // The keys written here must match the ones read in onViewCreated; a missing key reads
            // back as 0 or false.
            val args = Bundle().apply {
                putInt("rewardAmount", rewardAmount)
                putBoolean("isSpecial", isSpecial)
            }

            return ChristmasRewardFragment().apply {
                arguments = args
            }
        }
    }

    // ViewModel class for this fragment
    override fun getViewModelClass() = OffersRepositoryWrapper::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Extract arguments
        val rewardAmount = arguments?.getInt("rewardAmount") ?: 0

        // Prevent clicks from propagating
        view.findViewById<ConstraintLayout>(ResourceIds.rootConstraintLayout)
            .setOnClickListener(NoOpClickListener)

        // Set appropriate text based on reward type
        if (arguments?.getBoolean("isSpecial") == true) {
            // The string resource is formatted with the amount, so 50 fills its placeholder with
            // 50; if the fragment has no context, the text is set to null.
            view.findViewById<GivvyTextView>(ResourceIds.awardTextView).text =
                context?.getString(R.string.christmasClimedSpecialStep)?.format(rewardAmount)
        } else {
            view.findViewById<GivvyTextView>(ResourceIds.awardTextView).text =
                context?.getString(R.string.christmas_calendar_givvy_coins)?.format(rewardAmount)
        }

        // Setup back button
        binding.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ChristmasRewardFragmentBinding {
        // Passing false leaves attaching the view to the container to the fragment machinery.
        return ChristmasRewardFragmentBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Empty click listener to prevent click propagation
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // No operation
        }
    }
}
