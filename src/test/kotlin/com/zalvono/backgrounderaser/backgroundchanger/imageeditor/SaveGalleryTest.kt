/*
 * Covers saving from the editor, the creations gallery and its per-picture sheet, the full-screen
 * picture browser, and the gallery's device tab. Creations are JPEG files in cacheDir/myfolder,
 * which the tests seed directly and then read back to check saves, replaces, deletes and exports.
 * The shared static CreationGallery.saveImage decides whether Save asks to replace or add: the
 * tests set it to 0 themselves or reach 1 through the sheet's edit action. Exports and device
 * browsing go through a DeviceMedia registered inside the test.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.GalleryActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageDisplayActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageEditingActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments.CreationGallery
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments.DeviceGalleryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Save, the creations, the picture browser and the device tab of the gallery. */
class SaveGalleryTest : AppTest() {
    /**
     * A getter, so the directory is worked out again on each use and any test can create it.
     */
    private val creations get() = File(app.cacheDir, "myfolder")

    /**
     * Writes a solid 30 by 20 JPEG into the creations folder under the given name.
     */
    private fun creation(name: String, color: Int): File {
        creations.mkdirs()
        val file = File(creations, "$name.jpg")
        file.outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /**
     * The editor starts a crop right away; cancelling it keeps the picture as loaded.
     */
    private fun editor(intent: Intent): ImageEditingActivity {
        val editor = launch(ImageEditingActivity::class.java, intent)
        val crop = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        animate(editor)
        return editor
    }

    /**
     * With a choice, taps that option in the latest dialog. Either way, waits until the editor
     * finishes, which marks the end of the save.
     */
    private fun save(editor: ImageEditingActivity, choice: Int? = null) {
        click(editor, R.id.tv_save)
        if (choice != null) ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        waitUntil { editor.isFinishing }
    }

    private fun gallery(): GalleryActivity = launch(GalleryActivity::class.java)

    /**
     * Fails with a null pointer if the list has no adapter yet.
     */
    private fun grid(gallery: Activity) = gallery.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.folderRecycler).adapter!!.itemCount

