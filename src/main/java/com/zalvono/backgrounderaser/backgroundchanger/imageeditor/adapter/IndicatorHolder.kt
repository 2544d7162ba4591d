/*
 * Holds the views of one indicator row, looked up by id once when the holder is built: an image, a
 * card and a view marking the active item.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R

class IndicatorHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var image: ImageView
    private val card: CardView
    var positionController: View

    init {
        image = itemView.findViewById(R.id.imageIndicator)
        card = itemView.findViewById(R.id.indicatorCard)
        positionController = itemView.findViewById(R.id.activeImage)
    }
}
