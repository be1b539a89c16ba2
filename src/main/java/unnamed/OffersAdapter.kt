/*
 * Lists offers in a RecyclerView with ad slots mixed in. At construction the given offer list is
 * changed in place: EmptyMarker placeholders are inserted at set intervals. From then on,
 * getItemViewType maps each placeholder to view type 1 and every other item to 0. Type 1 rows get
 * an ad view from the ad loader; type 0 rows show an offer and pass its link and id to the
 * ResultCallback when tapped.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.normetro.R
import com.normetro.databinding.AdCellHolderViewBinding
import com.normetro.databinding.AdditionalOfferViewBinding

class OffersAdapter(
    private val firstAdPosition: Int,
    private val adInterval: Int,
    private val maxAdCount: Int,
    private val listener: ResultCallback,
    private var currentOffersList: MutableList<MarkerInterface>,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BindingViewHolder<MarkerInterface>>() {

    class AdCellViewHolder(private val binding: AdCellHolderViewBinding, val layoutInflater: LayoutInflater): BindingViewHolder<MarkerInterface?>(binding){
        override fun bind(data: MarkerInterface?, position: Int) {
            // The item itself is ignored. The ad is built into adHolderView with a tag made from
            // the adapter position, and nothing is shown if getAdLoader returns null.
            AdProviderFactory.getAdLoader()?.createView(
                layoutInflater,
                binding.adHolderView,
                "offers",
                null,
                AdSize.MEDIUM,
                "Offer${position}",
                false
            )

        }
    }
    class OfferViewHolder(private val binding: AdditionalOfferViewBinding, private val listener: ResultCallback): BindingViewHolder<MarkerInterface>(binding){
        override fun bind(data: MarkerInterface, position: Int) {

            // Every item that is not an EmptyMarker must be an Offer, or this cast throws.
            var offer = data as Offer

            binding.apply {
                body.text = offer.body
                primary.text = offer.title
                userEntriesTextView.text = offer.userEntries.toString()
                Glide.with(offerPrizeImageView)
                    .load(offer.imageUrl)
                    .into(offerPrizeImageView)
                root.clickWithDepthEffect {
                    listener.onResult(offer.link, offer.offerId)
                }
                // States 0 and 1 share the pink-orange background and differ only in text; state 2
                // uses green. Any other value sets neither, so a recycled row keeps its previous
                // text and background.
                when (offer.state) {
                    0 -> {
                        stateTextView.setText(R.string.not_started_offer)
                        giveawayCellHolderConstraintLayout.setBackgroundResource(
                            R.drawable.background_gradient_pink_orange_with_radius_12dp
                        )
                    }
                    1 -> {
                        stateTextView.setText(R.string.in_progress_offer)
                        giveawayCellHolderConstraintLayout.setBackgroundResource(
                            R.drawable.background_gradient_pink_orange_with_radius_12dp
                        )
                    }
                    2 -> {
                        stateTextView.setText(R.string.finished_offer)
                        giveawayCellHolderConstraintLayout.setBackgroundResource(
                            R.drawable.background_figure_green_with_radius_12dp
                        )
                    }
                }
            }

        }
    }

    init {
        insertAdPlaceholders()
    }

    // Inserts an ad placeholder every adInterval items, starting at firstAdPosition
    fun insertAdPlaceholders() {
        // Worked example: first position 2, interval 3, max 2, five offers. A placeholder goes in
        // at 2 (size 6), then at 5 (size 7), then the cap stops the loop. Because the list grows
        // with each insert, the interval counts the placeholder itself, which leaves two offers
        // between ads. A list no longer than firstAdPosition gets no ads, and each further call
        // inserts another set.
        var adIndex = firstAdPosition
        var insertedAds = 0
        while (adIndex < currentOffersList.size && insertedAds < maxAdCount) {
            currentOffersList.add(adIndex, EmptyMarker())
            adIndex += adInterval
            insertedAds++
        }
    }

    override fun getItemCount(): Int = currentOffersList.size

    override fun getItemViewType(position: Int): Int {
        return if (currentOffersList[position] is EmptyMarker) 1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<MarkerInterface> {
        // Any non-zero view type is treated as an ad row, which matches the 1 returned by
        // getItemViewType.
        return if (viewType != 0) {

            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ad_cell_holder_view,
                parent,
                false
            ) as AdCellHolderViewBinding
            AdCellViewHolder(binding, layoutInflater)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.additional_offer_view,
                parent,
                false
            ) as AdditionalOfferViewBinding
            OfferViewHolder(binding, listener)
        }

    }

    override fun onBindViewHolder(holder: BindingViewHolder<MarkerInterface>, position: Int) {

        holder.bind(currentOffersList[position], position)
    }

}
