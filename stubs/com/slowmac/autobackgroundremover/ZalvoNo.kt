// Stand-in for the automatic background remover (its segmentation model is not served here): the
// background is taken to be what touches the picture's border. Border colours that make up a fair share
// of the border seed a flood fill; every pixel connected to such a seed and close to its colour becomes
// transparent. The work runs off the main thread; the answer comes on the main thread.
package com.slowmac.autobackgroundremover

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper

interface OnBackgroundChangeListener {
    fun onSuccess(bitmap: Bitmap)
    fun onFailed(exception: Exception)
}

object ZalvoNo {
    private const val TOLERANCE = 40
    private const val SHARE_OF_BORDER = 0.05

    fun bitmapForProcessing(bitmap: Bitmap, trimEmptyPart: Boolean, listener: OnBackgroundChangeListener) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = try {
                removeBackground(bitmap, trimEmptyPart)
            } catch (e: Exception) {
                null
            }
            main.post {
                if (result != null) listener.onSuccess(result)
                else listener.onFailed(Exception("no object found"))
            }
        }.start()
    }

    /** The picture with its background transparent, or null when nothing but background is left. */
    fun removeBackground(bitmap: Bitmap, trimEmptyPart: Boolean): Bitmap? {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val border = (0 until w).flatMap { listOf(it, (h - 1) * w + it) } +
            (0 until h).flatMap { listOf(it * w, it * w + w - 1) }
        val counts = border.groupingBy { quantize(pixels[it]) }.eachCount()
        val palette = counts.filterValues { it >= border.size * SHARE_OF_BORDER }.keys
        val seedColour = IntArray(w * h)
        val removed = BooleanArray(w * h)
        val queue = ArrayDeque<Int>()
        for (i in border) if (!removed[i] && quantize(pixels[i]) in palette) {
            removed[i] = true
            seedColour[i] = pixels[i]
            queue.add(i)
        }
        while (queue.isNotEmpty()) {
            val i = queue.removeFirst()
            val x = i % w
            val y = i / w
            for (n in intArrayOf(if (x > 0) i - 1 else -1, if (x < w - 1) i + 1 else -1, if (y > 0) i - w else -1, if (y < h - 1) i + w else -1)) {
                if (n >= 0 && !removed[n] && close(pixels[n], seedColour[i])) {
                    removed[n] = true
                    seedColour[n] = seedColour[i]
                    queue.add(n)
                }
            }
        }
        var left = w
        var top = h
        var right = -1
        var bottom = -1
        for (i in pixels.indices) {
            if (removed[i] || Color.alpha(pixels[i]) == 0) {
                pixels[i] = Color.TRANSPARENT
                continue
            }
            left = minOf(left, i % w); right = maxOf(right, i % w)
            top = minOf(top, i / w); bottom = maxOf(bottom, i / w)
        }
        if (right < 0) return null
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return if (trimEmptyPart) Bitmap.createBitmap(out, left, top, right - left + 1, bottom - top + 1) else out
    }

    private fun quantize(c: Int) = (Color.red(c) shr 4 shl 8) or (Color.green(c) shr 4 shl 4) or (Color.blue(c) shr 4)

    private fun close(a: Int, b: Int) = Math.abs(Color.red(a) - Color.red(b)) <= TOLERANCE &&
        Math.abs(Color.green(a) - Color.green(b)) <= TOLERANCE &&
        Math.abs(Color.blue(a) - Color.blue(b)) <= TOLERANCE
}
