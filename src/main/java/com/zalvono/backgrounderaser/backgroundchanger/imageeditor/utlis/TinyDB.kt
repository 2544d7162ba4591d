package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis

import android.content.Context
import android.content.SharedPreferences

/**
 * Small key-value store over one SharedPreferences file; a missing boolean reads as false.
 */
class TinyDB(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /** True while the user holds a subscription; ads are only asked for while it is false. */
    var subscribeValueFromPref: Boolean
        get() = getBoolean(SUBSCRIBE_KEY)
        set(value) = putBoolean(SUBSCRIBE_KEY, value)

    companion object {
        private const val PREFERENCES_NAME = "TinyDB"
        private const val SUBSCRIBE_KEY = "subscribeValueFromPref"

        fun getPreferenceObject(context: Context) = TinyDB(context.applicationContext)
    }
}
