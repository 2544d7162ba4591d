/*
 * Holds one app-wide array of ten named filter presets, created when AndroidUtils is first used.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.FilterData

/**
 * Each preset is a FilterData of a name and four Float values; "Original" comes first, with all
 * four values at 1f.
 */
object AndroidUtils {
    /** The filter row, the unchanged original first. */
    val filterColors = arrayOf(
        FilterData("Original", 1f, 1f, 1f, 1f),
        FilterData("Mono", 1f, 1f, 1f, 0f),
        FilterData("Sepia", 1.2f, 1f, 0.8f, 0f),
        FilterData("Warm", 1.2f, 1f, 0.8f, 1f),
        FilterData("Cool", 0.8f, 1f, 1.2f, 1f),
        FilterData("Vivid", 1f, 1f, 1f, 1.8f),
        FilterData("Fade", 1f, 1f, 1f, 0.5f),
        FilterData("Rose", 1.2f, 0.9f, 1f, 1f),
        FilterData("Lime", 0.9f, 1.2f, 0.9f, 1f),
        FilterData("Night", 0.7f, 0.7f, 1f, 0.8f)
    )
}
