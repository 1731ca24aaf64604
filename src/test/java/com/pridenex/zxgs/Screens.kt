/*
 * Helpers that drive the launched app the way a user would, by tapping tabs and views, and that
 * read back dialogs, toasts and text. Every tap runs the main looper afterwards, so work the click
 * posted is done before the next assertion.
 */
package com.pridenex.zxgs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pridenex.zxgs.splash.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the app from its launcher activity, as a user does; the controller can later close it. */
fun launchMain() = Robolectric.buildActivity(MainActivity::class.java).setup()

fun startMain(): MainActivity = launchMain().get()

/** Taps bottom tab [index]. */
fun MainActivity.tapTab(index: Int) {
    (binding.ctLayout.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    idle()
}

/**
 * single() throws if the fragment manager holds none or more than one fragment of this type.
 */
inline fun <reified F : Fragment> MainActivity.page(): F =
    supportFragmentManager.fragments.filterIsInstance<F>().single()

fun View.tap(id: Int) {
    findViewById<View>(id)!!.performClick()
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Moves the paused main looper's clock forward, which runs delayed tasks that idle() alone would
 * leave pending.
 */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun latestDialog() = ShadowDialog.getLatestDialog()

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()
