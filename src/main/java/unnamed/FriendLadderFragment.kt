/*
 * Loads the referral ladder from OffersRepositoryWrapper, shows the friend count and hands the
 * steps to a LadderStepAdapter that reports collect taps back here. A collect claims that step's
 * reward and then reloads the whole ladder, so the list shows the server's state after each claim.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.R
import com.normetro.databinding.FriendLadderFragmentBinding

/**
 * The friend ladder: its steps, reached with more invited friends, and the reward of a reached
 * step to collect. "Invite friends" opens the invite screen over it.
 */
class FriendLadderFragment : BaseViewModelFragment<OffersRepositoryWrapper, FriendLadderFragmentBinding>(),
    LadderStepListener {

    /**
     * Null until the first ladder arrives; later loads reuse it.
     */
    private var ladderStepAdapter: LadderStepAdapter? = null

    companion object {
        fun newInstance() = FriendLadderFragment()
    }

    override fun getViewModelClass() = OffersRepositoryWrapper::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        FriendLadderFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ladderRecycler.layoutManager = LinearLayoutManager(context)
        binding.closeButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.inviteButton.clickWithDepthEffect {
            navigator?.showInviteFriendInfoFragment(R.id.fragmentFullScreenHolderLayout, true, true)
        }
        loadLadder()
    }

    private fun loadLadder() {
        // The fragment's own spinner stands in for the observer's loading, which is turned off
        // below, and it is hidden on success and on error alike.
        binding.loaderProgressBar.visibility = View.VISIBLE
        viewModel.getReferralLadder().observe(viewLifecycleOwner, createObserver(onSuccess = { ladder ->
            binding.loaderProgressBar.visibility = View.GONE
            binding.numberOfFriends.text = getString(R.string.number_of_friends, ladder.numberOfFriends)
            ladderStepAdapter?.setSteps(ladder.steps) ?: run {
                // This is reached only on the first load, while no adapter exists yet.
                ladderStepAdapter = LadderStepAdapter(ladder.steps, this)
                binding.ladderRecycler.adapter = ladderStepAdapter
            }
        }, onError = {
            binding.loaderProgressBar.visibility = View.GONE
        }, showLoading = false))
    }

    /**
     * The reward is claimed by step number, and the ladder is then fetched again instead of being
     * changed locally.
     */
    override fun onCollectClick(stepNumber: Int, position: Int) {
        viewModel.claimReferralReward(stepNumber).observe(viewLifecycleOwner, createObserver(onSuccess = {
            loadLadder()
        }))
    }
}
