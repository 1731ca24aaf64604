package com.pridenex.zxgs.splash

import com.drake.serialize.serialize.serial

/**
 * Every property here is backed by the serial delegate, which stores it persistently; the given
 * default is returned until a value is assigned.
 */
object SerialConfig {
    var adFlag: Int by serial(0)
    var versionCode: String by serial("")
    var pathUrl: String by serial("")
    var versionNote: String by serial("")
    var adNum: Int by serial(0)
    var ADID: String by serial("")
    var SPLASH_AD: String by serial("")
    var REWARD_AD: String by serial("")
    var FEED_AD: String by serial("")
    var SCREEN_AD: String by serial("")
}
