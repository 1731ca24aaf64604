/*
 * Launches the main screen and checks its title, pager position and tab count. It then switches
 * tabs and checks that the pager and the tab strip stay in step. After each switch, show() prints
 * the title, the tabs with the current one starred, and the page class. It then lays the whole
 * window out at a fixed size and saves it as a PNG.
 */
package com.pridenex.zxgs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.pridenex.zxgs.splash.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its launcher does, prints what the main screen shows and writes it to
 * target/start-<tab>.png; then taps each tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun startShowsHomeAndTabsSwitchPages() {
        val activity = startMain()
        val main = activity.binding
        show(activity, "home")
        assertEquals("首页", main.tvTitle.text.toString())
        assertEquals(0, main.vp2.currentItem)
        // Three tabs, whose pages show() names home, quality and crosshair.
        assertEquals(3, main.ctLayout.tabCount)

        val names = listOf("home", "quality", "crosshair")
        // The order 1, 2, 0 visits every tab and ends back on home, and names[tab] picks each
        // snapshot's file name.
        for (tab in listOf(1, 2, 0)) {
            activity.tapTab(tab)
            assertEquals(tab, main.vp2.currentItem)
            assertEquals(tab, main.ctLayout.currentTab)
            show(activity, names[tab])
        }
        activity.tapTab(1)
        // The title follows the selected tab, so tab 1 shows the quality settings title.
        assertEquals("画质设置", main.tvTitle.text.toString())
    }

    private fun show(activity: MainActivity, name: String) {
        val main = activity.binding
        val tabs = (0 until main.ctLayout.tabCount).joinToString(" | ") {
            val mark = if (it == main.ctLayout.currentTab) "*" else ""
            mark + main.ctLayout.getTitleView(it).text
        }
        // Only the class name of this fragment is printed, to show which page belongs to the
        // current item.
        val page = (main.vp2.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(main.vp2.currentItem)
        println("title: ${main.tvTitle.text}   tabs: $tabs   page: ${page.javaClass.simpleName}")
        val root = activity.window.decorView
        // Exact 1080×1920 specs give every snapshot the same size whatever the test display is;
        // the measure must come before layout and draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening the stream fails if the
        // target directory does not exist.
        File("target/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
