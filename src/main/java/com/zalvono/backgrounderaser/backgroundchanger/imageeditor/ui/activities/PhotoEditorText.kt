package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.TextStyleBuilder

/**
 * Adds [text] in [colorCode] and the [fontFamily] typeface in [style] (Typeface.BOLD and so on),
 * with the text's centre at [x] tenths of the picture's width and [y] tenths of its height.
 */
fun PhotoEditor.addText(text: String, colorCode: Int, x: Int, y: Int, fontFamily: String, style: Int) {
    val styleBuilder = PlacedTextStyle(x, y)
    styleBuilder.withTextColor(colorCode)
    styleBuilder.withTextFont(Typeface.create(fontFamily, style))
    addText(text, styleBuilder)
}

/**
 * The editor centres a new text; once it is laid out, it is moved by translation, as dragging moves
 * it.
 */
private class PlacedTextStyle(private val x: Int, private val y: Int) : TextStyleBuilder() {
    override fun applyTextColor(textView: TextView, color: Int) {
        super.applyTextColor(textView, color)
        textView.post {
            var graphic: View = textView
            while (graphic.parent is View && graphic.parent !is PhotoEditorView) graphic = graphic.parent as View
            val editor = graphic.parent as? PhotoEditorView ?: return@post
            graphic.translationX = editor.width * x / 10f - (graphic.left + graphic.width / 2f)
            graphic.translationY = editor.height * y / 10f - (graphic.top + graphic.height / 2f)
        }
    }
}
