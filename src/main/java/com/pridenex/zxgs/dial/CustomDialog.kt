package com.pridenex.zxgs.dial

import android.app.Dialog
import android.content.Context

/** A dialog in [themeResId] whose content is the layout [layoutId]. */
class CustomDialog(context: Context, themeResId: Int, layoutId: Int) : Dialog(context, themeResId) {
    /**
     * The content is set at construction, so findViewById on this dialog works before show().
     */
    init {
        setContentView(layoutId)
    }
}
