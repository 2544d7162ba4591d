/*
 * Shows one preview per FilterData, each made by recoloring the view model's current bitmap, and
 * tracks which filter is selected. On every bind the source bitmap is drawn into a new ARGB_8888
 * bitmap through a color matrix built from the entry's saturation and red, green and blue scale
 * factors. Tapping a preview stores its position in selectedindex, passes the position and the
 * whole array to FilteredListener.onFilterClick, then rebinds every row so only the selected card
 * has the white background.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.FilterData
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.RowFilterViewBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.viewmodel.MainViewModel

class FilterAdapter(
    val context: Context,
    val mViewModel : MainViewModel,
    filters: Array<FilterData>,
    val listener : FilteredListener
) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    var filterType: Array<FilterData> = filters

    /**
     * Position of the highlighted filter; it starts at 0, so the first filter is shown as selected
     * before any tap.
     */
    var selectedindex: Int = 0

    class ViewHolder(val itemBinding: RowFilterViewBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowFilterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return filterType.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemBinding = holder.itemBinding
        if (selectedindex == position) {

            itemBinding.root.setCardBackgroundColor(ContextCompat.getColor(context,R.color.white))

        } else {
            itemBinding.root.setCardBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
        }
        val red = filterType[position].red
        val green = filterType[position].green
        val blue = filterType[position].blue
        val saturation = filterType[position].saturation
        // A full-size bitmap is allocated and drawn on every bind, including each rebind triggered
        // by notifyDataSetChanged after a tap.
        val bmp: Bitmap = mViewModel.getBitmap()
        val bitmap = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
        if (bitmap != null) {
            val canvas = Canvas(bitmap)
            val paint = Paint()
            val colorMatrix = ColorMatrix()
            // Saturation 1 keeps the colors and 0 turns the image gray; the scale matrix then
            // multiplies each channel, e.g. red 1.2 turns a red value of 100 into 120, with
            // results clamped to 255, while alpha keeps a factor of 1.0.
            colorMatrix.setSaturation(saturation)

            val scaleMatrix = ColorMatrix()
            scaleMatrix.setScale(
                red, green, blue,
                1.0f
            )

            // postConcat applies scaleMatrix after the saturation matrix.
            colorMatrix.postConcat(scaleMatrix)
            paint.setColorFilter(ColorMatrixColorFilter(colorMatrix))

            canvas.drawBitmap(bmp, 0f, 0f, paint)
        }
        if (bitmap != null) {
            itemBinding.ivPreview.setImageBitmap(bitmap)
        }

        itemBinding.tvFilterName.text = filterType[position].name
        itemBinding.ivPreview.setOnClickListener {

            selectedindex = position
            // The listener runs before the rebind, and selectedindex already holds the new
            // position when it is called.
            listener.onFilterClick(position, filterType)
            notifyDataSetChanged()

        }
    }

    interface FilteredListener {
        fun onFilterClick(pos: Int, filterlist: Array<FilterData>)
    }

}
