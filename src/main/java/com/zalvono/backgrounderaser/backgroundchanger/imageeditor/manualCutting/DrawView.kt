/*
 * Keeps a mutable copy of the picture and draws it through toView, which fits the picture centred
 * in the view. Touches go back through the inverse toBitmap, so edits land on bitmap pixels.
 * Before each edit a copy goes onto a bounded undo stack, and undo and redo swap whole bitmaps
 * between the two stacks.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.manualCutting

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Shows the picture fitted into the view and erases from it: a brush stroke clears what it covers,
 * a magic tap clears the region of similar colour around the tapped pixel. Each change can be
 * undone and redone. In zoom mode touches are left to the gesture view around it.
 */
class DrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    enum class DrawViewAction { MANUAL_CLEAR, AUTO_CLEAR, ZOOM }

    var currentAction = DrawViewAction.MANUAL_CLEAR
    var onHistoryChanged: (() -> Unit)? = null
    lateinit var bitmap: Bitmap
        private set
    private val undoStack = ArrayDeque<Bitmap>()
    private val redoStack = ArrayDeque<Bitmap>()
    private val toBitmap = Matrix()
    private val toView = Matrix()
    private val path = Path()
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private var strokeWidth = 40f

    fun setBitmap(source: Bitmap) {
        // Copying to ARGB_8888 gives a mutable bitmap with an alpha channel, which Canvas drawing
        // and CLEAR erasing need.
        bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        undoStack.clear()
        redoStack.clear()
        fitBitmap()
        invalidate()
    }

    /** Brush width in view pixels. */
    fun setStrokeWidth(width: Int) {
        strokeWidth = width.coerceAtLeast(1).toFloat()
    }

    fun canUndo() = undoStack.isNotEmpty()

    fun canRedo() = redoStack.isNotEmpty()

    fun undo() = step(undoStack, redoStack)

    fun redo() = step(redoStack, undoStack)

    private fun step(from: ArrayDeque<Bitmap>, to: ArrayDeque<Bitmap>) {
        val previous = from.removeLastOrNull() ?: return
        to.addLast(bitmap)
        bitmap = previous
        invalidate()
        onHistoryChanged?.invoke()
    }

    private fun remember() {
        undoStack.addLast(bitmap.copy(Bitmap.Config.ARGB_8888, true))
        if (undoStack.size > MAX_HISTORY) undoStack.removeFirst()
        redoStack.clear()
        onHistoryChanged?.invoke()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // setBitmap can run before layout; refitting here uses the real size once it is known.
        if (::bitmap.isInitialized) fitBitmap()
    }

    private fun fitBitmap() {
        // For example, a 1000x500 bitmap in a 500x500 view scales by 0.5 and is drawn 500x250, 125
        // px from the top; toBitmap then maps view point (250, 250) to bitmap point (500, 250).
        toView.setRectToRect(
            RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER
        )
        toView.invert(toBitmap)
    }

    override fun onDraw(canvas: Canvas) {
        if (::bitmap.isInitialized) canvas.drawBitmap(bitmap, toView, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the gesture to the parent; before setBitmap there is also nothing
        // to edit.
        if (currentAction == DrawViewAction.ZOOM || !::bitmap.isInitialized) return false
        val point = floatArrayOf(event.x, event.y)
        toBitmap.mapPoints(point)
        // Any non-brush mode that reaches here is AUTO_CLEAR, which fills only on ACTION_UP, so
        // one tap makes one fill.
        when (currentAction) {
            DrawViewAction.MANUAL_CLEAR -> brush(event.actionMasked, point[0], point[1])
            else -> if (event.actionMasked == MotionEvent.ACTION_UP) magicErase(point[0].toInt(), point[1].toInt())
        }
        return true
    }

    private fun brush(action: Int, x: Float, y: Float) {
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // The snapshot is taken before the first paint, so one whole stroke is one undo
                // step.
                remember()
                path.reset()
                path.moveTo(x, y)
                path.lineTo(x, y)
            }
            MotionEvent.ACTION_MOVE -> path.lineTo(x, y)
            else -> return
        }
        // The width converts from view pixels to bitmap pixels: at a fit scale of 0.5, a 40 px
        // brush clears 80 px.
        erasePaint.strokeWidth = toBitmap.mapRadius(strokeWidth)
        Canvas(bitmap).drawPath(path, erasePaint)
        invalidate()
    }

    /** Clears the pixels joined to (x, y) whose colour is close to that pixel's colour. */
    fun magicErase(x: Int, y: Int) {
        if (x !in 0 until bitmap.width || y !in 0 until bitmap.height) return
        val w = bitmap.width
        val pixels = IntArray(w * bitmap.height)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, bitmap.height)
        val target = pixels[y * w + x]
        // A tap on a transparent pixel or outside the bitmap leaves the history untouched, because
        // remember runs only after these checks.
        if (Color.alpha(target) == 0) return
        remember()
        val queue = ArrayDeque<Int>()
        queue.add(y * w + x)
        // Pixels are cleared when they are queued, which also marks them visited, so no pixel is
        // queued twice.
        pixels[y * w + x] = Color.TRANSPARENT
        while (queue.isNotEmpty()) {
            val i = queue.removeFirst()
            val px = i % w
            // At a row edge the left or right neighbour becomes -1 and fails the indices test
            // instead of wrapping to the next row; the top and bottom neighbours fall outside the
            // array.
            for (n in intArrayOf(if (px > 0) i - 1 else -1, if (px < w - 1) i + 1 else -1, i - w, i + w)) {
                // Each candidate is compared with the original tapped colour, not with its
                // neighbour, so the region cannot drift in colour.
                if (n in pixels.indices && Color.alpha(pixels[n]) != 0 && close(pixels[n], target)) {
                    pixels[n] = Color.TRANSPARENT
                    queue.add(n)
                }
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, bitmap.height)
        invalidate()
    }

    /**
     * Alpha is ignored, and each RGB channel must be within 30. Against (200,100,50), the colour
     * (225,80,60) matches, while (240,100,50) does not.
     */
    private fun close(a: Int, b: Int) = Math.abs(Color.red(a) - Color.red(b)) <= TOLERANCE &&
        Math.abs(Color.green(a) - Color.green(b)) <= TOLERANCE &&
        Math.abs(Color.blue(a) - Color.blue(b)) <= TOLERANCE

    companion object {
        private const val MAX_HISTORY = 10
        private const val TOLERANCE = 30
    }
}
