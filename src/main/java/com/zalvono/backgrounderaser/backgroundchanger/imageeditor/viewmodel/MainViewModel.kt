/*
 * Holds editing state shared between screens: the current bitmaps, the picture list, the selected
 * position, the chosen folder and an ImageView. Most members are plain setter and getter pairs
 * over public fields, while sendBitmap and sendPath assign through exe.runWorker. Each getter must
 * follow its setter. The lateinit values throw UninitializedPropertyAccessException if read first,
 * and getPositionValue and getFolderName1 throw through !! until set.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.lifecycle.AndroidViewModel

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.PictureFacer
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Executor
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.TinyDB

class MainViewModel(
    application: Application,
    val exe: Executor,
    val tinyDB: TinyDB
) : AndroidViewModel(application) {
    lateinit var pic: ImageView
    lateinit var filteredBmp: Bitmap
    lateinit var bmp:Bitmap
    /**
     * Defaults to "camera", so getFolderPath1 returns that before any setFolderPath1 call. Only an
     * explicit null assignment to this public field would make it throw.
     */
    var folderPath: String? = "camera"
    var folderName: String? = null
    var position: Int? = null
    var pictureList: ArrayList<PictureFacer> = ArrayList()
    lateinit var blurBitmap: Bitmap
    var path : String? = null
    /**
     * blurBitmap is set only when exe.runWorker runs the block, not by this call itself.
     */
    fun sendBitmap(bitmap: Bitmap) {
        exe.runWorker {
            blurBitmap = bitmap
        }
    }

    /**
     * As with sendBitmap, path keeps its previous value, null at first, until the worker runs the
     * block.
     */
    fun sendPath(filePath: String) {
        exe.runWorker {
            path = filePath
        }
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getList.
     */
    fun setList(list: ArrayList<PictureFacer>) {
        pictureList=list
    }
    fun getList(): ArrayList<PictureFacer> {
       return pictureList
    }
    fun setBitmap(bitmap: Bitmap) {
        bmp=bitmap
    }
    fun getBitmap(): Bitmap {
        return bmp
    }

    fun setfilteredBmp(bitmap: Bitmap) {
        filteredBmp=bitmap
    }
    fun getfilteredBmp(): Bitmap {
        return filteredBmp
    }

    fun setPosition(pos: Int) {
        position=pos
    }

    fun getPositionValue(): Int {
        return position!!
    }

    fun setPic1(picture: ImageView) {
        pic=picture
    }

    fun getPic1(): ImageView {
        return pic
    }
    fun setFolderPath1(path: String) {
        folderPath=path
    }

    fun getFolderPath1(): String {
        return folderPath!!
    }
    fun setFolderName1(name: String) {
        folderName=name
    }

    fun getFolderName1(): String {
        return folderName!!
    }

}
