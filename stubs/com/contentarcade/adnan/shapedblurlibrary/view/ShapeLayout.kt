// Stand-in for the shaped-blur library (not served here): a layout that draws its children (the blurred
// picture) except inside one centred shape, so the sharp picture behind it shows there. Shapes: "circle"
// (diameter = size), "square" (size by size), "rectangle" (size by size / 2) and "cut" (a band across
// the whole width, size / 2 high).
package com.contentarcade.adnan.shapedblurlibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.FrameLayout

class ShapeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var type = "square"
    private var shapeSize = 500
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        setWillNotDraw(false)
    }

    fun setTypeOfShape(type: String) {
        this.type = type
        invalidate()
    }

    fun getType() = type

    fun resetShapeSize(size: Int) {
        shapeSize = size
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val half = shapeSize / 2f
        when (type) {
            "circle" -> canvas.drawCircle(cx, cy, half, clearPaint)
            "square" -> canvas.drawRect(cx - half, cy - half, cx + half, cy + half, clearPaint)
            "rectangle" -> canvas.drawRect(cx - half, cy - half / 2, cx + half, cy + half / 2, clearPaint)
            "cut" -> canvas.drawRect(0f, cy - half / 2, width.toFloat(), cy + half / 2, clearPaint)
        }
        canvas.restoreToCount(layer)
    }
}
