// Stand-in for the shaped-blur library (not served here): a real blur, three box-blur passes each way,
// which come close to a Gaussian. size bounds the longer side of the working copy, radius is the blur
// radius in working pixels; radius 0 leaves the picture as it is.
package com.contentarcade.adnan.shapedblurlibrary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView

class GaussianBlur private constructor() {
    private var size = 400
    private var radius = 10

    fun size(size: Int) = apply { this.size = size }

    fun radius(radius: Int) = apply { this.radius = radius }

    fun put(bitmap: Bitmap, imageView: ImageView) = imageView.setImageBitmap(render(bitmap))

    fun render(bitmap: Bitmap): Bitmap {
        val scale = minOf(1f, size.coerceAtLeast(1).toFloat() / maxOf(bitmap.width, bitmap.height))
        val w = maxOf(1, (bitmap.width * scale).toInt())
        val h = maxOf(1, (bitmap.height * scale).toInt())
        val work = Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
        if (radius <= 0) return work
        val pixels = IntArray(w * h)
        work.getPixels(pixels, 0, w, 0, 0, w, h)
        // Blurred premultiplied, so transparent pixels add no colour of their own.
        for (i in pixels.indices) pixels[i] = scaleColour(pixels[i], Color.alpha(pixels[i]), 255)
        val passRadius = maxOf(1, radius / 2)
        repeat(3) {
            boxBlur(pixels, w, h, passRadius, horizontal = true)
            boxBlur(pixels, w, h, passRadius, horizontal = false)
        }
        for (i in pixels.indices) pixels[i] = scaleColour(pixels[i], 255, Color.alpha(pixels[i]))
        work.setPixels(pixels, 0, w, 0, 0, w, h)
        return work
    }

    /** One running-sum box blur along rows or columns, edges clamped. */
    private fun boxBlur(pixels: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        val line = IntArray(length)
        val span = 2 * r + 1
        for (l in 0 until lines) {
            fun index(i: Int) = if (horizontal) l * w + i else i * w + l
            for (i in 0 until length) line[i] = pixels[index(i)]
            val sums = IntArray(4)
            for (k in -r..r) add(sums, line[k.coerceIn(0, length - 1)], 1)
            for (i in 0 until length) {
                pixels[index(i)] = (sums[0] / span shl 24) or (sums[1] / span shl 16) or (sums[2] / span shl 8) or (sums[3] / span)
                add(sums, line[(i - r).coerceIn(0, length - 1)], -1)
                add(sums, line[(i + r + 1).coerceIn(0, length - 1)], 1)
            }
        }
    }

    /** The colour channels times [times] / [by], alpha kept. */
    private fun scaleColour(c: Int, times: Int, by: Int) = if (by == 0) 0 else Color.argb(
        Color.alpha(c), minOf(255, Color.red(c) * times / by), minOf(255, Color.green(c) * times / by),
        minOf(255, Color.blue(c) * times / by)
    )

    private fun add(sums: IntArray, c: Int, sign: Int) {
        sums[0] += sign * (c ushr 24)
        sums[1] += sign * (c shr 16 and 0xff)
        sums[2] += sign * (c shr 8 and 0xff)
        sums[3] += sign * (c and 0xff)
    }

    companion object {
        fun with(context: Context) = GaussianBlur()
    }
}
