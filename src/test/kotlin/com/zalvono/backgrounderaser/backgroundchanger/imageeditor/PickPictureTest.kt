/*
 * Follows a picture from the media store to the editor. It uses a DeviceMedia registered before
 * each test and seeded per test with solid-colour 40 by 30 pictures. One group of tests taps
 * through MainActivity's folder list and picture grid and checks the editor intent that results.
 * Another calls ImageRepository directly to check grouping, ordering and path filtering. The last
 * group opens the editor, drives the real crop screen, and hands the crop result back to the
 * editor.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvalia.croppylib.CropActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.repositories.ImageRepository
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageEditingActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch

/** Folders, pictures of a folder, the editor and its crop. */
class PickPictureTest : AppTest() {
    /**
     * Replaced before every test, so rows never carry over from one test to the next.
     */
    private lateinit var media: DeviceMedia

    @Before
    fun addPictures() {
        media = DeviceMedia.register()
    }

    /**
     * Returns -1 while the list or its adapter is not there yet, so waitUntil keeps waiting
     * instead of failing.
     */
    private fun count(activity: Activity, listId: Int) =
        activity.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: -1

    @Test
    fun foldersThenPicturesThenEditor() {
        // Three pictures in two buckets should give two folders, with two pictures in Camera.
        val first = media.addPicture("Camera", "a.png", Color.RED)
        val last = media.addPicture("Camera", "b.png", Color.GREEN)
        media.addPicture("Screenshots", "c.png", Color.BLUE)
        val main = launch(MainActivity::class.java)
        click(main, R.id.btn_imges)
        waitUntil { count(main, R.id.folderRecycler) == 2 }
        val list = main.findViewById<RecyclerView>(R.id.folderRecycler)
        clickItem(main, R.id.folderRecycler, 0, R.id.folderCard)
        waitUntil { count(main, R.id.recycler) == 2 }
        // The view model holds the folder path with a trailing slash.
        assertEquals(first.parent + "/", main.mViewModel.folderPath)
        // Newest first: the last row of the folder leads the grid.
        clickItem(main, R.id.recycler, 0, R.id.image)
        val editor = shadowOf(main).nextStartedActivity
        assertEquals(ImageEditingActivity::class.java.name, editor.component!!.className)
        // b.png was added after a.png, so it is the newest and sits first in the grid.
        assertEquals(last.path, editor.getStringExtra("imagePath"))

        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { count(main, R.id.folderRecycler) == 2 }
        // The folder list must still have its adapter after returning from the grid.
        assertTrue(list.adapter != null)

        // Back while the folder, then the folders, still load: they come after their list has gone.
        media.gate = CountDownLatch(1)
        // With the gate closed this load cannot deliver its result until countDown below.
        clickItem(main, R.id.folderRecycler, 0, R.id.folderCard)
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        // Both back presses are processed while the loads are still held at the gate.
        idle()
        // Nothing is asserted after this: the test passes only if the late results arrive without
        // an exception.
        media.gate.countDown()
        // Lets the loads hand their results to the main thread.
        Thread.sleep(200)
        idle()
    }

    @Test
    // (no "camera" in the name: the host's folders are named after the test)
    fun homeOpensTheDefaultFolder() {
        media.addPicture("Camera", "a.png", Color.RED)
        media.addPicture("Screenshots", "c.png", Color.BLUE)
        val main = launch(MainActivity::class.java)
        click(main, R.id.ll_cam)
        // Of two pictures in two buckets, the grid must show just one.
        waitUntil { count(main, R.id.recycler) == 1 }
    }

    @Test
    fun noPicturesShowTheEmptyText() {
        // No pictures are seeded, so the folder query returns no rows.
        val empty = launch(MainActivity::class.java)
        click(empty, R.id.btn_imges)
        waitUntil { empty.findViewById<View>(R.id.empty)?.visibility == View.VISIBLE }
        // The empty text replaces the folder list rather than sitting beside it.
        assertEquals(View.GONE, empty.findViewById<View>(R.id.folderRecycler).visibility)
    }

    @Test
    fun repositoryGroupsFoldersAndFiltersByPath() {
        media.addPicture("Camera", "a.png", Color.RED)
        val newest = media.addPicture("Camera", "b.png", Color.GREEN)
        // A picture whose row names no bucket is listed under its own folder.
        media.addPicture("Misc", "d.png", Color.BLACK, rowBucket = null)
        val other = media.addPicture("Camera2", "c.png", Color.BLUE)
        // Called directly, without any activity, so grouping and filtering are checked without the
        // UI.
        val repository = ImageRepository(app)
        val folders = repository.getPicturePaths()
        // Folders appear in the order of their first row, and the Misc row with no bucket name is
        // still listed as Misc.
        assertEquals(listOf("Camera", "Misc", "Camera2"), folders.map { it.folderName })
        assertEquals(newest.parent + "/", folders[0].path)
        assertEquals(2, folders[0].numberOfPics)
        // The folder's first picture is its newest one, b.png, and not the first row added.
        assertEquals(newest.path, folders[0].firstPic)
        // The filter matches anywhere in the path, whatever the case, newest first.
        assertEquals(listOf(other.path, newest.path), repository.getAllImagesByFolder("CAMERA").take(2).map { it.picturePath })
        // The path ends in "/Camera2", and no Camera path contains that, so the filter returns
        // c.png alone.
        assertEquals(listOf(other.path), repository.getAllImagesByFolder(other.parent).map { it.picturePath })
    }

    /**
     * Checks that the editor starts CropActivity for result with request code 101, and returns the
     * editor with the crop intent.
     */
    private fun openEditor(file: File): Pair<ImageEditingActivity, Intent> {
        val editor = launch(ImageEditingActivity::class.java, Intent(app, ImageEditingActivity::class.java).putExtra("imagePath", file.path))
        val crop = shadowOf(editor).nextStartedActivityForResult
        assertEquals(CropActivity::class.java.name, crop.intent.component!!.className)
        assertEquals(101, crop.requestCode)
        return editor to crop.intent
    }

    private fun picture(editor: ImageEditingActivity): Drawable = editor.binding.ivBgChange.drawable

    @Test
    fun cropDoneReplacesThePictureAndBackKeepsIt() {
        val file = media.addPicture("Camera", "a.png", Color.RED)
        val (editor, cropIntent) = openEditor(file)
        // The seeded picture is 40 pixels wide before any crop.
        assertEquals(40, picture(editor).intrinsicWidth)

        val crop = Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().get()
        val view = crop.cropView
        // The crop frame starts around the whole picture.
        val rect = view.cropRect
        // Drag the top-left corner to the middle of the picture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, rect.left, rect.top, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, rect.centerX(), rect.top, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, rect.centerX(), rect.top, 0))
        // button1 is the dialog-style positive button, which confirms the crop.
        click(crop, android.R.id.button1)
        val result = shadowOf(crop)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The crop's result is passed to the editor as if the crop screen had returned it.
        shadowOf(editor).receiveResult(cropIntent, result.resultCode, result.resultIntent)
        // The left edge dragged to the centre leaves 40 / 2 = 20 pixels of width.
        assertEquals(20, picture(editor).intrinsicWidth)

        val (kept, secondCrop) = openEditor(file)
        shadowOf(kept).receiveResult(secondCrop, Activity.RESULT_CANCELED, null)
        // The earlier crop did not change the file, so cancelling in a new editor shows the full
        // 40 pixels again.
        assertEquals(40, picture(kept).intrinsicWidth)
    }
}
