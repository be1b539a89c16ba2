/*
 * Drives the app's first run through AppTest.startApp and checks the first screen once the device
 * login has settled. One test waits for the toolbar coins to read 500, then renders the window
 * into a bitmap, saves it as start.png under the screenshot.dir property (target/screenshots
 * otherwise) and prints the shown texts. The other taps the third tab icon and checks which
 * fragment the Exchange tab hosts.
 */
package com.normetro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.normetro.shared.view.customViews.GivvyBottomNavigationView.TabType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: Application, launcher activity, splash and device login, then the Giveaways tab under
 * the toolbar with the server's coins. The README's start command runs startShowsTheGiveawaysTab,
 * which also saves a screenshot and prints the visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {

    @Test
    fun startShowsTheGiveawaysTab() {
        val activity = startApp().get()
        val coins = activity.findViewById<TextView>(R.id.coinsCountTextView)
        // The coins are set only after the login answer arrives, so the text is polled rather than
        // read once.
        waitUntil { coins.text.toString() == "500" }
        assertTrue(activity.findViewById<android.view.View>(R.id.giveawaysTabContainer).isShown)

        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $out")
        println("Visible texts: " + visibleTexts(root).joinToString(" | "))
    }

    @Test
    fun aTabTapOpensThatTabsScreen() {
        val activity = startApp().get()
        activity.findViewById<android.view.View>(R.id.thirdTabImageView).performClick()
        waitUntil { activity.findViewById<android.view.View>(R.id.exchangeTabContainer).isShown }
        // Each tab's host fragment is tagged with its TabType name; the check accepts its primary
        // navigation child or, with none set, its first child.
        val host = activity.supportFragmentManager.findFragmentByTag(TabType.EXCHANGE.name)!!
        assertEquals(com.normetro.exchange.view.ExchangeFragment::class.java,
            host.childFragmentManager.primaryNavigationFragment?.javaClass
                ?: host.childFragmentManager.fragments.first().javaClass)
    }
}
