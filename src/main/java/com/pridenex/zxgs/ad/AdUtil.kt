package com.pridenex.zxgs.ad

import android.app.Activity
import com.pridenex.zxgs.splash.SerialConfig

object AdUtil {

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * Asks the reward-ad service for an ad in the slot SerialConfig.REWARD_AD. onSuccess runs when
     * the reward is earned, onFailure when no ad can be shown.
     */
    fun requestRewardAd(activity: Activity, listener: AdListener) {
        // The error message is dropped, so the listener learns only that the ad failed, not why.
        RewardAdService.show(activity, SerialConfig.REWARD_AD, object : RewardAdService.Callback {
            override fun onRewarded() = listener.onSuccess()
            override fun onError(message: String) = listener.onFailure()
        })
    }
}
