/*
 * Shows one cell per reward of a ChristmasCalendar in a RecyclerView. The adapter holds the whole
 * calendar and hands it, with the position, to every DayViewHolder. The holder picks the reward by
 * that index and styles it by comparing the reward's day with the calendar's currentDay: earlier
 * days show as claimed or missed, the current day is clickable and pulses until claimed, and later
 * days get the plain background. A click reports currentDay to the shared CalendarEventListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.normetro.R
import com.normetro.databinding.ChristmasCalendarDayViewBinding

class ChristmasCalendarAdapter2(
    val christmasCalendar: ChristmasCalendar,
    val onChristmasCalendarEventListener: CalendarEventListener
) : RecyclerView.Adapter<BindingViewHolder<ChristmasCalendar>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ChristmasCalendar>, position: Int) {
        holder.bind(christmasCalendar, position)
    }

    /**
     * One cell per reward; bind indexes rewards by position, so positions run from 0 until
     * rewards.size.
     */
    override fun getItemCount(): Int = christmasCalendar.rewards.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ChristmasCalendar> =
        DayViewHolder(
            DataBindingUtil.inflate<ChristmasCalendarDayViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.christmas_calendar_day_view,
                parent,
                false
            ),
            onChristmasCalendarEventListener
        )

    class DayViewHolder(
        private val binding: ChristmasCalendarDayViewBinding,
        private val listener: CalendarEventListener
    ) : BindingViewHolder<ChristmasCalendar>(binding) {

        override fun bind(item: ChristmasCalendar, position: Int) {
            val dayReward = item.rewards[position]

            binding.giftDateTextView.text = dayReward.giftDate

            // Only the current, unclaimed day gets a handler; the else branch clears it because a
            // recycled holder would otherwise keep the handler from an earlier binding.
            if(item.currentDay == dayReward.day && !dayReward.isClaimed) {
                    binding.root.setOnClickListener {
                        listener.onDayClicked(item.currentDay)
                    }
            } else {
                binding.root.setOnClickListener(null)
            }

            // Each branch sets the next-state image visibility, so a recycled holder never keeps a
            // stale image from another day.
            if(dayReward.day < item.currentDay) {  //missed days

                if(dayReward.isClaimed) {

                    binding.giftContainerView.setBackgroundResource(R.drawable.ic_giveaway_1)

                } else {

                    binding.giftContainerView.setBackgroundResource(R.drawable.ic_christmas_calendar_day_missed)

                }

                binding.calendarDayStateNextImageView.visibility = View.INVISIBLE
            } else if(dayReward.day == item.currentDay) { // next day

                // The plain background is set first and replaced with the gift drawable once the
                // day is claimed.
                binding.giftContainerView.setBackgroundResource(R.drawable.ic_christmas_calendar_background_next)

                if(dayReward.isClaimed) {
                    binding.giftContainerView.setBackgroundResource(R.drawable.ic_giveaway_1)
                    binding.calendarDayStateNextImageView.visibility = View.INVISIBLE
                } else {
                    binding.calendarDayStateNextImageView.visibility = View.VISIBLE
                    Glide.with(binding.calendarDayStateNextImageView)
                        .load(item.imageUrl)
                        .into(binding.calendarDayStateNextImageView)

                    // Started on each bind of the unclaimed current day, so rebinding that cell
                    // starts it again.
                    AnimationHelper.pulse(binding.root, 1500L)
                }
            } else { // not ready to show days

                binding.giftContainerView.setBackgroundResource(R.drawable.ic_christmas_calendar_background_next)
                binding.calendarDayStateNextImageView.visibility = View.INVISIBLE
            }

            // A null coin amount means a non-coin award, so the coin text and icon hide and the
            // award icon shows; with coins = 50 the text reads "50" beside the coin icon.
            if(dayReward.coins == null) {
                binding.coinsCountTextView.visibility = View.INVISIBLE
                binding.coinGiftImageView.visibility = View.INVISIBLE
                binding.awardGiftImageView.visibility = View.VISIBLE
            } else {
                binding.coinsCountTextView.visibility = View.VISIBLE
                binding.coinGiftImageView.visibility = View.VISIBLE
                binding.awardGiftImageView.visibility = View.INVISIBLE

                binding.coinsCountTextView.text = dayReward.coins.toString()
            }
        }
    }
}
