package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass

/**
 * A colour filter: the scale of each channel, applied after the saturation (0 grey, 1 unchanged).
 */
data class FilterData(
    val name: String,
    val red: Float,
    val green: Float,
    val blue: Float,
    val saturation: Float
)
