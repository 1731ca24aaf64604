/*
 * Exercises the crosshair editor page and OverlayService together under Robolectric. Apply either
 * opens the overlay-permission settings or records a start request for OverlayService, which the
 * test then starts by hand from that intent. The overlay window is located among the views held by
 * the shadow WindowManager, as the only one containing imgCrosshair. Later checks show the overlay
 * image following the editor's sliders, style, hide button and animation dialog. They also show
 * the service surviving the activity's destruction and falling back on an out-of-range style
 * index.
 */
package com.pridenex.zxgs

import android.content.ComponentName
import android.content.Context
import android.content.pm.ServiceInfo
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.pridenex.zxgs.zhunxing.OverlayService
import com.pridenex.zxgs.zhunxing.ZhunXingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class OverlayTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * editor() sets this field, so each test calls editor() before touching it.
     */
    private lateinit var page: View

    /**
     * Tab 2 is the crosshair editor, and its fragment view is kept for later taps.
     */
    private fun editor() {
        val main = startMain()
        main.tapTab(2)
        page = main.page<ZhunXingFragment>().requireView()
    }

    /** Starts the service the editor asked for, as Android does. */
    private fun startRequestedService(): OverlayService {
        // Robolectric records start requests instead of running them, and nextStartedService takes
        // the next one recorded. The assert checks that the request targets OverlayService before
        // the service is built from that same intent.
        val intent = shadowOf(app).nextStartedService
        assertEquals(OverlayService::class.java.name, intent.component!!.className)
        // create followed by startCommand(0, 1) mirrors a first start with start id 1, so the
        // service receives the editor's extras.
        return Robolectric.buildService(OverlayService::class.java, intent).create().startCommand(0, 1).get()
    }

    private fun overlay(): View {
        val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // single fails when zero windows, or more than one, contain imgCrosshair, so a duplicate
        // overlay would fail the test.
        return Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.single { it.findViewById<View>(R.id.imgCrosshair) != null }
    }

    private fun crosshair() = overlay().findViewById<ImageView>(R.id.imgCrosshair)!!

    @Test
    fun applyWithoutPermissionAsksForIt() {
        ShadowSettings.setCanDrawOverlays(false)
        editor()
        page.tap(R.id.btn_apply)

        assertEquals("请授予悬浮窗权限以显示准星", latestToast())
        // The settings request must target this app through a package: URI, and no service start
        // may be recorded.
        val asked = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        assertEquals("package:com.pridenex.zxgs", asked.dataString)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun appliedOverlayShowsTheEditorsSettingsAndFollowsLaterEdits() {
        ShadowSettings.setCanDrawOverlays(true)
        editor()
        // Worked values: transparency 50 gives alpha 0.5, size 0 gives scale 0.5, and x 0 gives a
        // translationX of minus half the x bar's max, so the bar's midpoint means no shift.
        page.findViewById<SeekBar>(R.id.seekbar_transparency)!!.progress = 50
        page.findViewById<SeekBar>(R.id.seekbar_size)!!.progress = 0
        val x = page.findViewById<SeekBar>(R.id.seekbar_x_axis)!!
        x.progress = 0
        page.tap(R.id.btn_style_dot)
        page.tap(R.id.btn_apply)

        val service = startRequestedService()
        // The manifest must declare the special-use foreground type. The service must post
        // notification 1001 with ic_app as its small icon.
        val declared = app.packageManager.getServiceInfo(ComponentName(app, OverlayService::class.java), 0)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, declared.foregroundServiceType)
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        assertEquals(R.mipmap.ic_app, shadowOf(service).lastForegroundNotification.smallIcon.resId)
        val params = overlay().layoutParams as WindowManager.LayoutParams
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        val img = crosshair()
        // The dot style button yields the zx3 image.
        assertEquals(R.mipmap.zx3, shadowOf(img.drawable).createdFromResId)
        assertEquals(0.5f, img.alpha, 0.001f)
        assertEquals(0.5f, img.scaleX, 0.001f)
        assertEquals(-(x.max / 2).toFloat(), img.translationX, 0.001f)

        // The test waits after apply, then edits transparency to 20. After idling, the alpha reads
        // 0.2, which shows that later edits reach the running overlay.
        idleFor(100)
        page.findViewById<SeekBar>(R.id.seekbar_transparency)!!.progress = 20
        idle()
        assertEquals(0.2f, img.alpha, 0.001f)

        // Each tap on hide toggles the whole overlay window between GONE and VISIBLE.
        page.tap(R.id.btn_hide_crosshair)
        assertEquals(View.GONE, overlay().visibility)
        page.tap(R.id.btn_hide_crosshair)
        assertEquals(View.VISIBLE, overlay().visibility)
    }

    @Test
    fun animationDialogStartsRotationThatEditsKeepAndTypeZeroRestoresTheSettings() {
        ShadowSettings.setCanDrawOverlays(true)
        editor()
        page.tap(R.id.btn_apply)
        startRequestedService()
        idleFor(100)
        val img = crosshair()

        page.tap(R.id.btn_dynamic_effects)
        val dialog = latestDialog() as AlertDialog
        // Spinner position 3 picks an animation that rotates the image. The rotation is nonzero
        // after 300 ms and stays nonzero after a transparency edit.
        dialog.findViewById<Spinner>(R.id.spinnerAnimationType)!!.setSelection(3)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("动画设置已更新", latestToast())
        idleFor(300)
        assertNotEquals(0f, img.rotation, 0.001f)
        page.findViewById<SeekBar>(R.id.seekbar_transparency)!!.progress = 30
        idleFor(300)
        assertNotEquals(0f, img.rotation, 0.001f)

        page.tap(R.id.btn_dynamic_effects)
        val again = latestDialog() as AlertDialog
        // Position 0 stops the animation: the rotation stays fixed over 300 ms, scale returns to
        // 1.25, and alpha keeps the 0.3 from the edit made while the animation ran.
        again.findViewById<Spinner>(R.id.spinnerAnimationType)!!.setSelection(0)
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val settled = img.rotation
        idleFor(300)
        assertEquals(settled, img.rotation, 0.001f)
        assertEquals(1.25f, img.scaleX, 0.001f)
        assertEquals(0.3f, img.alpha, 0.001f)
    }

    @Test
    fun crosshairHiddenInTheEditorStaysHiddenWhenApplied() {
        ShadowSettings.setCanDrawOverlays(true)
        editor()
        // Hiding before apply must carry over, so the overlay starts out GONE.
        page.tap(R.id.btn_hide_crosshair)
        page.tap(R.id.btn_apply)
        startRequestedService()
        idleFor(100)
        assertEquals(View.GONE, overlay().visibility)
    }

    @Test
    fun leavingRightAfterApplyDoesNotCrash() {
        ShadowSettings.setCanDrawOverlays(true)
        val controller = launchMain()
        controller.get().tapTab(2)
        controller.get().page<ZhunXingFragment>().requireView().tap(R.id.btn_apply)
        startRequestedService()
        // Destroying the activity must not remove the overlay, which stays VISIBLE because the
        // service owns it.
        controller.pause().stop().destroy()
        idleFor(100)
        assertEquals(View.VISIBLE, overlay().visibility)
    }

    @Test
    fun styleIndexOutOfRangeShowsTheFirstStyle() {
        // An intent built directly with styleIndex 20 skips the editor entirely. The service must
        // fall back to the zx1 image and still show it with nonzero alpha.
        val intent = Intent(app, OverlayService::class.java).putExtra("styleIndex", 20)
        Robolectric.buildService(OverlayService::class.java, intent).create().startCommand(0, 1)
        assertEquals(R.mipmap.zx1, shadowOf(crosshair().drawable).createdFromResId)
        assertTrue(crosshair().alpha > 0f)
    }
}
