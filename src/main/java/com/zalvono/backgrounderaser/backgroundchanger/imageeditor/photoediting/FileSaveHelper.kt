package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import java.io.File
import java.io.IOException

/**
 * Creates the files the editor saves into, in the app's own pictures folder, which needs no storage
 * permission.
 */
class FileSaveHelper(private val context: Context) {

    fun createFile(fileName: String, listener: OnFileCreateResult) {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
        try {
            folder.mkdirs()
            val file = File(folder, fileName)
            file.createNewFile()
            listener.onFileCreateResult(true, file.absolutePath, null, Uri.fromFile(file))
        } catch (e: IOException) {
            listener.onFileCreateResult(false, null, e.message, null)
        }
    }

    interface OnFileCreateResult {
        fun onFileCreateResult(created: Boolean, filePath: String?, error: String?, uri: Uri?)
    }

    companion object {
        /** From Android 10 on, saving into the app's own folders needs no write permission. */
        fun isSdkHigherThan28() = Build.VERSION.SDK_INT > Build.VERSION_CODES.P
    }
}
