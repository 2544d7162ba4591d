// Stand-in for Firebase Analytics (not served here): events are logged locally, nothing is sent.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "$name ${params?.keySet()?.associateWith { params.get(it) }}")
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
    }

    object Event {
        const val SELECT_ITEM = "select_item"
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
