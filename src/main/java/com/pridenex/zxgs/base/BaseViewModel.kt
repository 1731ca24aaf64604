package com.pridenex.zxgs.base

import androidx.lifecycle.ViewModel

/** The type of every data binding's `m` variable. */
open class BaseViewModel : ViewModel()
