/*
 * Hosts the manual cut-out editor. It decodes the source Uri passed by CutOut into the DrawView
 * and wires the mode buttons, history buttons and brush bar to it. On Done it writes the edited
 * bitmap to a cache file whose Uri becomes the activity result, and DrawView's history callbacks
 * keep undo and redo enabled or disabled.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.manualCutting

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ActivityPhotoEditBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Gone
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Visible
import java.io.File
import java.io.FileOutputStream

/**
 * Manual cut-out: brush erase with a size bar, magic erase of a colour region, zoom, undo and redo.
 * Done saves the picture as a PNG that keeps the erased parts transparent and answers with its Uri;
 * back leaves without an answer.
 */
class CutOutActivity : AppCompatActivity() {
    lateinit var binding: ActivityPhotoEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The source extra is required; starting without it, or with an unreadable Uri, throws
        // here.
        val source = intent.getParcelableExtra<Uri>(CutOut.CUTOUT_EXTRA_SOURCE)!!
        // DrawView copies the decoded bitmap into a mutable one and clears its history.
        contentResolver.openInputStream(source)!!.use { binding.drawView.setBitmap(BitmapFactory.decodeStream(it)) }
        // Hooked before the first refresh, so later edits, undos and redos keep both buttons
        // current; the call below sets their starting disabled state.
        binding.drawView.onHistoryChanged = { updateHistoryButtons() }
        updateHistoryButtons()
        selectAction(DrawView.DrawViewAction.MANUAL_CLEAR)

        binding.manualClearButton.setOnClickListener { selectAction(DrawView.DrawViewAction.MANUAL_CLEAR) }
        binding.autoClearButton.setOnClickListener { selectAction(DrawView.DrawViewAction.AUTO_CLEAR) }
        binding.zoomButton.setOnClickListener { selectAction(DrawView.DrawViewAction.ZOOM) }
        binding.undo.setOnClickListener { binding.drawView.undo() }
        binding.redo.setOnClickListener { binding.drawView.redo() }
        // Applies the bar's starting value, since the listener fires only on later changes.
        binding.drawView.setStrokeWidth(binding.strokeBar.progress)
        binding.strokeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.drawView.setStrokeWidth(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.ivBackPressed.setOnClickListener { finish() }
        binding.done.setOnClickListener { finishWithCutOut() }
    }

    /**
     * Keeps the mode in DrawView, the activated button and the gesture view in step; gestures are
     * on only in ZOOM, the one mode in which DrawView declines touches.
     */
    private fun selectAction(action: DrawView.DrawViewAction) {
        binding.drawView.currentAction = action
        binding.manualClearButton.isActivated = action == DrawView.DrawViewAction.MANUAL_CLEAR
        binding.autoClearButton.isActivated = action == DrawView.DrawViewAction.AUTO_CLEAR
        binding.zoomButton.isActivated = action == DrawView.DrawViewAction.ZOOM
        if (action == DrawView.DrawViewAction.MANUAL_CLEAR) binding.manualClearSettingsLayout.Visible()
        else binding.manualClearSettingsLayout.Gone()
        val settings = binding.gestureView.controller.settings
        if (action == DrawView.DrawViewAction.ZOOM) settings.enableGestures() else settings.disableGestures()
    }

    private fun updateHistoryButtons() {
        binding.undo.isEnabled = binding.drawView.canUndo()
        binding.redo.isEnabled = binding.drawView.canRedo()
    }

    private fun finishWithCutOut() {
        binding.loadingModal.Visible()
        // A timestamped name gives each save its own file in the cache folder.
        val file = File(cacheDir, "cutout_${System.currentTimeMillis()}.png")
        // use closes the stream before the result is set, so the file is complete when the caller
        // reads it.
        FileOutputStream(file).use { binding.drawView.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The file Uri travels as the Intent's data, which CutOut.getUri reads back.
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }
}
