package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric's own shadow of MediaStore.Images.Media.getBitmap answers with a blank picture; this
 * one decodes the picture as the framework does.
 */
@Implements(MediaStore.Images.Media::class)
class DecodingImagesMedia {
    companion object {
        @JvmStatic
        @Implementation
        fun getBitmap(cr: ContentResolver, url: Uri): Bitmap = cr.openInputStream(url)!!.use { BitmapFactory.decodeStream(it) }
    }
}
