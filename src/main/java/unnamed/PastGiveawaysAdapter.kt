/*
 * Binds each finished giveaway into a past_giveaway_cell, reading the list by position on every
 * bind. The holder shows the prize block only when hasPrize is true, and turns a tap on the card
 * into a primary-button event for the shared listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.PastGiveawayCellBinding

/**
 * The horizontal strip of finished giveaways: image, prize and winner. A tap hands the giveaway
 * and its draw URL to the listener, with no entry count, so no join is made.
 */
class PastGiveawaysAdapter(
    private val giveaways: MutableList<Giveaway>,
    private val onGiveawayEventsListener: PrimaryButtonListener
) : RecyclerView.Adapter<PastGiveawaysAdapter.PastGiveawayViewHolder>() {

    override fun getItemCount(): Int = giveaways.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastGiveawayViewHolder {
        // Inflated with attachToParent false because the RecyclerView attaches the cell itself.
        val binding = DataBindingUtil.inflate<PastGiveawayCellBinding>(
            LayoutInflater.from(parent.context),
            R.layout.past_giveaway_cell,
            parent,
            false
        )
        return PastGiveawayViewHolder(binding, onGiveawayEventsListener)
    }

    override fun onBindViewHolder(holder: PastGiveawayViewHolder, position: Int) {
        holder.bind(giveaways[position], position)
    }

    class PastGiveawayViewHolder(
        private val binding: PastGiveawayCellBinding,
        private val onGiveawayEventsListener: PrimaryButtonListener
    ) : BindingViewHolder<Giveaway>(binding) {

        override fun bind(data: Giveaway, position: Int) {
            binding.giveaway = data
            // hasPrize is nullable, so null counts as no prize and hides the block.
            if (data.hasPrize == true) {
                binding.prizeTextHolder.visibility = View.VISIBLE
                binding.prizeTextView.text = data.prizeAmount.toString()
                binding.prizeLabelTextView.text = data.prizeName.toString()
            } else {
                // GONE rather than INVISIBLE, so the hidden block takes no room; it is set on
                // every bind because holders are recycled and may still show a former giveaway's
                // prize.
                binding.prizeTextHolder.visibility = View.GONE
            }
            // The listener is set again on each bind, so a recycled card reports the giveaway it
            // now shows.
            binding.cardViewHolder.setOnClickListener {
                // The two false flags and the null are passed in the positional order
                // onPrimaryButtonSelected expects.
                onGiveawayEventsListener.onPrimaryButtonSelected(
                    data.id, data.entryCost, data.drawUrl, false, false, null
                )
            }
        }
    }
}
