/*
 * Turns the text editor dialog's result into a text overlay on the activity's PhotoEditor, using
 * the chosen color, a font file loaded from the app's assets and a fixed size of 50.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.graphics.Typeface

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.TextEditorDialogFragment

import ja.burhanrashid52.photoeditor.TextStyleBuilder

class TextEditorCallback(
    private val activity: ImageEditingActivity
) : TextEditorDialogFragment.TextEditorListener {
    override fun onDone(inputText: String?, colorCode: Int, fontsName: String) {
        val typeface = Typeface.createFromAsset(activity.applicationContext.assets, fontsName)
        val styleBuilder = TextStyleBuilder()
        styleBuilder.withTextColor(colorCode)
        styleBuilder.withTextSize(50f)
        styleBuilder.withTextFont(typeface)
        // A null inputText returns without adding text, and a null mPhotoEditor skips the call.
        activity.mPhotoEditor?.addText(inputText ?: return, styleBuilder)
    }
}
