/*
 * Kinds of editing tools the photo editor can switch between.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.tools

enum class ToolType {
    SHAPE,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER
}
