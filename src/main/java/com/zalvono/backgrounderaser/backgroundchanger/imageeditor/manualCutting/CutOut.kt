package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.manualCutting

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Starts the manual cut-out screen for a picture; its answer comes back under
 * [CUTOUT_ACTIVITY_REQUEST_CODE] and [getUri] reads the cut-out PNG from it.
 */
object CutOut {
    const val CUTOUT_ACTIVITY_REQUEST_CODE = 368
    internal const val CUTOUT_EXTRA_SOURCE = "CUTOUT_EXTRA_SOURCE"

    fun activity() = ActivityBuilder()

    fun getUri(data: Intent?): Uri = data!!.data!!

    class ActivityBuilder {
        private var source: Uri? = null

        fun src(source: Uri) = apply { this.source = source }

        fun start(activity: Activity) {
            val intent = Intent(activity, CutOutActivity::class.java).putExtra(CUTOUT_EXTRA_SOURCE, source)
            activity.startActivityForResult(intent, CUTOUT_ACTIVITY_REQUEST_CODE)
        }
    }
}
