/*
 * Resolves twelve colour resources to ARGB ints once, at construction, and binds each to a swatch
 * view. A tap passes the resolved int, not the resource id, to the listener set by
 * setOnColorPickerClickListener.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R

/**
 * A row of colour swatches; a tap reports that colour.
 */
class ColorPickerAdapter(context: Context) : RecyclerView.Adapter<ColorPickerAdapter.ViewHolder>() {
    /**
     * The order here is the order of the swatches in the row.
     */
    val colorPickerColors = intArrayOf(
        R.color.white, R.color.black, R.color.blue_color_picker, R.color.brown_color_picker,
        R.color.green_color_picker, R.color.orange_color_picker, R.color.red_color_picker,
        R.color.red_orange_color_picker, R.color.sky_blue_color_picker, R.color.violet_color_picker,
        R.color.yellow_color_picker, R.color.yellow_green_color_picker
    ).map { ContextCompat.getColor(context, it) }
    /**
     * Null until a listener is set; taps before that do nothing.
     */
    private var onColorPickerClickListener: ((Int) -> Unit)? = null

    fun setOnColorPickerClickListener(listener: (colorCode: Int) -> Unit) {
        onColorPickerClickListener = listener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val colorPickerView: View = itemView.findViewById(R.id.color_picker_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.color_picker_item_list, parent, false)
    )

    override fun getItemCount() = colorPickerColors.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.colorPickerView.setBackgroundColor(colorPickerColors[position])
        // The colour is taken from the fixed list by bind-time position, which stays valid because
        // the list never changes.
        holder.colorPickerView.setOnClickListener { onColorPickerClickListener?.invoke(colorPickerColors[position]) }
    }
}
