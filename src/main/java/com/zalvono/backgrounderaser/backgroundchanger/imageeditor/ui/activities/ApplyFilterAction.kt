/*
 * Draws a bitmap through a color matrix into a new ARGB_8888 copy and passes that copy to the
 * activity's view model, reading the source without changing it.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

class ApplyFilterAction(
    private val params: FloatArray,
    private val bmp: Bitmap,
    private val activity: ImageEditingActivity
) : () -> Unit {
    override fun invoke() {
        // params needs at least four values in the order red, green, blue, saturation, and a
        // shorter array throws here or below.
        val redScale = params[0]
        val greenScale = params[1]
        val blueScale = params[2]
        val saturation = params[3]
        val bmOut = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmOut)
        val paint = Paint()
        val filterMatrix = ColorMatrix()
        filterMatrix.setSaturation(saturation)
        val scaleMatrix = ColorMatrix()
        scaleMatrix.setScale(redScale, greenScale, blueScale, 1f)
        // postConcat applies the channel scale after the saturation change; with saturation 1 and
        // all three scales 1 the copy matches the source.
        filterMatrix.postConcat(scaleMatrix)
        paint.colorFilter = ColorMatrixColorFilter(filterMatrix)
        canvas.drawBitmap(bmp, 0f, 0f, paint)
        activity.mViewModel.setBitmap(bmOut)
    }
}
