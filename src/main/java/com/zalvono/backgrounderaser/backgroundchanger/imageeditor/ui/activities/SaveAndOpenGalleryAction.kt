/*
 * Saves the bitmap under the given name in "myfolder", confirms this with a toast, then opens
 * GalleryActivity and finishes the editing activity.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.content.Intent
import android.graphics.Bitmap

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.saveImage
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.shortToast

class SaveAndOpenGalleryAction(
    private val activity: ImageEditingActivity,
    private val bitmap: Bitmap,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        activity.saveImage(bitmap, "myfolder", name)
        activity.shortToast("Image Saved Successfully")
        val intent = Intent(activity, GalleryActivity::class.java)
        // NEW_TASK together with CLEAR_TASK clears the current task so the gallery starts as its
        // root, while NO_ANIMATION and overridePendingTransition(0, 0) remove the transition.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        activity.overridePendingTransition(0, 0)
        activity.startActivity(intent)
        activity.finish()
    }
}
