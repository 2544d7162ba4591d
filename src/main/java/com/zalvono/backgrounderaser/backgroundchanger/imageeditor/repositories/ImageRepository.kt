/*
 * Reads picture file paths from MediaStore's external images table, either grouped as one
 * imageFolder per directory or listed for a single directory. Both methods query through the
 * Application's ContentResolver, walk the cursor in a do-while loop and close it in finally.
 * Exceptions are caught inside, so callers get whatever was gathered before a failure, possibly an
 * empty list.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.repositories

import android.annotation.SuppressLint
import android.app.Application
import android.provider.MediaStore
import android.util.Log

import java.io.File

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.PictureFacer
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.imageFolder

class ImageRepository(val application: Application) {

    @SuppressLint("Range")
    fun getPicturePaths(): ArrayList<imageFolder> {
        val picFolders = ArrayList<imageFolder>()
        val picPaths = ArrayList<String>()

        val allImagesuri =
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID
        )
        val cursor = application.getContentResolver().query(
            allImagesuri, projection, null, null, null
        )
        var folder: imageFolder
        try {
            // With a null cursor or no rows, the first read in the loop throws, and the catch
            // leaves picFolders empty.
            if (cursor != null) {
                cursor.moveToFirst()
            }
            do {
                folder = imageFolder()
                var folderName =
                    cursor!!.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
                var dataPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))
                // A row with no bucket, or one that its path does not hold, goes under the
                // picture's own folder.
                if (folderName == null || !dataPath.contains("$folderName/")) folderName = File(dataPath).parentFile!!.name

                var folderPaths =
                    dataPath.substring(0, dataPath.lastIndexOf("$folderName/"))
                folderPaths = "$folderPaths$folderName/"
                // picPaths holds the same paths as picFolders, so one contains call detects a new
                // folder; otherwise a linear scan finds the matching folder.
                if (!picPaths.contains(folderPaths)) {
                    picPaths.add(folderPaths)

                    folder.setPath(folderPaths)
                    folder.setFolderName(folderName)
                    folder.setFirstPic(dataPath)
                    folder.addpics()
                    picFolders.add(folder)
                } else {
                    for (i in picFolders.indices) {
                        if (picFolders[i].getPath() == folderPaths) {
                            // setFirstPic runs for every row, so each folder ends up holding the
                            // last row seen for it.
                            picFolders[i].setFirstPic(dataPath)
                            picFolders[i].addpics()
                        }
                    }
                }
            } while (
                cursor.moveToNext()
            )
        } catch (e: Exception) {
            Log.d("TAG", "getPicturePaths: " + e.message)
        } finally {
            cursor?.close()
        }

        for (i in 0 until picFolders.size) {
            Log.d(
                "picture folders",
                (picFolders.get(i).getFolderName() + " and path = "
                        + picFolders.get(i)
                    .getPath()).toString() + " " + picFolders.get(i).numberOfPics
            )
        }
        return picFolders
    }

    /**
     * LIKE with %path% returns every image whose DATA contains path anywhere, subfolders included.
     * The list is then reversed, so the cursor's last row comes first.
     */
    fun getAllImagesByFolder(path: String?): ArrayList<PictureFacer> {
        var images = ArrayList<PictureFacer>()
        val allImagesuri =
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        var picture: PictureFacer
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.SIZE
        )
        val cursor = application.getContentResolver().query(
            allImagesuri, projection,
            MediaStore.Images.Media.DATA + " like ? ", arrayOf("%$path%"),
            null
        )
        try {
            // A null cursor or empty result throws here or on the first read, and the method
            // returns an empty list.
            cursor!!.moveToFirst()
            do {
                picture = PictureFacer()

                var dataPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                picture.setPicturePath(dataPath)
                images.add(picture)
            } while (cursor.moveToNext())
            val reSelection = ArrayList<PictureFacer>()
            for (i in images.size - 1 downTo 0) {
                reSelection.add(images[i])
            }
            images = reSelection
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return images
    }
}
