/*
 * Stands in for the device's media store during tests: image rows live in an in-memory SQLite
 * table and picture bytes live as files under a media folder in the app's files directory. Tests
 * call register to install it under the media authority, then seed pictures with addPicture, so
 * the app's queries reach this table. Rows inserted through the resolver get a file named after
 * their row id, and openFile serves that same file, so an insert followed by an openOutputStream
 * lands in media/<id>.jpg. Queries block on gate, which a test can close to hold loads open.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * Plays the device's media store in tests: image rows in SQLite, and files in [folder] for what is
 * written through it.
 */
class DeviceMedia : ContentProvider() {
    /**
     * In-memory database, so every provider instance starts with an empty table and row ids start
     * again at 1.
     */
    private lateinit var db: SQLiteDatabase
    /**
     * Root for both kinds of file: addPicture writes under folder/<bucket>/<name>, while insert
     * and openFile use folder/<id>.jpg.
     */
    lateinit var folder: File

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database that is lost with the provider.
        db = SQLiteDatabase.create(null)
        // Only _id, _data, _display_name, bucket_display_name and bucket_id are ever filled here;
        // the other columns stay NULL.
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, bucket_display_name TEXT, bucket_id TEXT, _size INTEGER, title TEXT, description TEXT, mime_type TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER)")
        folder = File(context!!.filesDir, "media").apply { mkdirs() }
        return true
    }

    /** Queries wait until it opens, as a slow media store would. */
    var gate = CountDownLatch(0)

    /**
     * The cursor is built before the wait, so a closed gate holds back only the delivery of the
     * result to the caller, not the query itself.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query("images", projection, selection, args, null, null, sort).also { gate.await() }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Newer media stores keep no thumbnail table of their own.
        if (uri != MediaStore.Images.Media.EXTERNAL_CONTENT_URI) throw UnsupportedOperationException("Unknown URI: $uri")
        // A copy, so the caller's values are not changed.
        val row = ContentValues(values)
        val id = db.insert("images", null, row)
        // With an empty table the first insert gets id 1, giving folder/1.jpg, which the export
        // test reads back.
        val file = File(folder, "$id.jpg")
        // The path is stored after the insert because the file name depends on the id that the
        // insert returns.
        db.execSQL("UPDATE images SET _data = ? WHERE _id = ?", arrayOf(file.path, id))
        // openFile maps this URI back to the same <id>.jpg file.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
    }

    /**
     * The selection and its arguments are ignored: only the row whose id ends the URI is deleted,
     * and the file stays.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
        db.delete("images", "_id = ?", arrayOf(ContentUris.parseId(uri).toString()))

    /**
     * Updates change nothing and report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri) = "image/jpeg"

    /**
     * Opens folder/<id>.jpg with the mode parsed from strings such as "r" or "w", so resolver
     * streams read and write the file that insert named.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(folder, "${ContentUris.parseId(uri)}.jpg"), ParcelFileDescriptor.parseMode(mode))

    /** Writes a picture file under the bucket folder [bucket] and adds its row, naming [rowBucket] as its bucket. */
    fun addPicture(bucket: String, name: String, color: Int, rowBucket: String? = bucket): File {
        // The bucket folder is created first so the file can be written into it.
        val file = File(File(folder, bucket).apply { mkdirs() }, name)
        // Every seeded picture is 40 by 30 pixels in one solid colour, which the crop test relies
        // on.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // bucket_id always comes from the folder name, even when rowBucket differs or is null, so
        // pictures in one folder share an id.
        db.execSQL(
            "INSERT INTO images (_data, _display_name, bucket_display_name, bucket_id) VALUES (?, ?, ?, ?)",
            arrayOf(file.path, name, rowBucket, bucket.hashCode().toString())
        )
        return file
    }

    /**
     * The row count includes seeded pictures as well as inserted ones.
     */
    fun rows() = db.rawQuery("SELECT COUNT(*) FROM images", null).use { it.moveToFirst(); it.getInt(0) }

    companion object {
        /**
         * Creating the provider runs onCreate, so db and folder are ready once this returns.
         */
        fun register(): DeviceMedia = Robolectric.buildContentProvider(DeviceMedia::class.java).create(MediaStore.AUTHORITY).get()
    }
}
