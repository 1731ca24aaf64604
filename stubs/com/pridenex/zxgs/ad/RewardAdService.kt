// Stand-in for the reward-ad service, which is not rebuilt here: it shows no ad and reports the
// reward earned at once.
package com.pridenex.zxgs.ad

import android.app.Activity

object RewardAdService {

    interface Callback {
        fun onRewarded()
        fun onError(message: String)
    }

    fun show(activity: Activity, slotId: String, callback: Callback) {
        callback.onRewarded()
    }
}
