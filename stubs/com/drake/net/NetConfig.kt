// Stand-in for the Net library's NetConfig (com.drake.net), which no registry here serves: only the
// application context that the app sets at start and its callers read.
package com.drake.net

import android.app.Application

object NetConfig {
    lateinit var app: Application
}
