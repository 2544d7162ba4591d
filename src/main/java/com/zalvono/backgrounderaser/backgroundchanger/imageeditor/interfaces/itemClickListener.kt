package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.interfaces

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.PictureFacer
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.PicHolder

interface itemClickListener {
    /** A picture of a folder was tapped. */
    fun onPicClicked(holder: PicHolder?, position: Int, pics: ArrayList<PictureFacer>)

    /** A folder was tapped. */
    fun onPicClicked(pictureFolderPath: String?, folderName: String?)
}
