/*
 * Tests cutting the object out of a 100 by 100 picture in the editor, both automatically and by
 * hand. The automatic tests click the editor's auto button and wait for either a new picture or a
 * toast. The manual test opens the cutting screen, erases a stroke, undoes and redoes it, clears a
 * region with a tap, and returns the result to the editor.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.manualCutting.CutOutActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.manualCutting.DrawView
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageEditingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Automatic and manual cut-out from the editor. */
class CutOutTest : AppTest() {

    /** A 100 by 100 picture: [background], with a red square from 40 to 60 unless [plain]. */
    private fun picture(background: (Int, Int) -> Int, plain: Boolean = false): File {
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 100) for (y in 0 until 100) {
            // The red square covers x and y from 40 to 59; for example, (50, 50) is red while (60,
            // 60) is background.
            bitmap.setPixel(x, y, if (!plain && x in 40 until 60 && y in 40 until 60) Color.RED else background(x, y))
        }
        // Every call writes to the same file name, so a later picture replaces an earlier one.
        return File(app.cacheDir, "picture.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun editor(file: File): ImageEditingActivity {
        val editor = launch(ImageEditingActivity::class.java, Intent(app, ImageEditingActivity::class.java).putExtra("imagePath", file.path))
        val crop = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        return editor
    }

    private fun shown(editor: ImageEditingActivity) = (editor.binding.ivBgChange.drawable as BitmapDrawable).bitmap

    private fun auto(file: File): Pair<ImageEditingActivity, Drawable> {
        val editor = editor(file)
        val before = editor.binding.ivBgChange.drawable
        click(editor, R.id.ll_auto)
        // Either a changed drawable or any toast ends the wait, so the same helper serves both the
        // success case and the failure case.
        waitUntil { editor.binding.ivBgChange.drawable !== before || ShadowToast.getTextOfLatestToast() != null }
        return editor to before
    }

    @Test
    fun autoCutOutClearsTheBackground() {
        val result = shown(auto(picture({ _, _ -> Color.WHITE })).first)
        assertEquals(0, Color.alpha(result.getPixel(5, 5)))
        assertEquals(Color.RED, result.getPixel(50, 50))
    }

    @Test
    fun autoCutOutOfAPlainPictureFindsNoObject() {
        val (editor, before) = auto(picture({ _, _ -> Color.WHITE }, plain = true))
        assertEquals("no object found", ShadowToast.getTextOfLatestToast())
        // With nothing to cut out, the shown drawable is the very same object as before.
        assertSame(before, editor.binding.ivBgChange.drawable)
    }

    @Test
    fun autoCutOutKeepsABorderThatMatchesNothing() {
        // Every border pixel of its own colour: no background colour to follow.
        val result = shown(auto(picture({ x, y -> Color.rgb(x * 2, y * 2, (x * 7 + y * 13) % 256) })).first)
        // With no colour shared along the border, the corner and the pixel at (30, 30) both stay
        // fully opaque; for example, the border starts at rgb(0, 0, 0) at (0, 0) and rgb(2, 0, 7)
        // at (1, 0).
        assertEquals(255, Color.alpha(result.getPixel(0, 0)))
        assertEquals(255, Color.alpha(result.getPixel(30, 30)))
    }

    private fun touch(view: DrawView, action: Int, x: Int, y: Int) {
        // From picture pixels to the view's own, as the view fits the picture in.
        val scale = minOf(view.width / 100f, view.height / 100f)
        val vx = (view.width - 100 * scale) / 2 + x * scale
        val vy = (view.height - 100 * scale) / 2 + y * scale
        // Down time, event time and meta state are all 0; only the action and the position matter
        // here.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, vx, vy, 0))
    }

    private fun stroke(view: DrawView) {
        touch(view, MotionEvent.ACTION_DOWN, 10, 10)
        touch(view, MotionEvent.ACTION_MOVE, 30, 10)
        touch(view, MotionEvent.ACTION_UP, 30, 10)
    }

    @Test
    fun manualCutOutErasesUndoesRedoesAndReturns() {
        val editor = editor(picture({ _, _ -> Color.WHITE }))
        click(editor, R.id.ll_manual)
        val started = shadowOf(editor).nextStartedActivityForResult
        assertEquals(368, started.requestCode)
        val cut = launch(CutOutActivity::class.java, started.intent)
        animate(cut)
        val draw = cut.binding.drawView
        fun alpha(x: Int, y: Int) = Color.alpha(draw.bitmap.getPixel(x, y))

        // There is nothing to undo before the first stroke.
        assertFalse(cut.binding.undo.isEnabled)
        stroke(draw)
        // The stroke from (10, 10) to (30, 10) erased its path, while the same x far below it, at
        // (20, 90), is untouched.
        assertEquals(0, alpha(20, 10))
        assertEquals(255, alpha(20, 90))
        click(cut, R.id.undo)
        assertEquals(255, alpha(20, 10))
        assertTrue(cut.binding.redo.isEnabled)
        click(cut, R.id.redo)
        assertEquals(0, alpha(20, 10))

        click(cut, R.id.zoom_button)
        touch(draw, MotionEvent.ACTION_DOWN, 10, 90)
        touch(draw, MotionEvent.ACTION_UP, 10, 90)
        // In zoom mode, a tap does not erase anything.
        assertEquals(255, alpha(10, 90))

        click(cut, R.id.auto_clear_button)
        touch(draw, MotionEvent.ACTION_UP, 50, 50)
        // A tap at the red square's centre clears the square, for example (41, 58), but leaves the
        // white around it at (70, 70).
        assertEquals(0, alpha(41, 58))
        assertEquals(255, alpha(70, 70))

        click(cut, R.id.done)
        val result = shadowOf(cut)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(editor).receiveResult(started.intent, result.resultCode, result.resultIntent)
        // The editor now shows the cleared square as transparent and the white around it as
        // opaque.
        assertEquals(0, Color.alpha(shown(editor).getPixel(50, 50)))
        assertEquals(255, Color.alpha(shown(editor).getPixel(70, 70)))
    }

    @Test
    fun manualCutOutBackLeavesWithoutResult() {
        val editor = editor(picture({ _, _ -> Color.WHITE }))
        click(editor, R.id.ll_manual)
        val cut = launch(CutOutActivity::class.java, shadowOf(editor).nextStartedActivityForResult.intent)
        click(cut, R.id.iv_back_pressed)
        // The back button finishes the screen without setting a result, which leaves the
        // activity's default of RESULT_CANCELED.
        assertTrue(cut.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cut).resultCode)
    }
}
