/*
 * Shows saved picture files as rows, loading each with Glide center-cropped and forwarding taps to
 * a CreationClickListener. Each row has two tap targets: the edit icon reports the file's path as
 * a string with its position, and the picture reports the File, its position and the holder
 * itself.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.interfaces.CreationClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.util.ArrayList

class MyCreationAdapter(
    private val pictureList: ArrayList<File>,
    private val context: Context,
    private val picListener: CreationClickListener
) :
    RecyclerView.Adapter<MyCreationAdapter.CreationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.creation_holder_item, parent, false)
        return CreationViewHolder(view)
    }

    override fun onBindViewHolder(holder: CreationViewHolder, position: Int) {

        // Glide loads the file off the main thread and cancels any earlier request on the same
        // ImageView, so a recycled row does not end up showing the previous file.
        Glide.with(context).load(pictureList[position]).apply(RequestOptions().centerCrop())
            .into(holder.picture)

        // Gives each picture a distinct transition name, such as "3_image" for position 3, so a
        // shared-element transition can find the tapped image.
        ViewCompat.setTransitionName(holder.picture,position.toString() + "_image")

        holder.edit_image.setOnClickListener { v ->

            picListener.onEditPicClicked(pictureList[position].toString(), position)

        }
        holder.picture.setOnClickListener { v ->
            picListener.onPicClicked(pictureList[position],position,holder)

        }


    }

    override fun getItemCount(): Int {

        return pictureList.size

    }

    class CreationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var picture: ImageView = itemView.findViewById(R.id.image)
        var edit_image : ImageView = itemView.findViewById(R.id.edit_image)
    }
}
