/*
 * Robolectric tests of the crosshair editor, reached through the third tab of the main screen.
 * Each test first calls editor(), which launches the app and stores the fragment's view. The
 * helpers then find the preview image, the sliders and the labels in that view. The tests set
 * sliders and tap buttons, then check the preview's alpha, scale, translation, colour filter and
 * the mipmap its drawable came from, along with the matching labels and toasts. The style picker
 * is started by hand with the captured intent, and its result is passed back to the main activity
 * by the test.
 */
package com.pridenex.zxgs

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenex.zxgs.splash.MainActivity
import com.pridenex.zxgs.zhunxing.CrosshairStyleActivity
import com.pridenex.zxgs.zhunxing.ZhunXingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZhunXingTest {

    /**
     * Both lateinit fields are set only by editor(), so every test must call it before touching
     * the preview or the sliders.
     */
    private lateinit var main: MainActivity
    private lateinit var page: View

    private fun editor() {
        main = startMain()
        main.tapTab(2)
        page = main.page<ZhunXingFragment>().requireView()
    }

    /**
     * The image view whose properties reflect every editor setting.
     */
    private val preview get() = page.findViewById<ImageView>(R.id.crosshair_cross)!!

    /**
     * The resource id the shadow records for the drawable, which tells which crosshair mipmap is
     * shown.
     */
    private fun image(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun bar(id: Int) = page.findViewById<SeekBar>(id)!!

    @Test
    fun slidersAndQuickStyleChangeThePreview() {
        editor()
        // Setting progress in code still changes the preview, as the assertions below show.
        bar(R.id.seekbar_transparency).progress = 40
        bar(R.id.seekbar_size).progress = 100
        bar(R.id.seekbar_thickness).progress = 4
        val x = bar(R.id.seekbar_x_axis)
        x.progress = x.max
        page.tap(R.id.btn_style_dot)

        // Transparency 40 gives alpha 0.4 and the label 40%.
        assertEquals(0.4f, preview.alpha, 0.001f)
        assertEquals("40%", text(page, R.id.tv_transparency_value))
        // Size 100 doubles the preview in both axes and is labelled 大.
        assertEquals(2.0f, preview.scaleX, 0.001f)
        assertEquals(2.0f, preview.scaleY, 0.001f)
        assertEquals("大", text(page, R.id.tv_size_value))
        // The thickness label is one more than the progress: 4 shows as 5px.
        assertEquals("5px", text(page, R.id.tv_thickness_value))
        // Translation is progress minus half the max, using integer division, so the middle of the
        // bar is the centre: a max of 101 gives 101 - 50 = 51 at full right.
        assertEquals((x.max - x.max / 2).toFloat(), preview.translationX, 0.001f)
        assertEquals("X: ${x.max - x.max / 2}", text(page, R.id.tv_x_axis_value))
        assertEquals(0f, preview.translationY, 0.001f)
        // The dot quick style shows zx3, and the switch-style button then moves the preview on to
        // zx4.
        assertEquals(R.mipmap.zx3, image(preview))

        page.tap(R.id.btn_switch_style)
        assertEquals(R.mipmap.zx4, image(preview))
    }

    @Test
    fun colourDialogPickSetsThePreviewColour() {
        editor()
        page.tap(R.id.color_picker)
        val dialog = latestDialog()
        val colours = dialog.findViewById<RecyclerView>(R.id.recyclerViewColors)!!
        // Twelve colours, with position 0 (black) checked when the dialog opens.
        assertEquals(12, colours.adapter!!.itemCount)
        val black = colours.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, black.findViewById<View>(R.id.checkIcon)!!.visibility)

        // Position 2 is red; the click is followed by idle() so the toast and the filter are
        // applied before the checks.
        colours.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals("已选择红色", latestToast())
        // PorterDuffColorFilter compares by colour and mode, so this checks that red is applied
        // with SRC_ATOP.
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), preview.colorFilter)
        val red = colours.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(View.VISIBLE, red.findViewById<View>(R.id.checkIcon)!!.visibility)

        dialog.findViewById<View>(R.id.btnClose)!!.performClick()
        // Closing dismisses the dialog at once, without running the looper.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun hideThenShowAndReset() {
        editor()
        // The hide button toggles the preview between GONE and VISIBLE, and its label switches
        // between show and hide.
        page.tap(R.id.btn_hide_crosshair)
        assertEquals(View.GONE, preview.visibility)
        assertEquals("显示准星", text(page, R.id.tv_zx_name))
        page.tap(R.id.btn_hide_crosshair)
        assertEquals(View.VISIBLE, preview.visibility)
        assertEquals("隐藏准星", text(page, R.id.tv_zx_name))

        bar(R.id.seekbar_transparency).progress = 10
        bar(R.id.seekbar_y_axis).progress = 0
        page.tap(R.id.btn_style_rhombus)
        // Reset undoes the transparency, Y-axis and rhombus changes: zx1, alpha 0.8, scale 1.25
        // and a centred Y.
        page.tap(R.id.btn_reset)
        assertEquals("已还原为默认设置", latestToast())
        assertEquals(R.mipmap.zx1, image(preview))
        assertEquals(0.8f, preview.alpha, 0.001f)
        assertEquals(1.25f, preview.scaleX, 0.001f)
        assertEquals(0f, preview.translationY, 0.001f)
        assertEquals("80%", text(page, R.id.tv_transparency_value))
        assertEquals("Y: 0", text(page, R.id.tv_y_axis_value))
    }

    @Test
    fun stylePageConfirmReturnsTheChoiceAndBackChangesNothing() {
        editor()
        // View more starts the style picker for a result and passes the current style index, 0 at
        // first.
        page.tap(R.id.tv_view_more)
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(0, request.getIntExtra("currentStyle", -1))

        // Robolectric does not launch the requested activity, so it is built here from the
        // captured intent.
        val styles = Robolectric.buildActivity(CrosshairStyleActivity::class.java, request).setup().get()
        val grid = styles.findViewById<RecyclerView>(R.id.recyclerViewStyles)!!
        // Twenty styles in four columns; position 7 is the pixel style, which shows as zx8 once
        // confirmed.
        assertEquals(20, grid.adapter!!.itemCount)
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        grid.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<View>(R.id.cardStyle)!!.performClick()
        assertEquals("已选择像素", latestToast())
        styles.window.decorView.tap(R.id.btnConfirm)
        val result = shadowOf(styles)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // The picker's result is handed back to the main activity by the test, as the system would
        // do.
        shadowOf(main).receiveResult(request, result.resultCode, result.resultIntent)
        idle()
        assertEquals(R.mipmap.zx8, image(preview))
        assertEquals("已更新准星样式", latestToast())

        page.tap(R.id.tv_view_more)
        val again = shadowOf(main).nextStartedActivityForResult.intent
        val back = Robolectric.buildActivity(CrosshairStyleActivity::class.java, again).setup().get()
        // Back finishes with RESULT_CANCELED and no data.
        back.window.decorView.tap(R.id.btnBack)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).resultCode)
        assertNull(shadowOf(back).resultIntent)
        // A cancelled result leaves the earlier confirmed style, zx8, in place.
        shadowOf(main).receiveResult(again, Activity.RESULT_CANCELED, Intent())
        idle()
        assertEquals(R.mipmap.zx8, image(preview))
    }
}