    @Test
    fun saveStoresTheCreationAndOpensTheGallery() {
        val picture = File(app.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A 0 here makes Save store a new creation without asking; it is set first because the
        // value is static and other tests change it.
        CreationGallery.saveImage = 0
        val editor = editor(Intent(app, ImageEditingActivity::class.java).putExtra("imagePath", picture.path))
        save(editor)
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast())
        // single() also proves that exactly one file was written.
        val saved = creations.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg") && saved.length() > 0)
        val opened = shadowOf(editor).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, opened.component!!.className)
        // The gallery launched with the editor's intent must list the saved creation.
        assertEquals(1, grid(launch(GalleryActivity::class.java, opened)))
    }

    private fun sheet(gallery: GalleryActivity, position: Int): BottomSheetDialog {
        // The edit_image control on a gallery item opens the options sheet.
        clickItem(gallery, R.id.folderRecycler, position, R.id.edit_image)
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    @Test
    fun editAgainOffersReplaceAndNew() {
        val original = creation("100", Color.RED)
        val gallery = gallery()
        sheet(gallery, 0).findViewById<View>(R.id.ll_edit)!!.performClick()
        // Choosing edit sets the static flag to 1, so the next Save offers replace or new.
        assertEquals(1, CreationGallery.saveImage)
        val again = shadowOf(gallery).nextStartedActivity
        assertEquals(original.path, again.getStringExtra("imagePath"))

        val before = original.readBytes()
        // Replace overwrites 100.jpg in place: the folder keeps one file, but its bytes change.
        save(editor(again), R.id.replace_image)
        assertEquals(listOf("100.jpg"), creations.list()!!.toList())
        assertFalse(before.contentEquals(original.readBytes()))

        // The same intent opens a second editor on the same file; choosing new adds a second file.
        save(editor(again), R.id.new_image)
        assertEquals(2, creations.list()!!.size)
    }

    @Test
    fun sheetExportsSharesAndDeletes() {
        val media = DeviceMedia.register()
        val file = creation("200", Color.BLUE)
        val gallery = gallery()
        sheet(gallery, 0).findViewById<View>(R.id.ll_export)!!.performClick()
        // Export inserts one row; with the table empty it gets id 1, so its bytes go to
        // media/1.jpg.
        assertEquals(1, media.rows())
        // The export copies the creation's bytes unchanged.
        assertTrue(File(media.folder, "1.jpg").readBytes().contentEquals(file.readBytes()))
        assertEquals("Image Exported to Gallery", ShadowToast.getTextOfLatestToast())

        sheet(gallery, 0).findViewById<View>(R.id.ll_share)!!.performClick()
        val share = shadowOf(gallery).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared stream is a URI from the app's provider.
        assertEquals("com.zalvono.backgrounderaser.backgroundchanger.imageeditor.provider",
            share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)

        sheet(gallery, 0).findViewById<View>(R.id.ll_delete)!!.performClick()
        assertFalse(file.exists())
        // Delete removes the file and the grid item, and shows the empty view.
        assertEquals(0, grid(gallery))
        assertEquals(View.VISIBLE, gallery.findViewById<View>(R.id.empty).visibility)
    }

    @Test
    fun noCreationsShowTheEmptyView() {
        val gallery = gallery()
        assertEquals(View.VISIBLE, gallery.findViewById<View>(R.id.empty).visibility)
    }

    @Test
    fun pictureBrowserPagesFromTheTappedOne() {
        creation("1", Color.RED)
        creation("2", Color.GREEN)
        creation("3", Color.BLUE)
        val gallery = gallery()
        // Taps the second of three creations, so the browser should open on index 1.
        clickItem(gallery, R.id.folderRecycler, 1, R.id.image)
        val screen = Robolectric.buildActivity(ImageDisplayActivity::class.java, shadowOf(gallery).nextStartedActivity).setup()
        val display = screen.get()
        idle()
        val pager = display.findViewById<ViewPager>(R.id.imagePager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        // Lists the indicator positions whose active marker is visible; exactly one should be.
        fun marked() = (0 until 3).filter {
            display.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.indicatorRecycler)
                .findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.activeImage).visibility == View.VISIBLE
        }
        animate(display)
        assertEquals(listOf(1), marked())
        // Moving the pager moves the marker with it.
        pager.currentItem = 2
        animate(display)
        assertEquals(listOf(2), marked())
        // Tapping an indicator moves the pager to that index.
        clickItem(display, R.id.indicatorRecycler, 0, R.id.imageIndicator)
        assertEquals(0, pager.currentItem)
        // A rotation makes the screen again with the one browser, on the same pictures.
        val turned = screen.recreate().get()
        // After recreate, exactly one fragment holds the pager, still with three pages.
        assertEquals(3, turned.supportFragmentManager.fragments.single().requireView().findViewById<ViewPager>(R.id.imagePager).adapter!!.count)
        // Clicks iv_img on the first display instance, which then finishes.
        click(display, R.id.iv_img)
        assertTrue(display.isFinishing)
    }

    @Test
    fun tabsFollowTapsAndSwipesAndTheDeviceTabPicksAPicture() {
        val media = DeviceMedia.register()
        val picture = media.addPicture("Camera", "a.png", Color.RED)
        val gallery = gallery()
        // Without the grant the gallery asks for it; the device tab lists the pictures all the same.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(gallery).lastRequestedPermission.requestedPermissions.single())
        // Orange marks the selected tab's text and text_color marks the other tab; colours() reads
        // them in the order of the two tabs.
        val orange = ContextCompat.getColor(app, R.color.orange)
        val text = ContextCompat.getColor(app, R.color.text_color)
        fun colours() = listOf(gallery.binding.tvFoldername.currentTextColor, gallery.binding.foldername.currentTextColor)

        // Tapping the device tab's label selects page 1.
        click(gallery, R.id.foldername)
        animate(gallery)
        assertEquals(1, gallery.binding.viewPager.currentItem)
        assertEquals(listOf(text, orange), colours())
        assertEquals(View.VISIBLE, gallery.binding.ivDevice.visibility)
        assertEquals(View.GONE, gallery.binding.ivFoldername.visibility)
        // The device page is found through its fragment, because both pages have a folderRecycler.
        val devicePage = gallery.supportFragmentManager.fragments.single { it is DeviceGalleryFragment }.requireView()
        clickItem(devicePage, R.id.folderRecycler, 0, R.id.folderCard)
        // Picking the single Camera folder loads its one picture into the grid.
        waitUntil { gallery.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)?.adapter?.itemCount == 1 }
        clickItem(gallery, R.id.recycler, 0, R.id.image)
        assertEquals(picture.path, shadowOf(gallery).nextStartedActivity.getStringExtra("imagePath"))

        // Setting the page directly, as a swipe would, must restyle the tabs.
        gallery.binding.viewPager.currentItem = 0
        assertEquals(listOf(orange, text), colours())
        assertEquals(View.GONE, gallery.binding.ivDevice.visibility)
        assertEquals(View.VISIBLE, gallery.binding.ivFoldername.visibility)
        assertTrue(gallery.findViewById<TextView>(R.id.tv_foldername).isShown)
    }
}
