/*
 * Lays out the giveaways screen as an outer RecyclerView of at most two rows: a horizontal strip
 * of finished giveaways on top when any exist, and a vertical list of current giveaways. When
 * bound, each row's holder builds its own inner adapter from the shared Giveaways data. It hands
 * that adapter the listener, inflater, navigation and fragment references received from the outer
 * adapter. Live updates enter through dispatchGiveaway, which the outer adapter forwards to the
 * last bound current holder, and finished giveaways ignore them.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normetro.R
import com.normetro.databinding.CurrentGiveawaysViewBinding
import com.normetro.databinding.PastGiveawaysCellBinding

class GiveawaysAdapter(val giveaways: Giveaways,
                       val onGiveawayEventsListener: PrimaryButtonListener,
                       val layoutInflater: LayoutInflater,
                       val recyclerView : RecyclerView,
                       val activity : Activity?,
                       val resolver : FragmentNavigator?,
                       val fragment : BaseViewModelFragment<*, *>,
                       val tracker : FragmentManager?)
    : RecyclerView.Adapter<BindingViewHolder<Giveaways>>() {

    /**
     * Set only when a CurrentGiveawaysViewHolder is bound, so dispatchGiveaway does nothing until
     * the current list has been bound once.
     */
    var currentHolder : GiveawayUpdateTarget? = null

    override fun onBindViewHolder(holder: BindingViewHolder<Giveaways>, position: Int) {
        holder.bind(giveaways, position)
        if(holder is CurrentGiveawaysViewHolder) {
            // Assigned after bind, so the holder's inner adapter already exists by the time
            // updates are forwarded to it.
            currentHolder = holder
        }

    }

    /**
     * For example, a response with no finished giveaways gives 1 row, the current list, and one
     * with three finished giveaways gives 2 rows.
     */
    override fun getItemCount(): Int {
        return if(giveaways.finishedGiveaways.isNullOrEmpty()) 1 else 2
    }

    /**
     * With finished giveaways present, position 0 gets -1 for the past strip and position 1 gets 0
     * for the current list; with none, the only row, position 0, gets 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == 0 && !giveaways.finishedGiveaways.isNullOrEmpty()) {
            -1
        } else {
            0
        }
     }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BindingViewHolder<Giveaways> {
        // Type 0 builds the current list, and every other type builds the past strip, which here
        // can only be -1.
        if(viewType == 0) {
            // The ad positions are read once when the holder is created and stay fixed in it
            // across later binds.
            val firstAdIndex = giveaways.firstAdIndex
            val nextAdIndex = giveaways.nextAdIndexCoefficient
            return CurrentGiveawaysViewHolder(firstAdIndex,
                nextAdIndex,
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.current_giveaways_view,
                        parent,
                        false),
                onGiveawayEventsListener,
                layoutInflater,
                recyclerView,
                activity,
                resolver,
                tracker,
                fragment)
        } else {
            return PastGiveawaysViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.past_giveaways_cell,
                    parent,
                    false),
                onGiveawayEventsListener)
        }
    }

    fun dispatchGiveaway(giveaway : GiveawaysUpdates) {
        currentHolder?.dispatchGiveaway(giveaway)
    }

    class CurrentGiveawaysViewHolder(val firstAdIndex: Int,
                                     val nextAdIndex: Int,
                                     val binding :CurrentGiveawaysViewBinding,
                                     val onGiveawayEventsListener: PrimaryButtonListener,
                                     val layoutInflater: LayoutInflater,
                                     recyclerView: RecyclerView,
                                     val activity: Activity?,
                                     val resolver: FragmentNavigator?,
                                     val tracker: FragmentManager?,
                                     val fragment : BaseViewModelFragment<*, *>)
        : BindingViewHolder<Giveaways>(binding), GiveawayUpdateTarget {

        lateinit var giveawayAdapter : GiveawayListAdapter

        /**
         * Relies on bind having set giveawayAdapter; the lateinit property throws if this runs
         * before the first bind.
         */
        override fun dispatchGiveaway(giveaway : GiveawaysUpdates) {
            giveawayAdapter.updateGiveaway(giveaway)
        }

        /**
         * Every bind installs a fresh layout manager and a new inner adapter built from scratch,
         * so the previous inner adapter's state is dropped.
         */
        override fun bind(data: Giveaways, position: Int) {
            binding.giveawaysListRecyclerView.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

            val firstAdIndex = this.firstAdIndex
            val nextAdIndex = this.nextAdIndex
            val maxAds = data.maxAds
            // The !! throws when the response has no current list; the copy is typed as ListItem
            // to match the list GiveawayListAdapter takes.
            val giveaways = data.currentGiveaways!!.toMutableList<ListItem>()

            giveawayAdapter = GiveawayListAdapter(firstAdIndex,
                    nextAdIndex,
                    maxAds,
                    giveaways,
                    onGiveawayEventsListener,
                    false,
                    layoutInflater,
                    binding.giveawaysListRecyclerView,
                    activity,
                    resolver,
                    fragment,
                    tracker)
            binding.giveawaysListRecyclerView.adapter = giveawayAdapter
        }
    }

    class PastGiveawaysViewHolder(val binding: PastGiveawaysCellBinding,
                                  val onGiveawayEventsListener: PrimaryButtonListener)
        : BindingViewHolder<Giveaways>(binding), GiveawayUpdateTarget {

        lateinit var giveawayAdapter : PastGiveawaysAdapter

        override fun dispatchGiveaway(giveaway : GiveawaysUpdates) {
            // Past giveaways are not updated
        }

        /**
         * Finished giveaways scroll sideways, unlike the vertical current list.
         */
        override fun bind(data: Giveaways, position: Int) {
            binding.pastGiveawaysRecyclerView.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            // "See all" opens the finished giveaways screen of the tab's navigation graph.
            binding.seeAllImageView.setOnClickListener(SeeAllClickListener)

            // This holder is only created when finished is non-null and non-empty, per
            // getItemViewType, so the !! holds here.
            val giveaways = data.finishedGiveaways!!.toMutableList()
            val onGiveawayEventsListener = this.onGiveawayEventsListener
            giveawayAdapter = PastGiveawaysAdapter(giveaways, onGiveawayEventsListener)
            binding.pastGiveawaysRecyclerView.adapter = giveawayAdapter
        }

        /**
         * One stateless listener is shared by every past holder. It looks up the NavController
         * from the clicked view, so that view must sit inside a navigation host.
         */
        object SeeAllClickListener : View.OnClickListener {
            override fun onClick(view: View?) {
                view?.let { Navigation.findNavController(it).navigate(R.id.toFinishedGiveawaysFragment) }
            }
        }
    }
}
