/*
 * Drives the image editor through its toolbar in Robolectric and checks the pixels and views that
 * result. The editor helper opens the editor on a seeded or written picture and cancels the crop
 * it starts right away, so each test begins on the uncropped picture. Colour checks read the
 * centre pixel of the shown bitmap or the editor's background source. Sticker and text checks
 * count the editor's added child views. The text test depends on the order of steps, because each
 * text entry goes through the most recent text dialog.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.TextEditorDialogFragment
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageEditingActivity
import ja.burhanrashid52.photoeditor.PhotoEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The editor's filters, zoom, backgrounds, stickers and text. */
class EditorToolsTest : AppTest() {
    /**
     * A mixed colour, chosen so each filter gives different red, green and blue values that can be
     * checked against hand-worked results.
     */
    private val colour = Color.rgb(200, 100, 50)

    /** The editor on a picked picture, the crop left with Back. */
    private fun editor(file: File = DeviceMedia.register().addPicture("Camera", "a.png", colour)): ImageEditingActivity {
        // The editor reads the picture from the "imagePath" extra.
        val editor = launch(ImageEditingActivity::class.java, Intent(app, ImageEditingActivity::class.java).putExtra("imagePath", file.path))
        // The editor starts a crop for result as soon as it opens; cancelling that crop keeps the
        // original picture.
        val crop = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        animate(editor)
        return editor
    }

    /**
     * For the seeded 40 by 30 picture this reads pixel (20, 15), which stays clear of the edges.
     */
    private fun centre(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    private fun shownPicture(editor: ImageEditingActivity) = (editor.binding.ivBgChange.drawable as BitmapDrawable).bitmap

    /**
     * Taps a filter's preview, waits until the shown drawable is a BitmapDrawable, and returns
     * that picture's centre colour.
     */
    private fun filter(editor: ImageEditingActivity, position: Int): Int {
        clickItem(editor, R.id.rv_recycler_filters, position, R.id.ivPreview)
        waitUntil { editor.binding.ivBgChange.drawable is BitmapDrawable }
        return centre(shownPicture(editor))
    }

    @Test
    fun filterRowPreviewsAndAppliesTheTappedFilter() {
        val editor = editor()
        click(editor, R.id.ll_filters)
        assertEquals(View.VISIBLE, editor.binding.llRvFilters.visibility)
        assertEquals(View.GONE, editor.binding.placeHolder.visibility)
        // The row holds ten filters; position 0 is the unfiltered original.
        assertEquals(10, editor.binding.rvRecyclerFilters.adapter!!.itemCount)
        animate(editor)
        val preview = editor.binding.rvRecyclerFilters.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Original", preview.findViewById<TextView>(R.id.tvFilterName).text)
        // The original preview must keep the picture's own colour.
        assertEquals(colour, centre((preview.findViewById<android.widget.ImageView>(R.id.ivPreview).drawable as BitmapDrawable).bitmap))

        // Mono: saturation 0 gives the luminance on every channel.
        val grey = filter(editor, 1)
        // 0.213 × 200 + 0.715 × 100 + 0.072 × 50 = 42.6 + 71.5 + 3.6 = 117.7, truncated to 117.
        val luminance = (0.213f * 200 + 0.715f * 100 + 0.072f * 50).toInt()
        // A tolerance of 2 allows for rounding in the colour matrix.
        assertEquals(luminance.toDouble(), Color.red(grey).toDouble(), 2.0)
        assertEquals(Color.red(grey), Color.green(grey))
        // Sepia: grey first, then red 1.2, green 1, blue 0.8.
        val sepia = filter(editor, 2)
        // Expected values are 117 × 1.2 = 140.4 for red, 117 for green and 117 × 0.8 = 93.6 for
        // blue.
        assertEquals(luminance * 1.2, Color.red(sepia).toDouble(), 2.0)
        assertEquals(luminance.toDouble(), Color.green(sepia).toDouble(), 2.0)
        assertEquals(luminance * 0.8, Color.blue(sepia).toDouble(), 2.0)
    }

    @Test
    fun zoomSliderScalesThePicture() {
        val editor = editor()
        click(editor, R.id.ll_zoom)
        assertEquals(View.VISIBLE, editor.binding.llSlider.visibility)
        // Setting progress fires the change listener, so the scale is already applied when the
        // next assertion runs.
        editor.binding.seekProgress.progress = 70
        // A slider value of 70 must give a scale of exactly 2 on both axes.
        assertEquals(2f, editor.binding.ivBgChange.scaleX)
        assertEquals(2f, editor.binding.ivBgChange.scaleY)
    }

    /**
     * The drawable of the editor view's source image, which is where chosen backgrounds go.
     */
    private fun source(editor: ImageEditingActivity) = editor.binding.ivImg.source.drawable

    @Test
    fun backgroundsByNameAndFromGalleryAndCamera() {
        // A red disc on white, 100 by 80: Auto clears the white.
        val disc = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            Canvas(this).drawCircle(50f, 40f, 20f, Paint().apply { color = Color.RED })
        }
        // Writes the disc to a file and opens the editor on that file, bypassing the media store.
        val editor = editor(File(app.cacheDir, "disc.png").apply { outputStream().use { disc.compress(Bitmap.CompressFormat.PNG, 100, it) } })
        // Auto is seen to have finished when the shown drawable becomes a different object from
        // this one.
        val before = editor.binding.ivBgChange.drawable
        click(editor, R.id.ll_auto)
        waitUntil { editor.binding.ivBgChange.drawable !== before }
        click(editor, R.id.ll_background)
        assertEquals(View.VISIBLE, editor.binding.llBackgrounds.visibility)
        // Eleven entries: position 0 opens the camera, 1 opens the gallery, and later positions
        // are preset colours.
        assertEquals(11, editor.binding.rvRecyclerView.adapter!!.itemCount)
        clickItem(editor, R.id.rv_recycler_view, 2, R.id.ll_background)
        assertEquals(Color.parseColor("#555B61"), centre((source(editor) as BitmapDrawable).bitmap))
        // The background fills the picture: the drawn editor's corner takes its colour.
        val drawn = editor.binding.ivImg.let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { it.draw(Canvas(this)) } }
        // The pixel at (1, 1) is far from the disc, so it shows whether the background reaches the
        // corner.
        assertEquals(Color.parseColor("#555B61"), drawn.getPixel(1, 1))
        clickItem(editor, R.id.rv_recycler_view, 4, R.id.ll_background)
        assertEquals(Color.parseColor("#87CEEB"), centre((source(editor) as BitmapDrawable).bitmap))

