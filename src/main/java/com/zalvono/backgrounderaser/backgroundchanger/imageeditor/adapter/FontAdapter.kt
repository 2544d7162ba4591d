/*
 * Lists the fonts named in the fonts_sticker string array resource, each row showing the word
 * "Hello" in that font loaded from the app's assets. The selected row gets the light background;
 * tapping a row makes it selected, passes the tapped view and the font's asset path to
 * FontClickListener.onFontClick, and rebinds all rows. setOnFontClick must be called before the
 * first tap, because the listener is lateinit and reading it earlier throws.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ItemMenuViewBinding

class FontAdapter(private val mContext: Context) : RecyclerView.Adapter<FontAdapter.FontHolder>() {

    var selectedindex: Int = 0
    lateinit var fontClicklistener: FontClickListener
    var fonts_sticker: Array<String>? = mContext.resources.getStringArray(R.array.fonts_sticker)
    class FontHolder(val itemBinding: ItemMenuViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontHolder {

        val binding = ItemMenuViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FontHolder(binding)
    }

    override fun getItemCount(): Int {

        return fonts_sticker!!.size
    }

    override fun onBindViewHolder(holder: FontHolder, position: Int) {
        val itemBinding = holder.itemBinding
        itemBinding.txtFilterTab.text="Hello"
        if (selectedindex == position) {
            itemBinding.root.setBackgroundColor(mContext.resources.getColor(R.color.light_orage))
        } else {
            itemBinding.root.setBackgroundColor(mContext.resources.getColor(R.color.transparent))

        }
        try {

            // Each entry is used as an asset path; if loading it throws, the exception is only
            // logged, and the row keeps its default typeface and gets no click listener, since the
            // listener is attached after this call.
            val face = Typeface.createFromAsset(mContext.assets, fonts_sticker!![position])
            itemBinding.txtFilterTab.typeface = face
            itemBinding.txtFilterTab.setOnClickListener { v ->
                selectedindex = position

                fontClicklistener.onFontClick(v, fonts_sticker!![position])
                notifyDataSetChanged()
            }

        } catch (e: java.lang.Exception) {
            Log.d("TAG", "onBindViewHolder: "+e.message)
        }

    }
    fun setOnFontClick(fontClicklistener: FontClickListener) {
        this.fontClicklistener = fontClicklistener
    }
    interface FontClickListener{
        fun onFontClick(view: View, fontName: String)
    }
}
