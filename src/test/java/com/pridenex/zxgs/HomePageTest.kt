/*
 * Drives the home page inside a started main activity. It checks the buttons that switch pages,
 * the loading dialog and its delayed toast, and the ad prompt controlled by SerialConfig.adFlag.
 * It also checks that leaving during a load neither crashes nor toasts.
 */
package com.pridenex.zxgs

import com.pridenex.zxgs.homepage.HomePageFragment
import com.pridenex.zxgs.splash.SerialConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    @Test
    fun useNowAndCrosshairCardSwitchPageTabAndTitle() {
        val main = startMain()
        val home = main.page<HomePageFragment>().requireView()

        // After this tap, the pager, tab bar and title must all agree on page 1, and the title
        // must be titles[1] from MainActivity.
        home.tap(R.id.btn_use_now)
        assertEquals(1, main.binding.vp2.currentItem)
        assertEquals(1, main.binding.ctLayout.currentTab)
        assertEquals("画质设置", main.binding.tvTitle.text.toString())

        // The test returns to tab 0 first, so the second switch starts from a known page.
        main.tapTab(0)
        home.tap(R.id.card_crosshair_adjust)
        assertEquals(2, main.binding.vp2.currentItem)
        assertEquals(2, main.binding.ctLayout.currentTab)
        assertEquals("准星设置", main.binding.tvTitle.text.toString())
    }

    @Test
    fun applyShowsLoadingThenItsToastAfterTheDelay() {
        val home = startMain().page<HomePageFragment>().requireView()

        home.tap(R.id.btn_apply_balanced)
        val loading = latestDialog()
        assertTrue(loading.isShowing)
        // The two waits bracket the delay. At 1400 ms the dialog is still up and no toast exists.
        // By 2100 ms the dialog is gone and the toast is shown, so the delay lies between those
        // two times.
        idleFor(1400)
        assertTrue(loading.isShowing)
        assertNull(latestToast())

        idleFor(700)
        assertFalse(loading.isShowing)
        assertEquals("已应用画质均衡配置", latestToast())
    }

    @Test
    fun adGateCancelRunsNothingAndRewardRunsTheActionOnce() {
        val home = startMain().page<HomePageFragment>().requireView()
        // adFlag is static state shared across tests, so each test that depends on it sets it
        // itself. A value of 1 puts the prompt in front of the action.
        SerialConfig.adFlag = 1

        home.tap(R.id.btn_apply_competitive)
        val prompt = latestDialog()
        assertEquals("系统提示", text(prompt.window!!.decorView, R.id.tv_title))
        assertEquals("观看广告解锁此功能", text(prompt.window!!.decorView, R.id.tv_content))
        // Cancel must close the prompt, and even after 2100 ms no newer dialog and no toast may
        // appear. The identity check below shows that no loading dialog was opened.
        prompt.window!!.decorView.tap(R.id.cancel)
        assertFalse(prompt.isShowing)
        idleFor(2100)
        assertTrue(latestDialog() === prompt)
        assertEquals(0, ShadowToast.shownToastCount())

        home.tap(R.id.btn_apply_pro_crosshair)
        val second = latestDialog()
        // OK closes the prompt and at once shows a loading dialog, which the toast follows after
        // the usual wait. A toast count of exactly 1 shows the action ran once.
        second.window!!.decorView.tap(R.id.ok)
        assertFalse(second.isShowing)
        assertTrue(latestDialog().isShowing)
        idleFor(2100)
        assertEquals("已应用职业选手版准星", latestToast())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun withoutTheAdFlagTheOptimiseCardAppliesAtOnce() {
        val home = startMain().page<HomePageFragment>().requireView()
        SerialConfig.adFlag = 0

        home.tap(R.id.card_quality_adjust)
        // The latest dialog has no OK button, so it is the loading dialog, not the prompt.
        assertNull(latestDialog().findViewById(R.id.ok))
        idleFor(2100)
        assertEquals("一键优化画面成功", latestToast())
    }

    @Test
    fun leavingDuringTheLoadingShowsNoToastAndDoesNotCrash() {
        val crashes = mutableListOf<Throwable>()
        // Any exception that reaches this thread's uncaught handler is collected, so the test can
        // assert that none occurred.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val controller = launchMain()
        controller.get().page<HomePageFragment>().requireView().tap(R.id.btn_apply_balanced)
        // The activity is destroyed while the load is still pending, so the delayed step must run
        // against a dead activity without crashing or toasting.
        controller.pause().stop().destroy()
        idleFor(2100)
        // The handler is restored so that later tests on this thread are not affected.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(latestToast())
    }
}