        // A magenta 8 by 8 file, which stands apart from the 100 by 80 disc by its width.
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        clickItem(editor, R.id.rv_recycler_view, 1, R.id.ll_background)
        val gallery = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        assertEquals(9, gallery.requestCode)
        // The gallery result carries a file URI to the picked picture.
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picked)))
        // A width of 8 shows that the picked file replaced the background source.
        assertEquals(8, source(editor).intrinsicWidth)

        // Registering an activity for the capture intent lets it resolve, so the camera entry
        // starts it.
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        clickItem(editor, R.id.rv_recycler_view, 0, R.id.ll_background)
        val capture = shadowOf(editor).nextStartedActivityForResult
        assertEquals(11, capture.requestCode)
        // The output URI uses the app's own provider authority, so the test can write the "photo"
        // through the resolver.
        val output = capture.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.zalvono.backgrounderaser.backgroundchanger.imageeditor.provider", output.authority)
        app.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The result carries no data, so the cyan picture can only have been read back from the
        // output URI.
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, null)
        assertEquals(Color.CYAN, centre((source(editor) as BitmapDrawable).bitmap))
    }

    /**
     * Keeps the editor view's children that have no id, are not ImageViews and whose class is not
     * named DrawingView or ImageFilterView, which leaves the stickers and texts added by the user.
     */
    private fun addedViews(editor: ImageEditingActivity): List<View> {
        val editorView: PhotoEditorView = editor.binding.ivImg
        return (0 until editorView.childCount).map { editorView.getChildAt(it) }
            .filter { it.id == View.NO_ID && it !is android.widget.ImageView && it.javaClass.simpleName != "DrawingView" && it.javaClass.simpleName != "ImageFilterView" }
    }

    @Test
    fun stickerTapAddsItAndCloses() {
        val editor = editor()
        click(editor, R.id.ll_stickers)
        idle()
        // Exactly one dialog fragment must be showing: the sticker sheet.
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val before = addedViews(editor).size
        // The emoji list lives inside the sheet's dialog window, not in the activity's views.
        clickItem(sheet.requireDialog().window!!.decorView, R.id.rvEmoji, 0, R.id.imgSticker)
        idle()
        assertEquals(before + 1, addedViews(editor).size)
        // Picking a sticker must also dismiss the sheet.
        assertFalse(sheet.isAdded)
    }

    private fun typeText(editor: ImageEditingActivity, text: String) {
        idle()
        // Takes the newest text dialog, because a long press opens another dialog while earlier
        // ones may still be listed.
        val dialog = editor.supportFragmentManager.fragments.filterIsInstance<TextEditorDialogFragment>().last()
        val field = dialog.requireDialog().findViewById<EditText>(R.id.add_text_edit_text)
        field.setText(text)
        // Done commits the field's text to the editor.
        dialog.requireDialog().findViewById<View>(R.id.add_text_done_tv).performClick()
        animate(editor)
    }

    /**
     * Keeps only the added views that contain the library's text view.
     */
    private fun texts(editor: ImageEditingActivity) = addedViews(editor).mapNotNull { it.findViewById<TextView>(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText) }

    @Test
    fun textIsAddedPlacedAndEditedByTheLengthRules() {
        val editor = editor()
        click(editor, R.id.ll_stickers_text)
        // At 20 characters this text is rejected with a toast, and nothing is added.
        typeText(editor, "placed at six, three")
        assertEquals("text is too large ", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(editor).isEmpty())

        click(editor, R.id.ll_stickers_text)
        // "twelve chars" has 12 characters, which falls in the 10 to 13 band.
        typeText(editor, "twelve chars")
        val text = texts(editor).single()
        assertEquals("twelve chars", text.text.toString())
        // 10 to 13 characters: the centre at 6/10 of the width and 3/10 of the height.
        val graphic = addedViews(editor).single()
        val editorView = editor.binding.ivImg
        // The visible centre is left plus translationX plus half the width; a tolerance of 1 pixel
        // allows for rounding.
        assertEquals(editorView.width * 0.6f, graphic.left + graphic.translationX + graphic.width / 2f, 1f)
        assertEquals(editorView.height * 0.3f, graphic.top + graphic.translationY + graphic.height / 2f, 1f)

        // A long press on the placed text opens the dialog on it; Done changes it.
        val x = graphic.width / 2f
        val y = graphic.height / 2f
        // The down and up events are 1000 ms apart, with the looper advanced in between, so the
        // touch counts as a long press, not a tap.
        graphic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(1)
        graphic.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, y, 0))
        // Editing changes the existing text view in place rather than adding another one.
        typeText(editor, "edited")
        assertEquals("edited", texts(editor).single().text.toString())

        // Up to 5 characters: a centre drawn from 2/10 to 5/10 each way.
        click(editor, R.id.ll_stickers_text)
        // Two characters fall in the up-to-5 band, whose centre can be anywhere from 0.2 to 0.5 of
        // the view.
        typeText(editor, "Hi")
        // The new graphic is the one that is not the 12-character text.
        val short = addedViews(editor).single { it !== graphic }
        // The bounds are widened by 0.01 on each side to allow for rounding.
        assertTrue((short.left + short.translationX + short.width / 2f) / editorView.width in 0.19f..0.51f)
        assertTrue((short.top + short.translationY + short.height / 2f) / editorView.height in 0.19f..0.51f)
    }
}
