/*
 * Receives the bitmap from the background remover library, draws it through a color matrix into a
 * new ARGB_8888 bitmap and shows that result in ivBgChange of the passed binding. A failure only
 * shows a short toast and leaves every view as it was.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ActivityImageEditingBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.AndroidUtils
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.shortToast
import com.slowmac.autobackgroundremover.OnBackgroundChangeListener

class BackgroundChangeCallback(
    private val activity: ImageEditingActivity,
    private val binding: ActivityImageEditingBinding
) : OnBackgroundChangeListener {
    override fun onSuccess(bgBitmap: Bitmap) {
        val bmOut: Bitmap?
        var filter = 0
        bmOut = Bitmap.createBitmap(bgBitmap.width, bgBitmap.height, Bitmap.Config.ARGB_8888)
        if (bmOut != null) {
            val canvas = Canvas(bmOut)
            val paint = Paint()
            val filterMatrix = ColorMatrix()
            filterMatrix.setSaturation(AndroidUtils.filterColors[filter].saturation)
            val scaleMatrix = ColorMatrix()
            scaleMatrix.setScale(AndroidUtils.filterColors[filter].red, AndroidUtils.filterColors[filter].green, AndroidUtils.filterColors[filter].blue, 1f)
            // As in ApplyFilterAction, saturation is applied first and the per-channel scale
            // second, so the image is desaturated before each channel is multiplied.
            filterMatrix.postConcat(scaleMatrix)
            paint.colorFilter = ColorMatrixColorFilter(filterMatrix)
            canvas.drawBitmap(bgBitmap, 0f, 0f, paint)
        }
        if (bmOut != null) {
            binding.ivBgChange.setImageBitmap(bmOut)
        }
    }

    override fun onFailed(exception: Exception) {
        activity.shortToast("no object found")
    }
}
