/*
 * Keeps one app-private preferences file named after the package, and reads or writes it through
 * two extension operators that choose the call by the value's runtime type or by the reified type
 * argument.
 */
package com.rallerio.facescanner.funny.scanner.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed reads and writes on SharedPreferences: `prefs[key] = value`, `prefs.get(key, default)`.
 */
object EasyPreferences {

    fun defaultPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        // A null value matches String? first and is written as a null string; a type outside the
        // five listed throws before apply, so nothing is written.
        when (value) {
            is String? -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        // With no default, or a default of another type, a missing key reads -1 for Int or Long,
        // -1f for Float, false for Boolean and null for String.
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String) as T?
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
            Long::class -> getLong(key, defaultValue as? Long ?: -1) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
