/*
 * Holds only the callback interface for colour, opacity and shape-size changes.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting

class PropertiesBSFragment {
    interface Properties {
        fun onColorChanged(colorCode: Int)
        fun onOpacityChanged(opacity: Int)
        fun onShapeSizeChanged(shapeSize: Int)
    }
}
