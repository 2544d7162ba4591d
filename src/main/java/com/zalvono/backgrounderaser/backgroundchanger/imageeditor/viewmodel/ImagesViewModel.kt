/*
 * Gives the UI the image repository's folder list and per-folder picture lookups through an
 * AndroidViewModel. Both members forward to ImageRepository and return its ArrayLists.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.PictureFacer
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.repositories.ImageRepository
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Executor
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.TinyDB
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.imageFolder

class ImagesViewModel(
    application: Application,
    val exe: Executor,
    val tinyDB: TinyDB,
    private val imageRepository: ImageRepository
) : AndroidViewModel(application) {
    /**
     * The custom getter has no backing field, so every read of allImages calls getPicturePaths
     * again and nothing is cached between reads.
     */
    val allImages: ArrayList<imageFolder> get()  = imageRepository.getPicturePaths()
       /**
        * The path is handed to the repository as is, including null.
        */
       fun getImagesByFolder(path : String?): ArrayList<PictureFacer> {
        return imageRepository.getAllImagesByFolder(path)
    }
}
