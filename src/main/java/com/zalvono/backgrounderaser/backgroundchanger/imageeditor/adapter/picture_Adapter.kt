/*
 * Binds picture paths into grid cells inflated from pic_holder_item, loading each through Glide
 * with centre cropping. A tap goes to the listener together with the whole list.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.PictureFacer
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.interfaces.itemClickListener
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.PicHolder

/**
 * Grid of the pictures of one folder; a tap reports the picture's position in [pictureList].
 */
class picture_Adapter(
    private val pictureList: ArrayList<PictureFacer>,
    private val pictureContx: Context,
    private val picListerner: itemClickListener
) : RecyclerView.Adapter<PicHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PicHolder(LayoutInflater.from(parent.context).inflate(R.layout.pic_holder_item, parent, false))

    override fun onBindViewHolder(holder: PicHolder, position: Int) {
        Glide.with(pictureContx).load(pictureList[position].picturePath).apply(RequestOptions().centerCrop())
            .into(holder.picture)
        // Uses the picture overload of onPicClicked; the position is the one captured when the
        // cell was bound, and it indexes pictureList.
        holder.picture.setOnClickListener { picListerner.onPicClicked(holder, position, pictureList) }
    }

    /**
     * The count reads the list directly, so changes to the list show only after the adapter is
     * notified.
     */
    override fun getItemCount() = pictureList.size
}
