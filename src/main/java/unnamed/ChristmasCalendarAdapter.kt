/*
 * Shows a calendar screen as a RecyclerView with two rows: a progress header on top, and below it
 * a nested five-column grid run by ChristmasCalendarAdapter2. Both rows bind the same
 * ChristmasCalendar given to the constructor, and both pass user taps to the shared
 * CalendarEventListener. getItemViewType maps a position to a view type, onCreateViewHolder
 * inflates the data-binding layout for that type, and onBindViewHolder hands the calendar to the
 * resulting holder. The header scales the progress count into a bar value and an indicator
 * position, then styles up to two special-reward slots by their reached and claimed state.
 */
package unnamed

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.normetro.R
import com.normetro.databinding.CalendarProgressViewBinding
import com.normetro.databinding.ChristmasCalendarGridViewBinding

class ChristmasCalendarAdapter(
    private val calendar: ChristmasCalendar,
    private val listener: CalendarEventListener,
) :
    RecyclerView.Adapter<BindingViewHolder<in ChristmasCalendar>>() {

    class CalendarGridHolder(
        private val binding: ChristmasCalendarGridViewBinding,
        private val listener: CalendarEventListener,
    ) : BindingViewHolder<ChristmasCalendar>(binding) {
        /**
         * Each bind creates a new GridLayoutManager and a new inner adapter, so rebinding replaces
         * whatever grid state the row held before.
         */
        override fun bind(data: ChristmasCalendar, position: Int) {
            binding.apply {
                calendarGridRecyclerView.apply {
                    layoutManager = GridLayoutManager(root.context, 5)
                    adapter = ChristmasCalendarAdapter2(data, listener)
                }
            }
        }
    }


    class ProgressHolder(private val binding: CalendarProgressViewBinding,
                        private val listener: CalendarEventListener
    ) : BindingViewHolder<ChristmasCalendar>(binding) {
        override fun bind(data: ChristmasCalendar, position: Int) {


            val progress = data.progress

            // The progress count is scaled into the bar's value. For example, progress 10 gives
            // 32.4, which toInt truncates to 32.
            val percentageValue = 3.24
            val progressPercent = progress * percentageValue
            binding.apply {
                progressBar.progress = progressPercent.toInt()

                val params = topProgressIndicator.layoutParams as ConstraintLayout.LayoutParams
                when {
                    // Zero progress uses a fixed small bias instead of the 0 the formula would
                    // give.
                    progress == 0 -> {
                        params.horizontalBias = 0.0161f
                    }
                    else -> {
                        // The bias moves the indicator along its constraint row. For example,
                        // progress 10 gives 10 * 3.22 / 100 = 0.322.
                        val indicatorPercent = progress * 3.22f / 100
                        params.horizontalBias = indicatorPercent
                    }
                }

                progressCounterTextView.text = progress.toString()
                // The edited params are assigned back so that the view picks up the new horizontal
                // bias.
                topProgressIndicator.layoutParams = params

            }



            // Index 0 fills the first slot, and every other index writes into the second slot. A
            // list with more than two rewards therefore leaves the last one showing in slot 2.
            data.specialRewards.forEachIndexed { index, reward ->
                if( index == 0) {

                    if(reward.isClaimed) {
                        binding.specialReward1TV.text = ""
                        binding.specialReward1TV.setBackgroundResource(R.drawable.ic_check)
                    } else {
                        binding.specialReward1TV.text = reward.requiredProgress.toString()
                    }

                } else {
                    if(reward.isClaimed) {
                        binding.specialReward2TV.text = ""
                        binding.specialReward2TV.setBackgroundResource(R.drawable.ic_check)
                    } else {
                        binding.specialReward2TV.text = reward.requiredProgress.toString()
                    }
                }

                // Only rewards whose required progress has been reached change look. A claimed one
                // shows the green holder and its amount, hides the coin and loses its click
                // handler. An unclaimed one is tinted green, raised and made clickable.
                if(reward.requiredProgress <= progress) {

                    if(reward.isClaimed) {
                        if(index == 0) {
                            binding.specialReward1TV.text = ""
                            binding.specialReward1TV.setBackgroundResource(R.drawable.ic_check)
                            binding.specialPrize1Holder.setImageResource(R.drawable.ic_progress_bar_green_holder)
                            binding.specialReward1AvailableTV.visibility = View.VISIBLE
                            binding.specialReward1AvailableTV.text = reward.amount?.toString()
                            binding.specialAward1CoinView.visibility = View.INVISIBLE
                            // Clearing the listener stops a handler set on an earlier bind from
                            // firing for a reward that is already claimed.
                            binding.specialPrize1Holder.setOnClickListener(null)
                        } else {
                            binding.specialReward2TV.text = ""
                            binding.specialReward2TV.setBackgroundResource(R.drawable.ic_check)
                            binding.specialPrize2Holder.setImageResource(R.drawable.ic_progress_bar_green_holder)
                            binding.specialReward2AvailableTV.visibility = View.VISIBLE
                            binding.specialReward2AvailableTV.text = reward.amount?.toString()
                            binding.specialAward2CoinView.visibility = View.INVISIBLE
                            binding.specialPrize2Holder.setOnClickListener(null)
                        }
                    } else {
                        if (index == 0) {
                            binding.specialPrize1Holder.setColorFilter(
                                ContextCompat.getColor(
                                    binding.specialPrize1Holder.context,
                                    R.color.green
                                ), PorterDuff.Mode.SRC_IN
                            )
                            binding.specialPrize1Holder.elevation = 10f
                            binding.specialReward1TV.setBackgroundResource(R.drawable.background_green_circle)
                            binding.specialPrize1Holder.setOnClickListener {
                                // The listener receives the reward's required progress, which is
                                // the only value passed to identify which reward was tapped.
                                listener.onSpecialRewardClick(reward.requiredProgress)
                            }
                        } else {
                            binding.specialPrize2Holder.setColorFilter(
                                ContextCompat.getColor(
                                    binding.specialPrize1Holder.context,
                                    R.color.green
                                ), PorterDuff.Mode.SRC_IN
                            )
                            binding.specialPrize2Holder.elevation = 10f
                            binding.specialReward2TV.setBackgroundResource(R.drawable.background_green_circle)
                            binding.specialPrize2Holder.setOnClickListener {
                                listener.onSpecialRewardClick(reward.requiredProgress)
                            }
                        }
                    }
                }
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Position 0 gets view type 1, the progress header. Every other position gets type 2, the
        // grid.
        return when(position) {
            0 -> 1 // Top
            else -> 2
        }
    }

    override fun getItemCount(): Int {
        // The row count is fixed at two and does not depend on the calendar's contents.
        return 2
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in ChristmasCalendar>, position: Int) {
        // Every row binds the same calendar object, and each holder type picks out the parts it
        // needs.
        holder.bind(calendar, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ChristmasCalendar> {
        return when (viewType) {
            1 -> {
                // attachToRoot is false because the RecyclerView adds the inflated view itself.
                val userProfileView = DataBindingUtil.inflate<CalendarProgressViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.calendar_progress_view,
                    parent,
                    false
                )
                ProgressHolder(userProfileView, listener)
            }

            else -> {
                val calendarGridView = DataBindingUtil.inflate<ChristmasCalendarGridViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.christmas_calendar_grid_view,
                    parent,
                    false
                )
                // The listener is passed down so that the grid's inner adapter can forward its own
                // taps.
                CalendarGridHolder(calendarGridView,listener)
            }
        }
    }


}
