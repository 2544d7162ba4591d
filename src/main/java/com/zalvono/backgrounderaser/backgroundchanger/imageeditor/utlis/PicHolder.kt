/*
 * Holds one list item's two image views, looked up once when the holder is created so that binding
 * does not repeat findViewById.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R

class PicHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * Declared non-null, so construction throws if the item layout lacks this id.
     */
    var picture: ImageView =  itemView.findViewById<ImageView>(R.id.image)
    var edit_image: ImageView =  itemView.findViewById<ImageView>(R.id.edit_image)
}
