/*
 * Stores one boolean flag in a private SharedPreferences file. Kotlin callers use the Context
 * extensions, and Java callers use the renamed plain functions, which delegate to the same key.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis

import android.content.Context
import android.content.SharedPreferences

object Preferences {
    private const val SHARED_PREFERENCES_NAME = "Preferences.document_reader"
    private const val PREF_PARAM_LETS_START = "LetsStart"

    private fun Context.getSharedPreferences(): SharedPreferences =
        getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)


    /**
     * apply updates the in-memory value at once and writes it to disk asynchronously.
     */
    fun Context.setLetsStart(letsGo: Boolean) {
        getSharedPreferences()
            .edit()
            .putBoolean(PREF_PARAM_LETS_START, letsGo)
            .apply()
    }

    /**
     * Returns false until the flag has been written.
     */
    fun Context.getLetsStart(): Boolean {
        return getSharedPreferences().getBoolean(
            PREF_PARAM_LETS_START,
            false
        )
    }

    /**
     * Inside the object, the extension compiles to the same JVM signature (Context, boolean), so
     * this renaming avoids a clash.
     */
    @JvmName("setLetsStartOf")
    fun setLetsStart(context: Context, letsGo: Boolean) = context.setLetsStart(letsGo)

    @JvmName("getLetsStartOf")
    fun getLetsStart(context: Context) = context.getLetsStart()
}
