package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The editor's result view; the zoom slider scales it.
 */
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
