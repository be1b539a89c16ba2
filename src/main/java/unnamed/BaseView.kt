/*
 * Contract for a view that createView builds from a slot id, an optional image, a size and an ad,
 * and that start, attach, visibility, refresh, stop and destroy calls then drive.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface BaseView {

    fun createView(
        inflater: LayoutInflater, parent: ViewGroup?, slotId: String,
        image: View?, size: AdSize, ad: String?, visible: Boolean
    ): View
    fun start()
    fun attach(context: Context)
    fun setVisible(visible: Boolean)
    fun stop()
    fun refresh()
    fun onDestroy()
}
