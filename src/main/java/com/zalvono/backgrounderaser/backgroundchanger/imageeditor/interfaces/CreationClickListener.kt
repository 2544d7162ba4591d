/*
 * Callbacks from MyCreationAdapter rows: editing a saved picture by its path, or tapping its file
 * with the row's holder.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.interfaces

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter.MyCreationAdapter
import java.io.File

interface CreationClickListener {
    fun onEditPicClicked(path: String, position: Int)
    fun onPicClicked(path: File, position: Int, holder: MyCreationAdapter.CreationViewHolder)
}
