// Stand-in for the StatusBar library (com.drake.statusbar), which no registry here serves: the two
// calls the app makes, on the activity's window.
package com.drake.statusbar

import android.app.Activity
import android.view.View

/** Paints the status bar in [color]. */
fun Activity.statusBarColor(color: Int) {
    window.statusBarColor = color
}

/** True asks for dark status bar icons on a light bar, false for light icons. */
fun Activity.darkMode(darkMode: Boolean) {
    val decor = window.decorView
    val flags = decor.systemUiVisibility
    decor.systemUiVisibility = if (darkMode) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
