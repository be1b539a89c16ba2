/*
 * Shows a Christmas calendar list whose days and special rewards can be claimed. The view model's
 * christmasCalendar LiveData is observed from onStart. Each emission rebuilds the RecyclerView
 * adapter with a listener that sends claim requests, and each claim result opens the reward screen
 * through the navigator. The back arrow and the back button both forward to the activity's back
 * handling.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.R
import com.normetro.databinding.ChristmasCalendarFragmentBinding

class ChristmasCalendarFragment : BaseViewModelFragment<OffersRepositoryWrapper, ChristmasCalendarFragmentBinding>() {
    // Consumes taps on the root so they don't reach views underneath.
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {

        }
    }
    override fun getViewModelClass(): Class<OffersRepositoryWrapper> {
        return OffersRepositoryWrapper::class.java
    }

    companion object {
        fun newInstance(): ChristmasCalendarFragment {
            return ChristmasCalendarFragment()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        requireView().findViewById<ConstraintLayout>(R.id.rootConstraintLayout).setOnClickListener(NoOpClickListener)
        // Both back controls call onBackPressed only while the fragment is attached; activity is
        // null otherwise and the tap does nothing.
        binding.backArrowImageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                activity?.onBackPressed()
            }
        })
        binding.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                activity?.onBackPressed()
            }
        })

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ChristmasCalendarFragmentBinding {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        return ChristmasCalendarFragmentBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * Observers tied to viewLifecycleOwner are removed first because onStart runs again after
     * every stop. Without this, a second start would leave two observers, and each calendar
     * emission would build the adapter twice.
     */
    private fun loadCalendar() {
        viewModel.christmasCalendar.removeObservers(viewLifecycleOwner)
        viewModel.christmasCalendar.observe(viewLifecycleOwner, createObserver({ calendar ->
            binding.calendarRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.calendarRecyclerView.adapter = ChristmasCalendarAdapter(calendar, object : CalendarEventListener {
                override fun onDayClicked(index: Int) {
                    // A day tap claims the day's reward; a special reward tap claims that reward
                    // and passes an extra true flag. Both open the reward screen in the
                    // full-screen holder.
                    viewModel.claimChristmasDay(index).observe(viewLifecycleOwner, createObserver({
                        navigator?.showChristmasRewardFragment(R.id.fragmentFullScreenHolderLayout, true, it.rewardData())
                    }))
                }

                override fun onSpecialRewardClick(index: Int) {
                    viewModel.claimChristmasSpecialStep(index).observe(viewLifecycleOwner, createObserver({
                        navigator?.showChristmasRewardFragment(R.id.fragmentFullScreenHolderLayout, true, it.rewardData(), true)
                    }))
                }
            })
        }))
    }

    override fun onStart() {
        super.onStart()
        // Loading from onStart rather than onViewCreated subscribes again each time the fragment
        // is restarted.
        loadCalendar()
    }
}
