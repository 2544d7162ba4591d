/*
 * Drives the blur screen from the picture editor and back, using a 100 by 100 picture that is
 * black on its left half and white on its right. Helper methods open the editor past its crop
 * step, open the blur screen from it, and move a seek bar as if a drag were released. The tests
 * check the blur's effect on the sharp edge, the shape choices, and that saving sends the composed
 * picture back to the editor.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.BlurrActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageEditingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

/** The blur screen, from the editor and back. */
class BlurTest : AppTest() {

    private fun editor(): ImageEditingActivity {
        // Left half black, right half white: one sharp edge down the middle.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 100) for (y in 0 until 100) bitmap.setPixel(x, y, if (x < 50) Color.BLACK else Color.WHITE)
        val file = File(app.cacheDir, "edge.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val editor = launch(ImageEditingActivity::class.java, Intent(app, ImageEditingActivity::class.java).putExtra("imagePath", file.path))
        // The editor asks for a crop first; cancelling that crop leaves the picture unchanged.
        val crop = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        animate(editor)
        return editor
    }

    private fun openBlur(editor: ImageEditingActivity): Pair<BlurrActivity, ShadowActivity.IntentForResult> {
        click(editor, R.id.ll_blur)
        val started = shadowOf(editor).nextStartedActivityForResult
        assertEquals(110, started.requestCode)
        // Reading blurBitmap fails until the editor has set it, so the blur screen is only built
        // once the read succeeds.
        waitUntil { runCatching { editor.mViewModel.blurBitmap }.isSuccess }
        val blur = launch(BlurrActivity::class.java, started.intent)
        waitUntil { blur.binding.ivImg.drawable != null }
        return blur to started
    }

    private fun release(bar: SeekBar, progress: Int) {
        bar.progress = progress
        // Setting progress in code does not end a drag, so the stop-tracking callback is called by
        // hand, as a lifting finger would trigger it.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
    }

    /**
     * The test pictures are grey, so the red channel alone gives the grey level, from 0 for black
     * to 255 for white.
     */
    private fun grey(pixel: Int) = Color.red(pixel)

    @Test
    fun blurSavesTheComposedPictureBackIntoTheEditor() {
        val editor = editor()
        val (blur, started) = openBlur(editor)
        release(blur.binding.radiusSeekbar, 10)
        assertEquals("Radius (10 )", blur.binding.radiusTxt.text)
        assertEquals(View.VISIBLE, blur.binding.shapeLayout.visibility)
        blur.binding.blurAreaSeekbar.progress = 40
        animate(blur)
        // Draws the visible layers into one bitmap the size of clImage, which is also the picture
        // that saving is checked against below.
        val composed = Bitmap.createBitmap(blur.binding.clImage.width, blur.binding.clImage.height, Bitmap.Config.ARGB_8888)
        blur.binding.clImage.draw(android.graphics.Canvas(composed))
        val midX = composed.width / 2
        // Inside the centred 40 pixel square the edge stays sharp; above it, it is blurred.
        assertEquals(0, grey(composed.getPixel(midX - 3, composed.height / 2)))
        assertTrue(grey(composed.getPixel(midX - 3, composed.height / 2 - 40)) in 20..235)

        click(blur, R.id.tv_save)
        assertTrue(blur.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(blur).resultCode)
        waitUntil { editor.mViewModel.path != null }
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(blur).resultIntent)
        // After the result arrives, the editor's static imagePath equals the path its view model
        // saved. Its background view is as wide as the composed picture, and the foreground's
        // corner pixel is fully transparent.
        assertEquals(editor.mViewModel.path, ImageEditingActivity.imagePath)
        assertEquals(composed.width, editor.binding.ivBgChange.drawable.intrinsicWidth)
        assertEquals(0, Color.alpha((editor.binding.ivImg.source.drawable as BitmapDrawable).bitmap.getPixel(0, 0)))
    }

    @Test
    fun blurSoftensTheEdgeAndRadiusZeroLeavesThePicture() {
        val (blur, _) = openBlur(editor())
        release(blur.binding.radiusSeekbar, 10)
        val blurred = (blur.binding.blurredImageView.drawable as BitmapDrawable).bitmap
        // The picture sits in the middle, its black-to-white edge down the centre.
        assertTrue(grey(blurred.getPixel(blurred.width / 2, blurred.height / 2)) in 20..235)
        // At radius 0 the shape layer is hidden again, where radius 10 had made it visible.
        release(blur.binding.radiusSeekbar, 0)
        assertEquals(View.GONE, blur.binding.shapeLayout.visibility)
    }

    private fun icon(view: ImageView) = (view.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun shapeChoicesSwitchIconTypeAndArea() {
        val (blur, _) = openBlur(editor())
        val orange = Color.parseColor("#FF7A00")
        val b = blur.binding
        click(blur, R.id.iv_circle_icon)
        assertEquals("circle", b.shapeLayout.getType())
        // Choosing circle sets the area to 250; the chosen shape's icon turns orange and the other
        // icons do not.
        assertEquals(250, b.blurAreaSeekbar.progress)
        assertEquals(orange, icon(b.ivCircleIcon))
        assertTrue(icon(b.ivSquareIcon) != orange)
        b.blurAreaSeekbar.progress = 300
        click(blur, R.id.iv_rectangle_icon)
        assertEquals("rectangle", b.shapeLayout.getType())
        assertEquals(500, b.blurAreaSeekbar.progress)
        click(blur, R.id.iv_circle_icon)
        // Circle's area, changed to 300 earlier, comes back after rectangle had set 500, so each
        // shape keeps its own area.
        assertEquals(300, b.blurAreaSeekbar.progress)
        click(blur, R.id.iv_cut_icon)
        assertEquals("cut", b.shapeLayout.getType())
        assertEquals(orange, icon(b.ivCutIcon))
        assertTrue(icon(b.ivCircleIcon) != orange)
    }
}
