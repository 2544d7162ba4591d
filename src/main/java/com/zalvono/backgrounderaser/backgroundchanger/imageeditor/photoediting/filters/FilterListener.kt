/*
 * Callback for a chosen PhotoFilter, which may be null.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.filters

import ja.burhanrashid52.photoeditor.PhotoFilter

interface FilterListener {
    fun onFilterSelected(photoFilter: PhotoFilter?)
}
