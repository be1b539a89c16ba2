/*
 * Feeds a RecyclerView with a mixed list of offers, header markers and ad slots. At construction
 * it inserts empty markers directly into the mutable list the caller passed in, so that list
 * grows, and each marker later renders as an ad. getItemViewType maps header markers to 0, empty
 * markers to 2 and everything else to 1. onCreateViewHolder builds the holder that matches that
 * number, and onBindViewHolder passes the item and its position to the holder. Offer clicks are
 * forwarded to the supplied callback.
 */
package unnamed

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.normetro.R
import com.normetro.databinding.AdCellHolderViewBinding
import com.normetro.databinding.OurOfferHeaderImageCellBinding
import com.normetro.databinding.OurOfferViewBinding

class OffersAdapter2(
    private val startIndex: Int,
    private val interval: Int,
    private val maxPlaceholders: Int,
    private val listener: ResultCallback3,
    private val offers: MutableList<MarkerInterface>,
    private val layoutInflater: LayoutInflater): RecyclerView.Adapter<BindingViewHolder<MarkerInterface>>() {

    init {
        insertPlaceholders()
    }

    /**
     * Each insert shifts later items, so the interval counts positions in the growing list. For
     * example, startIndex 2, interval 3 and max 2 on a five-item list puts markers at 2 (size 6)
     * and then at 5 (size 7), leaving two real items between them.
     */
    private fun insertPlaceholders() {
        var currentIndex = startIndex
        var placeholdersCount = 0

        // The loop stops at the cap or once the next index reaches the current size. A marker is
        // therefore never appended as the last item, and none is added when startIndex is at or
        // past the end.
        while (currentIndex < offers.size && placeholdersCount < maxPlaceholders) {
            offers.add(currentIndex, EmptyMarker())
            currentIndex += interval
            placeholdersCount++
        }
    }

    override fun getItemCount(): Int {
        return offers.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (offers[position] is HeaderMarker){
            0
        }else {
            if(offers[position] is EmptyMarker) {
                2
            }else{
                1
            }
        }
    }

    /**
     * Any view type other than 0 or 1 falls into the else branch and gets an ad holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<MarkerInterface> {

        when(viewType){
            0 -> {
                val holderBinding = DataBindingUtil.inflate<OurOfferHeaderImageCellBinding>(
                    LayoutInflater.from(parent.context), R.layout.our_offer_header_image_cell, parent, false)
                return HeaderViewHolder(holderBinding)
            }
            1 -> {
                val holderBinding = DataBindingUtil.inflate<OurOfferViewBinding>(
                    LayoutInflater.from(parent.context), R.layout.our_offer_view, parent, false)
                return OfferViewHolder(holderBinding, listener)
            }
            else -> {
                val holderBinding =  DataBindingUtil.inflate<AdCellHolderViewBinding>(
                    LayoutInflater.from(parent.context),R.layout.ad_cell_holder_view ,parent, false)
                return AdViewHolder(holderBinding, layoutInflater)
            }
        }


    }

    override fun onBindViewHolder(holder: BindingViewHolder<MarkerInterface>, position: Int) {
        holder.bind(offers[position], position)
    }

    class OfferViewHolder(private val binding: OurOfferViewBinding, private val listener: ResultCallback3): BindingViewHolder<MarkerInterface>(binding) {
        override fun bind(data: MarkerInterface, position: Int) {
            // This cast throws ClassCastException if an item that is neither a marker nor an Offer
            // reaches a type-1 holder.
            data as Offer
            binding.body.text = data.body
            binding.primary.text = data.primary
            binding.userEntriesTextView.text = "${data.userEntries}"

            Glide.with(binding.offerPrizeImageView).load(data.imageUrl).into(binding.offerPrizeImageView)

            // The click handler captures the offer from this bind call and passes it to the
            // listener.
            binding.root.clickWithDepthEffect {
                listener.onResult(data)
            }

            // Both branches set the background and the image tint, so a recycled view never keeps
            // the other style. Offers whose primary text contains "Play & Earn" get purple-green
            // with green, and all others get pink-orange with yellow.
            if (data.primary.contains("Play & Earn")){
                binding.giveawayCellHolderConstraintLayout.setBackgroundResource(R.drawable.background_gradient_purple_green_with_radius_12dp)
                binding.offerPrizeImageView.background.setColorFilter(itemView.resources.getColor(R.color.greenMain), PorterDuff.Mode.SRC_IN);
            }else{
                binding.giveawayCellHolderConstraintLayout.setBackgroundResource(R.drawable.background_gradient_pink_orange_with_radius_12dp)
                binding.offerPrizeImageView.background.setColorFilter(itemView.resources.getColor(R.color.yellowMain), PorterDuff.Mode.SRC_IN)
            }
            // A state outside 0 to 2 leaves the state text unchanged.
            when(data.state){
                0 -> binding.stateTextView.setText(R.string.not_started_offer)
                1 -> binding.stateTextView.setText(R.string.in_progress_offer)
                2 -> binding.stateTextView.setText(R.string.finished_offer)
            }
        }

    }
    /**
     * The header layout is static, so binding sets nothing.
     */
    class HeaderViewHolder(binding: OurOfferHeaderImageCellBinding) : BindingViewHolder<MarkerInterface>(binding) {

        override fun bind(data: MarkerInterface, position: Int) {

        }

    }
    /**
     * The adapter's own inflater is kept so the ad view can be created at bind time.
     */
    class AdViewHolder(private val binding: AdCellHolderViewBinding, private val layoutInflater: LayoutInflater):BindingViewHolder<MarkerInterface>(binding) {

        override fun bind(data: MarkerInterface, position: Int) {
            // No ad is shown when the factory has no loader. The placement name comes from the
            // adapter position, e.g. "Offer5".
            AdProviderFactory.getAdLoader()?.createView(layoutInflater, binding.adHolderView, "offers", null, AdSize.MEDIUM,"Offer${position}", false)
        }
    }
}
