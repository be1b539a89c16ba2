/*
 * Hosts four ChestView slots, looked up by id right after inflation, and distributes a list of
 * chests among them by each chest's slot number. A slot with no matching chest is switched to its
 * empty state. refreshChests rebinds every slot from the chest it already stores, and each
 * ChestView calls it when its countdown finishes.
 */
package com.normetro.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.normetro.R
import unnamed.Chest
import unnamed.ChestEventsListener
import unnamed.ResourceIds

class ChestHolderView : ConstraintLayout {

    private val chestViews = mutableListOf<ChestView>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.chest_holder_view, this)
        initChestSlots()
    }

    fun bindChests(chests: List<Chest?>, listener: ChestEventsListener?) {
        listener?.let { chestEventsListener -> setEventsListener(chestEventsListener) }

        // Slot views are indexed 0 to 3, so a chest with slot 2 goes to the third view. A null
        // chest, or one whose slot is outside 0–3, is never shown, and if two chests share a slot
        // both are bound and the later one in the list wins.
        chestViews.forEachIndexed { index, chestView ->
            var bound = false
            chests.forEach {
                if (it?.slot == index) {
                    chestView.bindChest(it, listener, this)
                    bound = true
                }
            }

            if (!bound) {
                chestView.bindChest(null, chestHolderView = this)
            }
        }
    }

    private fun initChestSlots() {
        // The order of these adds fixes which list index, and therefore which slot number, each
        // view answers to; they need the layout inflated first.
        chestViews.add(findViewById(ResourceIds.firstChestSlot))
        chestViews.add(findViewById(ResourceIds.secondChestSlot))
        chestViews.add(findViewById(ResourceIds.thirdChestSlot))
        chestViews.add(findViewById(ResourceIds.forthChestSlot))
    }

    fun setEventsListener(onEventsListener: ChestEventsListener) {
    }

    fun refreshChests() {
        chestViews.forEach {
            it.refresh(this)
        }
    }
}
