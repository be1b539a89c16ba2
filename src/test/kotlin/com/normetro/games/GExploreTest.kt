package com.normetro.games

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.normetro.AppTest
import com.normetro.R
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class GExploreTest : AppTest() {
    fun advance(ms: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); waitUntil { true } }
    fun tapCard(activity: android.app.Activity, title: String) {
        val rv = activity.findViewById<RecyclerView>(R.id.offerwallOptionsRecycler)
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        advance(1000)
        println("RV count=${rv.adapter!!.itemCount} h=${rv.height} w=${rv.width} children=${rv.childCount} root=${activity.window.decorView.height}")
        fun dump(v: View, d: String) { println(d + v.javaClass.simpleName + " " + (try { activity.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }) + " vis=" + v.visibility + " h=" + v.height + " " + ((v as? android.widget.TextView)?.text ?: "")); if (v is android.view.ViewGroup) for (k in 0 until v.childCount) dump(v.getChildAt(k), d + "  ") }
        var pv: android.view.ViewParent? = rv
        while (pv is View) { println("UP " + pv.javaClass.simpleName + " " + (try { activity.resources.getResourceEntryName(pv.id) } catch (e: Exception) { "" }) + " vis=" + pv.visibility + " shown=" + pv.isShown + " att=" + pv.isAttachedToWindow); pv = pv.parent }
        for (c in 0 until rv.childCount) println("CHILD ${rv.getChildAdapterPosition(rv.getChildAt(c))} ${rv.getChildAt(c).height} ${visibleTexts(rv.getChildAt(c))}")
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i); advance(50)
            val holder = rv.findViewHolderForAdapterPosition(i) ?: continue
            println("CARD $i " + visibleTexts(holder.itemView))
            if (title in visibleTexts(holder.itemView)) { holder.itemView.performClick(); advance(300); return }
        }
        error("no card")
    }
    @Test
    fun explore() {
        val activity = startApp().get()
        activity.findViewById<View>(R.id.secondTabImageView).performClick()
        tapCard(activity, "Memory Game")
        advance(500)
        println("FRAG " + activity.supportFragmentManager.fragments)
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        println("DIALOG " + d + " " + d.isShowing + " " + shadowOf(d).title + " " + shadowOf(d).message)
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        advance(100)
        waitUntil { backend.paths().contains("/startNewMemoryGameEstablished") }
        advance(2000)
        println("CUR " + activity.currentFragment())
        println("PATHS " + backend.paths())
        println("TEXTS2 " + visibleTexts(activity.window.decorView.rootView).joinToString(" | "))
        for (id in listOf(R.id.gridCell1, R.id.gridCell2, R.id.gridCell3)) {
            val iv = activity.findViewById<ImageView>(id)
            println("CELL ${iv.drawable} ${iv.drawable?.let { shadowOf(it).createdFromResId }} ${iv.alpha} ${iv.visibility}")
        }
    }
}
