/*
 * Binds a list of picture folders into RecyclerView rows through view binding. Each row shows a
 * centre-cropped preview loaded by Glide, the folder name and a count label, and a tap goes back
 * to the caller's listener.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.PictureFolderItemBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.interfaces.itemClickListener
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.imageFolder

/**
 * The device's picture folders, each with one of its pictures, its name and its picture count; a
 * tap reports the folder's path and name.
 */
class pictureFolderAdapter(
    private val folders: ArrayList<imageFolder>,
    private val folderContx: Context,
    private val listenToClick: itemClickListener
) : RecyclerView.Adapter<pictureFolderAdapter.FolderHolder>() {

    /**
     * Keeps the generated binding so that binding a row needs no view lookups.
     */
    class FolderHolder(val itemBinding: PictureFolderItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderHolder(PictureFolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FolderHolder, position: Int) {
        val folder = folders[position]
        Glide.with(folderContx).load(folder.firstPic).apply(RequestOptions().centerCrop())
            .into(holder.itemBinding.folderPic)
        holder.itemBinding.folderName.text = folder.folderName
        /**
         * Produces labels such as "12 Media" from the stored count.
         */
        holder.itemBinding.folderSize.text = "${folder.numberOfPics} Media"
        /**
         * Uses the folder overload of onPicClicked, passing the path and name of the folder
         * captured when the row was bound.
         */
        holder.itemBinding.folderCard.setOnClickListener { listenToClick.onPicClicked(folder.path, folder.folderName) }
    }

    override fun getItemCount() = folders.size
}
