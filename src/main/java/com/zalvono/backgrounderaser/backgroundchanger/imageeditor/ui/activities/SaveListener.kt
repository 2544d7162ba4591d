/*
 * Handles the result of a PhotoEditor save. On success it reads the saved file back as a bitmap
 * and passes it through showAdAndGo to a SaveAndOpenGalleryAction along with the stored name. On
 * failure it shows a toast instead.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.provider.MediaStore
import android.net.Uri

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.hideLoading
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.shortToast
import com.nineappstech.video.music.player.ads.showAdAndGo

import ja.burhanrashid52.photoeditor.PhotoEditor

import java.io.File

class SaveListener(
    private val activity: ImageEditingActivity,
    private val name: String
) : PhotoEditor.OnSaveListener {
    override fun onSuccess(imagePath: String) {
        val file = File(imagePath)
        // The saved path is wrapped as a file URI so that MediaStore can decode it through the
        // activity's content resolver.
        val uri: Uri = Uri.fromFile(file)
        val bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, uri)
        activity.showAdAndGo(
            SaveAndOpenGalleryAction(activity, bitmap, name)
        )
    }

    override fun onFailure(exception: Exception) {
        // A failed save hides the loading indicator and tells the user.
        activity.hideLoading()
        activity.shortToast("Image Not Saved")
    }
}
