// Stand-in for the Serialize library's `serial` delegate (com.drake.serialize), which no registry
// here serves. Each property is kept in the app's SharedPreferences under its owner's class name
// and its own name, and reads the given default until it is written.
package com.drake.serialize.serialize

import android.content.Context
import com.drake.net.NetConfig
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> serial(default: T): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
    private fun prefs() = NetConfig.app.getSharedPreferences("serialize", Context.MODE_PRIVATE)

    private fun key(thisRef: Any, property: KProperty<*>) = "${thisRef.javaClass.name}.${property.name}"

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val prefs = prefs()
        val key = key(thisRef, property)
        return when (default) {
            is Int -> prefs.getInt(key, default) as T
            is String -> prefs.getString(key, default) as T
            else -> throw IllegalArgumentException("serial supports Int and String, not $default")
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val editor = prefs().edit()
        val key = key(thisRef, property)
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("serial supports Int and String, not $value")
        }
        editor.apply()
    }
}
