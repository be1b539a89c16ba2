/*
 * Observes ProfileRepository's allBadges as the list behind UserReferralAdapter, and acts as that
 * adapter's UserReferralListener: a remind tap runs getUserBadges for the friend and success shows
 * a confirmation dialog, while a repeat tap only shows the already-reminded dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.R
import com.normetro.databinding.UserReferralsFragmentBinding

/**
 * The friends the user invited, with whether each verified and what they earned; an unverified
 * friend can be reminded once.
 */
class UserReferralsFragment : BaseViewModelFragment<ProfileRepository, UserReferralsFragmentBinding>(),
    UserReferralListener {

    companion object {
        fun newInstance() = UserReferralsFragment()
    }

    override fun getViewModelClass() = ProfileRepository::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        UserReferralsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userReferralRecyclerView.layoutManager = LinearLayoutManager(context)
        // An empty list shows the no-referrals text in place of the list; each emission replaces
        // the adapter with a new one over the new list.
        viewModel.allBadges.observe(viewLifecycleOwner, createObserver(onSuccess = { referrals ->
            binding.noReferralsYetNameTextView.visibility = if (referrals.isEmpty()) View.VISIBLE else View.GONE
            binding.userReferralRecyclerView.visibility = if (referrals.isEmpty()) View.GONE else View.VISIBLE
            binding.userReferralRecyclerView.adapter = UserReferralAdapter(referrals, this)
        }))
    }

    override fun onRemindClicked(userId: String?) {
        // A null id ends the tap with no request and no dialog.
        userId ?: return
        // The observer is tied to the view's lifecycle, so a result that arrives after the view is
        // destroyed shows no dialog.
        viewModel.getUserBadges(userId).observe(viewLifecycleOwner, createObserver(onSuccess = {
            showDialog(getString(R.string.reminder_sent))
        }))
    }

    override fun onAlreadyReminded() {
        showDialog(getString(R.string.already_reminded))
    }
}
