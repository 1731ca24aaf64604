/*
 * Holds one crosshair choice: its label, image resource, and the index the style screen returns.
 */
package com.pridenex.zxgs.zhunxing

data class CrosshairStyle(
    val name: String,
    val imageRes: Int,
    val index: Int
)
