/*
 * Holds one picker entry: display name, color int, and whether it starts selected.
 */
package com.pridenex.zxgs.zhunxing

data class ColorItem(
    val name: String,
    val color: Int,
    val isSelected: Boolean = false
)
