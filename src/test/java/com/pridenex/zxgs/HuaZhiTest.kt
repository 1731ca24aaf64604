/*
 * Checks the quality page, reached as tab 1 of a freshly started main activity. It covers presets,
 * single-choice option rows, sliders and their labels, reset, apply with its loading dialog, an
 * ad-gated preset, and leaving mid-load.
 */
package com.pridenex.zxgs

import android.view.View
import android.widget.SeekBar
import com.pridenex.zxgs.huazhi.HuaZhiFragment
import com.pridenex.zxgs.splash.SerialConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HuaZhiTest {

    private fun qualityPage(): View {
        val main = startMain()
        main.tapTab(1)
        return main.page<HuaZhiFragment>().requireView()
    }

    /**
     * A view counts as selected when its background's ConstantState equals that of
     * quality_option_selected. This compares the shared resource state, not the drawable instance.
     */
    private fun selected(page: View, id: Int): Boolean {
        // The !! makes the test fail at once if the drawable or the view is missing.
        val selected = page.context.getDrawable(R.drawable.quality_option_selected)!!.constantState
        return page.findViewById<View>(id)!!.background.constantState == selected
    }

    private fun seekBar(page: View, id: Int) = page.findViewById<SeekBar>(id)!!

    @Test
    fun presetSetsEveryOptionLabelAndSlider() {
        val page = qualityPage()

        // One preset tap must set all five option labels and highlight one button in each row. It
        // must also move the brightness, contrast and saturation bars and their labels to 70.
        page.tap(R.id.btn_ultra_hd)
        assertTrue(selected(page, R.id.btn_ultra_hd))
        assertFalse(selected(page, R.id.btn_smooth))
        assertEquals("2K", text(page, R.id.tv_resolution_value))
        assertEquals("90 FPS", text(page, R.id.tv_fps_value))
        assertEquals("超高", text(page, R.id.tv_texture_value))
        assertEquals("超高", text(page, R.id.tv_shadow_value))
        assertEquals("8X", text(page, R.id.tv_antialiasing_value))
        assertTrue(selected(page, R.id.btn_2k) && selected(page, R.id.btn_90fps) && selected(page, R.id.btn_aa_8x))
        for ((bar, label) in listOf(R.id.seekbar_brightness to R.id.tv_brightness_value,
                R.id.seekbar_contrast to R.id.tv_contrast_value, R.id.seekbar_saturation to R.id.tv_saturation_value)) {
            assertEquals(70, seekBar(page, bar).progress)
            assertEquals("70", text(page, label))
        }
    }

    @Test
    fun optionButtonSelectsOnlyWithinItsRow() {
        val page = qualityPage()

        // Choosing 4K changes only the resolution row; the fps row keeps its starting 60 FPS
        // selection.
        page.tap(R.id.btn_4k)
        assertEquals("4K", text(page, R.id.tv_resolution_value))
        assertTrue(selected(page, R.id.btn_4k))
        assertFalse(selected(page, R.id.btn_1080p))
        assertTrue(selected(page, R.id.btn_60fps))
        assertEquals("60 FPS", text(page, R.id.tv_fps_value))
    }

    @Test
    fun userSliderMovesItsLabelAndResetReturnsToSmooth() {
        val page = qualityPage()
        val brightness = seekBar(page, R.id.seekbar_brightness)

        // Calling the listener with fromUser true moves the label to 33. Setting progress to 90 in
        // code afterwards leaves the label at 33, so labels follow only changes made by the user.
        shadowOf(brightness).onSeekBarChangeListener.onProgressChanged(brightness, 33, true)
        assertEquals("33", text(page, R.id.tv_brightness_value))
        brightness.progress = 90
        assertEquals("33", text(page, R.id.tv_brightness_value))

        // Reset must toast and restore the smooth preset: 720P, 30 FPS, low texture, 2X, and
        // brightness 30 on both the bar and its label.
        page.tap(R.id.btn_reset)
        assertEquals("已还原为默认设置", latestToast())
        assertTrue(selected(page, R.id.btn_smooth))
        assertEquals("720P", text(page, R.id.tv_resolution_value))
        assertEquals("30 FPS", text(page, R.id.tv_fps_value))
        assertEquals("低", text(page, R.id.tv_texture_value))
        assertEquals("2X", text(page, R.id.tv_antialiasing_value))
        assertEquals(30, brightness.progress)
        assertEquals("30", text(page, R.id.tv_brightness_value))
    }

    @Test
    fun applyShowsLoadingThenSuccess() {
        val page = qualityPage()

        page.tap(R.id.btn_apply)
        val loading = latestDialog()
        assertTrue(loading.isShowing)
        // After 2100 ms the loading dialog must be closed and the success toast shown.
        idleFor(2100)
        assertFalse(loading.isShowing)
        assertEquals("应用成功", latestToast())
    }

    @Test
    fun hdPresetWaitsForTheRewardWhenAdsAreOn() {
        val page = qualityPage()
        // The ad gate is switched on after the page is built, so it applies to the next tap.
        SerialConfig.adFlag = 1
        // Texture is set low first, so the HD preset's effect shows up as a change to high.
        page.tap(R.id.btn_texture_low)

        page.tap(R.id.btn_hd)
        // Cancel must leave texture at low and HD unselected, so the preset may not run before the
        // reward.
        latestDialog().window!!.decorView.tap(R.id.cancel)
        assertEquals("低", text(page, R.id.tv_texture_value))
        assertFalse(selected(page, R.id.btn_hd))

        page.tap(R.id.btn_hd)
        // OK applies the HD preset: texture becomes high, brightness becomes 60 and HD is
        // selected.
        latestDialog().window!!.decorView.tap(R.id.ok)
        assertEquals("高", text(page, R.id.tv_texture_value))
        assertEquals("60", text(page, R.id.tv_brightness_value))
        assertTrue(selected(page, R.id.btn_hd))
    }

    @Test
    fun leavingDuringTheLoadingShowsNoToastAndDoesNotCrash() {
        val controller = launchMain()
        controller.get().tapTab(1)
        controller.get().page<HuaZhiFragment>().requireView().tap(R.id.btn_apply)
        // The activity is destroyed while the apply is still loading, and the later delayed step
        // must show no toast.
        controller.pause().stop().destroy()
        idleFor(2100)
        assertNull(latestToast())
    }
}
