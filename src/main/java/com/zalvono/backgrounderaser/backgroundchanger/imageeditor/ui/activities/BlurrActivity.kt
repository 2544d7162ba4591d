/*
 * Lets the user blur an image inside a chosen shape and save what is shown. Radius and size
 * sliders re-run GaussianBlur on mViewModel.blurBitmap into blurredImageView when a drag ends,
 * while the blur-area slider resizes the shape in shapeLayout as it moves. Shape handlers
 * highlight one icon, set the shape type and restore that shape's remembered slider value. Saving
 * snapshots clImage and hands the file path to MainViewModel before returning RESULT_OK.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ActivityBlurrBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.saveTempGet
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.setImg
import com.contentarcade.adnan.shapedblurlibrary.GaussianBlur

class BlurrActivity : BaseActivity() {

    lateinit var binding: ActivityBlurrBinding
    /**
     * Per-shape blur-area values, restored when that shape is picked; all stay within the 720 max
     * set in blur_area_seekbar_method.
     */
    var progressofCircle = 250
    var progressofSquare = 500
    var progressofRectangle = 500
    var progressofCut = 500
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlurrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each setup method sets its starting value before attaching its listener, so those first
        // values trigger no blur or resize.
        radius_seekbar_method()
        size_seekbar_method()
        blur_area_seekbar_method()

        binding.ivImg.setImg(binding.ivImg, mViewModel.blurBitmap)

        // Reading the drawing cache captures clImage as drawn, so the saved image is what the
        // container shows rather than blurBitmap itself.
        binding.tvSave.setOnClickListener {
            binding.clImage.isDrawingCacheEnabled = true
            val bitmap = binding.clImage.drawingCache
            val saved = saveTempGet(bitmap)
            // The path travels through MainViewModel; the result Intent is empty.
            mViewModel.sendPath(saved.path)
            setResult(RESULT_OK, Intent())
            finish()
        }
        // The back icon only finishes, leaving ImageEditingActivity.blurr untouched, unlike
        // onBackPressed.
        binding.ivBackpressed.setOnClickListener {
            finish()
        }

    }

             /**
              * Blurs mViewModel.blurBitmap into blurredImageView. Callers pass the current radius and
              * size slider values.
              */
             private fun applyBlurView(radius: Int, size: Int) {
        GaussianBlur.with(this)
            .size(size)
            .radius(radius)
            .put(mViewModel.blurBitmap,binding.blurredImageView)
    }

    /**
     * Each shape handler shows only its own icon in orange, sets a type string that the blur-area
     * listener compares against, and moves the slider to that shape's saved value. Example: after
     * sizing the circle to 300 and then picking square, the slider jumps to 500; picking circle
     * brings back 300.
     */
    fun rectangle_click(view: View) {
        binding.ivSquareIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_square_icon))
        binding.ivCircleIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_circle_icon))
        binding.ivRectangleIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_rectangle_icon_orange))
        binding.ivCutIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_cut_icon))
        binding.shapeLayout.setTypeOfShape("rectangle")
        binding.blurAreaSeekbar.setProgress(progressofRectangle)
    }

    fun circle_click(view: View) {
        binding.ivSquareIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_square_icon))
        binding.ivCircleIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_circle_icon_orange))
        binding.ivRectangleIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_rectangle_icon))
        binding.ivCutIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_cut_icon))
        binding.shapeLayout.setTypeOfShape("circle")
        binding.blurAreaSeekbar.setProgress(progressofCircle)
    }  fun square_click(view: View) {
        binding.ivSquareIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_square_icon_orange))
        binding.ivCircleIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_circle_icon))
        binding.ivRectangleIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_rectangle_icon))
        binding.ivCutIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_cut_icon))
        binding.shapeLayout.setTypeOfShape("square")
        binding.blurAreaSeekbar.setProgress(progressofSquare)
    }
    /**
     * The listener never writes progressofCut, so picking cut always returns the slider to 500.
     */
    fun cut_click(view: View) {
        binding.ivSquareIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_square_icon))
        binding.ivCircleIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_circle_icon))
        binding.ivRectangleIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_rectangle_icon))
        binding.ivCutIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_cut_icon_orange))
        binding.shapeLayout.setTypeOfShape("cut")
        binding.blurAreaSeekbar.setProgress(progressofCut)
    }

     /**
      * The listener only relabels while dragging and blurs once on release. A radius of 0 hides
      * shapeLayout instead of blurring.
      */
     fun radius_seekbar_method() {
        binding.radiusSeekbar.setProgress(25)
        binding.radiusSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            var progressChangedValue = binding.radiusSeekbar.getProgress()
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                progressChangedValue = progress
                binding.radiusTxt.setText("Radius ($progress )")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (progressChangedValue > 0) {
                    binding.shapeLayout.visibility = View.VISIBLE
                    applyBlurView(
                        progressChangedValue,
                        binding.sizeSeekbar.getProgress()
                    )
                } else binding.shapeLayout.visibility = View.GONE
            }
        })
    }

     /**
      * Size is read on release and blurred together with the radius slider's current value, with
      * no radius check.
      */
     fun size_seekbar_method() {
        binding.sizeSeekbar.setProgress(800)
        binding.sizeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            var progressChangedValue = binding.sizeSeekbar.getProgress()
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                progressChangedValue = progress
                binding.sizeTxt.setText("Size ($progress )")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                applyBlurView(
                    binding.radiusSeekbar.getProgress(),
                    progressChangedValue
                )
            }
        })
    }

        fun blur_area_seekbar_method() {
        binding.blurAreaSeekbar.setMax(720)
        binding.blurAreaSeekbar.setProgress(progressofSquare)

        binding.blurAreaSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            var progressChangedValue = 0
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label is set before the try, so it updates even when the shape layout
                // throws; any exception inside is dropped.
                binding.blurTxt.text = "Blur Area: ($progress )"
                try {
                    // A type of cut, or any other value, matches no branch, so only the resize
                    // happens.
                    if (binding.shapeLayout.getType().equals("circle")) progressofCircle =
                        progress else if (binding.shapeLayout.getType().equals("square")) progressofSquare =
                        progress else if (binding.shapeLayout.getType()
                            .equals("rectangle")
                    ) progressofRectangle = progress
                    progressChangedValue = progress
                    binding.shapeLayout.resetShapeSize(progress)
                } catch (e: Exception) {
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * System back finishes without a result and sets ImageEditingActivity.blurr to 3.
     */
    override fun onBackPressed() {
        finish()
        ImageEditingActivity.blurr = 3
    }
}
