/*
 * When invoked, shows the bitmap that the activity's view model currently holds in the given
 * preview ImageView.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.widget.ImageView

class ShowPreviewAction(
    private val ivPreview: ImageView,
    private val activity: ImageEditingActivity
) : () -> Unit {
    override fun invoke() {
        ivPreview.setImageBitmap(activity.mViewModel.getBitmap())
    }
}
