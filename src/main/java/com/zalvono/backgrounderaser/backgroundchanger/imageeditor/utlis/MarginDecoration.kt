/*
 * Gives every RecyclerView item the same pixel margin on all four sides.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R

/**
 * The same margin, R.dimen.item_margin, on every side of every grid item.
 */
class MarginDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val margin = context.resources.getDimensionPixelSize(R.dimen.item_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbouring items each add the margin, so two items end up two margins apart while the
        // list's outer edge gets only one.
        outRect.set(margin, margin, margin, margin)
    }
}
