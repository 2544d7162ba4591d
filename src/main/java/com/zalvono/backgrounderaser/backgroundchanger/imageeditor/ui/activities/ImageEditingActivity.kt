/*
 * Runs the photo editing screen. The picked image path arrives as the "imagePath" extra and goes
 * to Croppy first; the cropped foreground then shows on ivBgChange, while ivImg, a PhotoEditor
 * view, holds the background source plus any text, stickers and emoji. The tool cards switch the
 * bottom panels and pass the current image to a step: auto removal through ZalvoNo, manual cut-out
 * through CutOut, blur through BlurrActivity, colour filters through FilterAdapter, or a
 * background from resources, the camera or the gallery. Results return through onActivityResult by
 * request code (9, 11, 101, 110 or the CutOut code) and update final_bitmap, imagePath and the
 * shown image. The companion counters and imagePath are static, so they outlive each instance, and
 * saving goes through FileSaveHelper and PhotoEditor.saveAsFile.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.SeekBar

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter.BackgroundAdapter
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter.FilterAdapter
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ads.OpenApp
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.FilterData
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ActivityImageEditingBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.manualCutting.CutOut
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.EmojiBSFragment
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.FileSaveHelper
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.PropertiesBSFragment
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.StickerBSFragment
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.TextEditorDialogFragment
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.filters.FilterListener
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments.CreationGallery
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.AndroidUtils
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.analytics
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Gone
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Visible
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.hideLoading
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.isNetworkConnected
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.myUri
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.shortToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.elvalia.croppylib.Croppy
import com.elvalia.croppylib.main.CropRequest
import com.nineappstech.video.music.player.ads.InterstitialAdUpdated
import com.nineappstech.video.music.player.ads.loadNativeAd
import com.slowmac.autobackgroundremover.ZalvoNo
import com.slowmac.autobackgroundremover.OnBackgroundChangeListener

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import ja.burhanrashid52.photoeditor.ViewType
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * The activity implements the PhotoEditor, sticker, emoji, brush-properties and filter callbacks
 * itself, so each bottom sheet and adapter reports straight back to it.
 */
class ImageEditingActivity : BaseActivity(), OnPhotoEditorListener,
    FilterListener,
    StickerBSFragment.StickerListener, PropertiesBSFragment.Properties, EmojiBSFragment.EmojiListener, FilterAdapter.FilteredListener {
    var horizontalLayout: LinearLayoutManager? = null
    /**
     * Holds a snapshot of ivBgChange, taken from its drawing cache when the Filters card is
     * pressed. onFilterClick filters this snapshot with a !!, so it is null until the Filters card
     * has been pressed at least once.
     */
    var bitmap: Bitmap? = null
    var bmap: Bitmap? = null
    var mBackgroundFill: Bitmap? = null
    /**
     * Absolute path of the temp file that createImageFile makes for the camera. The request 11
     * result reads it back, so it is set only after dispatchTakePictureIntent has created that
     * file in this instance.
     */
    lateinit var currentPhotoPath: String
    var backgroundAdapter: BackgroundAdapter? = null
    var mSelectedBitmap: Bitmap? = null
    /**
     * The current working image. It is set from the decoded intent path, the crop, blur and
     * cut-out results and the filter output, and it is the input that auto background removal
     * reads.
     */
    var final_bitmap: Bitmap? = null
    /**
     * Built in initialize over binding.ivImg. Added text, stickers, emoji, shape settings and the
     * final save all go through it.
     */
    var mPhotoEditor: PhotoEditor? = null
    /**
     * One builder is shared by all the brush callbacks, so every colour, opacity or size change is
     * made on the same object.
     */
    lateinit var mShapeBuilder: ShapeBuilder
    lateinit var mSaveFileHelper: FileSaveHelper
    lateinit var mStickerBSFragment: StickerBSFragment
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var binding: ActivityImageEditingBinding
    /**
     * These strings fill BackgroundAdapter in this order. menuClicked compares against the same
     * strings to choose camera, gallery or a bundled drawable.
     */
    lateinit var backgroundNames: ArrayList<String>

    /**
     * This state is static, so every instance shares it and it stays after the activity finishes.
     * In this class imgSave becomes 1 for Auto and Background and 2 for Manual. filter becomes 1
     * for Auto and Background. imgChange becomes 1 for Manual or a cut-out result and 0 when a
     * result lacks a data URI. croppy becomes 4 when a result lacks a data URI, gmtChange becomes
     * 1 after a cut-out, and blurr is not changed here.
     */
    companion object {
        const val EXTRA_INPUT_TEXT = "extra_input_text"
        const val EXTRA_COLOR_CODE = "extra_color_code"
        const val PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE"
        var gmtChange = 0
        var imgSave = 0
        var croppy = 0
        var imgChange = 0
        var blurr = 0
        var filter = 0
        // It has no default value. Reading it before anything in the process has assigned it
        // throws UninitializedPropertyAccessException.
        lateinit var imagePath: String
        // Like Intent.ACTION_EDIT, this action makes handleIntentImage decode the intent's data
        // URI straight into the editor source.
        const val ACTION_NEXTGEN_EDIT = "action_nextgen_edit"
    }

    @SuppressLint("Recycle")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageEditingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // initialize creates mPhotoEditor, firebaseAnalytics, mStickerBSFragment and the adapters.
        // The listeners that clickListener installs use all of them, so this call must come before
        // clickListener.
        initialize()
        clickListener()
        seekBar()
    }


    /**
     * Maps slider progress to a uniform scale of ivBgChange with zoom = 1 + progress / 70.
     * Progress 0 keeps scale 1.0, 35 gives 1.5 and 70 doubles the size. Only the view's transform
     * changes; no bitmap is modified.
     */
    fun seekBar() {
        binding.seekProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The 70f divisor keeps the division in floating point. With an Int divisor,
                // progress 35 would give 0, so the zoom would only jump in whole steps.
                val zoomValue = 1 + (progress / 70f)
                binding.ivBgChange.scaleX = zoomValue
                binding.ivBgChange.scaleY = zoomValue


            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Wires every tool card plus Save and Back. Each tool card except Stickers follows one
     * pattern: tint the pressed card card_light, set every other card white, hide the placeholder
     * if it shows, then show only that tool's panel among llBackgrounds, llRvFilters and llSlider.
     */
    @SuppressLint("SetTextI18n")
    fun clickListener() {
        // imagePath must already hold a file path at this point. onCreate guarantees that by
        // calling initialize(), which fills imagePath from the "imagePath" extra, before
        // clickListener().
        // Reversing that order throws on the uninitialized lateinit.
        val uri = Uri.fromFile(File(imagePath))
        // Whatever drawable the editor source holds at this moment, or null if it has none.
        mBackgroundFill = binding.ivImg.source.drawable?.toBitmap()
        // imagePath is treated as a plain file path here, not as a URI string.
        mSelectedBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)


        // Shows the filter strip and snapshots ivBgChange into bitmap for later onFilterClick
        // calls. The snapshot also goes to mViewModel.setBitmap, with folder path "camera".
        binding.llFilters.setOnClickListener {
            analytics("llFilters", "Filters", firebaseAnalytics)
            binding.llFilters.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.card_light
                )
            )
            binding.llZoom.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.llAuto.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.llBlur.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.llManual.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.llBackground.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.llStickers.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.llStickersText.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))

            if (binding.placeHolder.visibility == View.VISIBLE) binding.placeHolder.Gone()
            binding.llBackgrounds.Gone()
            binding.llRvFilters.Visible()

            binding.ivBgChange.buildDrawingCache()
            // The snapshot is what ivBgChange shows at this press. Every later filter is applied
            // to this same snapshot, not to the last result, so choosing filter A and then filter
            // B replaces A instead of stacking them.
            bitmap = binding.ivBgChange.drawingCache
            mViewModel.setBitmap(bitmap!!)
            mViewModel.setFolderPath1("camera")

        }

        // Renders the whole llImage container, background and foreground together, into
        // final_bitmap and hands it to mViewModel.sendBitmap. It then opens BlurrActivity with
        // request code 110, whose result branch reads the blurred file path from mViewModel.path.
        binding.llBlur.setOnClickListener {
            analytics("llBlur", "Blur", firebaseAnalytics)
            if (binding.placeHolder.visibility == View.VISIBLE) binding.placeHolder.Gone()
            binding.llBlur.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.card_light
                )
            )
            binding.llZoom.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llAuto.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llFilters.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llManual.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickers.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickersText.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )

            // loadBitmapFromView uses llImage's laid-out size, so the container must already have
            // a non-zero width and height when this runs.
            final_bitmap = loadBitmapFromView(binding.llImage)
            mViewModel.sendBitmap(final_bitmap!!)

            startActivityForResult(Intent(this, BlurrActivity::class.java), 110)


        }

        // Shows the file at imagePath right away. At this point it is the uncropped image; the 101
        // crop result later replaces what ivBgChange shows.
        binding.ivBgChange.setImageURI(imagePath.toUri())
        // Sets imgSave and filter to 1 and hides the filter strip, the background list and the
        // slider. It then passes final_bitmap to ZalvoNo together with a BackgroundChangeCallback
        // built from this activity and its binding.
        binding.llAuto.setOnClickListener {
            analytics("llAuto", "Auto", firebaseAnalytics)
            imgSave = 1
            filter = 1
            if (binding.placeHolder.visibility == View.VISIBLE) binding.placeHolder.Gone()
            binding.llAuto.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.card_light
                )
            )
            binding.llZoom.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llFilters.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBlur.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llManual.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickers.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickersText.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white

                )
            )

            binding.ivImg.Visible()
            binding.llRvFilters.Gone()
            binding.llBackgrounds.Gone()
            if (binding.llSlider.visibility == View.VISIBLE) binding.llSlider.Gone()
            // Auto removal only runs when a bitmap has already been decoded. On failure a toast
            // says no object was found and the previous image stays on screen.
            if (final_bitmap != null) ZalvoNo.bitmapForProcessing(
                final_bitmap!!,
                false,
                BackgroundChangeCallback(this, binding)
            )

        }

        // This card only switches panels: it shows llSlider, whose listener from seekBar does the
        // actual scaling.
        binding.llZoom.setOnClickListener {
            analytics("llZoom", "Zoom", firebaseAnalytics)
            if (binding.placeHolder.visibility == View.VISIBLE) binding.placeHolder.Gone()
            binding.llZoom.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.card_light
                )
            )
            binding.llAuto.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llFilters.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBlur.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llManual.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickers.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickersText.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white

                )
            )
            binding.llBackgrounds.Gone()
            binding.llRvFilters.Gone()
            binding.llSlider.Visible()


        }

        // When CreationGallery.saveImage is 1, a dialog offers saving as a new image or replacing
        // the old one. Any other value saves at once, with the current time in milliseconds as the
        // name.
        binding.tvSave.setOnClickListener {
            if (binding.placeHolder.visibility == View.VISIBLE) binding.placeHolder.Gone()
            analytics("tvSave", "Save_button", firebaseAnalytics)
            if (CreationGallery.saveImage == 1) {
                showSaveDialog()
            } else {

                saveImage(System.currentTimeMillis().toString())

            }

        }

        // Marks imgSave 2 and imgChange 1, then launches the cut-out. In onActivityResult, a
        // result without a data URI resets imgChange to 0. A successful cut-out whose URI has a
        // non-empty path sets imgChange back to 1.
        binding.llManual.setOnClickListener {
            analytics("llManual", "Manual", firebaseAnalytics)
            if (binding.placeHolder.visibility == View.VISIBLE) binding.placeHolder.Gone()
            binding.llManual.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.card_light
                )
            )
            binding.llAuto.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llFilters.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBlur.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llZoom.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickers.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickersText.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white

                )
            )
            imgSave = 2
            imgChange = 1
            binding.llBackgrounds.Gone()
            binding.ivImg.Visible()


            if (binding.llRvFilters.visibility == View.VISIBLE) binding.llRvFilters.Gone()
            if (binding.llBackgrounds.visibility == View.VISIBLE) binding.llBackgrounds.Gone()
            if (binding.llSlider.visibility == View.VISIBLE) binding.llSlider.Gone()

            // Launches manual cut-out on the file URI built from imagePath. The result comes back
            // in the CUTOUT_ACTIVITY_REQUEST_CODE branch of onActivityResult and is read with
            // CutOut.getUri.
            CutOut.activity().src(uri).start(this)
        }

        // Sets imgSave and filter to 1 and opens the background list. The slider is made INVISIBLE
        // rather than GONE, so it keeps its layout space while this panel is open.
        binding.llBackground.setOnClickListener {
            analytics("llBackground", "Background", firebaseAnalytics)
            imgSave = 1
            filter = 1
            if (binding.placeHolder.visibility == View.VISIBLE) binding.placeHolder.Gone()
            binding.llBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.card_light
                )
            )
            binding.llAuto.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llFilters.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBlur.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llZoom.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llManual.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickers.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickersText.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white

                )
            )
            binding.ivImg.Visible()
            binding.llBackgrounds.setVisibility(View.VISIBLE)
            binding.llRvFilters.setVisibility(View.GONE)
            binding.llSlider.setVisibility(View.INVISIBLE)

        }

        // Unlike the other tools, this card leaves every card's tint unchanged. The single
        // mStickerBSFragment instance is opened through showBottomSheetDialogFragment, and a
        // picked sticker comes back through onStickerClick.
        binding.llStickers.setOnClickListener {
            if (binding.placeHolder.visibility == View.VISIBLE) binding.placeHolder.Gone()
            analytics("llStickers", "Stickers", firebaseAnalytics)
            binding.llBackgrounds.Gone()
            if (binding.llSlider.visibility == View.VISIBLE) binding.llSlider.Gone()
            if (binding.llRvFilters.visibility == View.VISIBLE) binding.llRvFilters.Gone()
            // The drawing cache stays enabled on ivImg after this tap; bmap holds that cache.
            binding.ivImg.setDrawingCacheEnabled(true)
            bmap = binding.ivImg.drawingCache
            showBottomSheetDialogFragment(mStickerBSFragment)

        }

        // Opens the text editor dialog. onDone chooses the font, the style and the two numeric
        // addText arguments from the text's length.
        binding.llStickersText.setOnClickListener {
            analytics("llText", "ll Text On Image", firebaseAnalytics)
            if (binding.placeHolder.visibility == View.VISIBLE) binding.placeHolder.Gone()
            binding.llStickersText.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.card_light
                )
            )
            binding.llAuto.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llFilters.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBlur.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llZoom.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llManual.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llStickers.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.llBackgrounds.Gone()
            if (binding.llSlider.visibility == View.VISIBLE) binding.llSlider.Gone()
            binding.llRvFilters.Gone()
            TextEditorDialogFragment.show(this).setOnTextEditorListener(object :
                TextEditorDialogFragment.TextEditorListener {
                override fun onDone(inputText: String?, colorCode: Int, fontsName: String) {
                    // A null result ends the callback without adding any text.
                    if (inputText == null) return

                    // Both values are drawn from 2 to 5 inclusive. They are used only for texts of
                    // at most 9 characters.
                    val firstRandomInt = (2..5).random()
                    val secRandomInt = (2..5).random()

                    // Branches are tested in order, so each length takes the first matching range.
                    // Lengths of 20 or more show a toast and add nothing. Lengths 0–7 use bold
                    // Sans serif with the random values, and 8–9 use plain Casual with the random
                    // values. Lengths 10–13 use Sans serif-mono with 6 and 3, 14–16 use Brush
                    // script MT with 3 and 6, and 17–19 use bold Sans serif with 4 and 4. For
                    // example, "Hello world!" has 12 characters and takes the 6, 3 branch.
                    when {
                        inputText.length >= 20 -> {
                            shortToast("text is too large ")
                        }

                        inputText.length <= 5 -> {
                            mPhotoEditor!!.addText(
                                inputText,
                                colorCode,
                                firstRandomInt,
                                secRandomInt,
                                "Sans serif",
                                BOLD

                            )
                        }

                        inputText.length <= 7 -> {

                            mPhotoEditor!!.addText(
                                inputText,
                                colorCode,
                                firstRandomInt,
                                secRandomInt,
                                "Sans serif",
                                BOLD

                            )
                        }

                        inputText.length <= 9 -> {

                            mPhotoEditor!!.addText(
                                inputText,
                                colorCode,
                                firstRandomInt,
                                secRandomInt,
                                "Casual",
                                NORMAL
                            )
                        }

                        inputText.length <= 13 -> {

                            mPhotoEditor!!.addText(inputText, colorCode, 6, 3, "Sans serif-mono", BOLD)

                        }

                        inputText.length <= 16 -> {

                            mPhotoEditor!!.addText(inputText, colorCode, 3, 6, "Brush script MT", BOLD)
                        }

                        else -> {
                            mPhotoEditor!!.addText(inputText, colorCode, 4, 4, "Sans serif", BOLD)

                        }


                    }


                }
            })
        }

        // Closes the screen without saving anything.
        binding.ivBackpressed.setOnClickListener {
            finish()
        }
    }

    /**
     * Draws the view and all its children onto a new ARGB_8888 bitmap of the view's current size,
     * so areas with no content stay transparent. The result is a separate copy, and later changes
     * to the view do not reach it.
     */
    fun loadBitmapFromView(v: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(returnedBitmap)
        v.draw(c)
        return returnedBitmap
    }

    /**
     * The isAdded guard skips show() when this fragment instance is already attached, for example
     * after a fast second tap. Without it, the same fragment would be added to the manager twice.
     */
    fun showBottomSheetDialogFragment(fragment: BottomSheetDialogFragment) {
        if (fragment.isAdded) {
            return
        }
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * Sets up the editor, analytics, the filter and background lists and the ad. It then reads the
     * "imagePath" extra: it decodes that file into final_bitmap and starts Croppy on the URI from
     * myUri with request code 101. Without any extras, imagePath is not assigned here.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initialize() {
        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
        mShapeBuilder = ShapeBuilder()
        mSaveFileHelper = FileSaveHelper(this)
        val llmTools = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mStickerBSFragment = StickerBSFragment()
        mStickerBSFragment.setStickerListener(this)
        firebaseAnalytics = Firebase.analytics
        // Defaults to true, so text stays pinch-scalable unless the caller passes false.
        val pinchTextScalable =
            intent.getBooleanExtra(PINCH_TEXT_SCALABLE_INTENT_KEY, true)


        mPhotoEditor = PhotoEditor.Builder(this, binding.ivImg)
            .setPinchTextScalable(pinchTextScalable) // set flag to make text scalable when pinch
            .build() // build photo editor sdk
        // Set after the PhotoEditor is built: build() resets the source to center-inside, and a
        // background smaller than the view must still fill it.
        binding.ivImg.source.scaleType = ImageView.ScaleType.CENTER_CROP
        mPhotoEditor?.setOnPhotoEditorListener(this)

        // For edit actions, or for intents with an image type, the intent's own image becomes the
        // editor source before the rest of the setup runs.
        handleIntentImage(binding.ivImg.source)

        val filterColors = AndroidUtils.filterColors
        // This activity is the adapter's listener, so tapping a filter calls onFilterClick with
        // the tapped position and the colour list.
        var filterAdapter =
            FilterAdapter(
                this@ImageEditingActivity,
                mViewModel,
                filterColors, this,
            )
        binding.rvRecyclerFilters.layoutManager = llmTools
        binding.rvRecyclerFilters.adapter = filterAdapter

        // The native ad panel is shown and loaded only when a network is available. Otherwise
        // llAds keeps the visibility set in the layout.
        if (this.isNetworkConnected()) {
            binding.llAds.Visible()
            loadNativeAd(
                applicationContext,
                binding.frame.adContainer,
                binding.frame.ShimmerContainerSmall,
                binding.frame.FrameLayoutSmall,
                R.layout.small_native_ad,
                getString(R.string.admob_native_ad_id_imageediting)
            )
        }


        val bundle = intent.extras
        if (bundle != null) {
            // The !! makes a bundle without an "imagePath" string throw at this line.
            imagePath =
                bundle.getString("imagePath")!!
            val uri = Uri.fromFile(File(imagePath))
            val cropUri =
                myUri(
                    uri,
                    imagePath
                )

            // The uncropped image is decoded before cropping starts, so Auto still has a
            // final_bitmap to work on if the crop is cancelled.
            final_bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, cropUri)
            // The crop result returns with request code 101 and replaces imagePath and
            // final_bitmap.
            Croppy.start(this, CropRequest.Auto(cropUri, 101))

        }


        // The list shows entries in this order. The first two open the camera and the gallery; the
        // rest are bundled pictures.
        backgroundNames = ArrayList()
        backgroundNames.add("Camera")
        backgroundNames.add("Gallery")
        backgroundNames.add("Road")
        backgroundNames.add("Sea Side")
        backgroundNames.add("sky")
        backgroundNames.add("track")
        backgroundNames.add("tunnel")
        backgroundNames.add("spratt")
        backgroundNames.add("martins")
        backgroundNames.add("lisakov")
        backgroundNames.add("czerwinski")

        backgroundAdapter = BackgroundAdapter(backgroundNames, this)
        horizontalLayout = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvRecyclerView.layoutManager = horizontalLayout
        binding.rvRecyclerView.adapter = backgroundAdapter

        backgroundAdapter?.setOnItemClickListener(object :
            BackgroundAdapter.OnItemClickListener {
            // "Camera" and "Gallery" start requests 11 and 9, whose results set the editor source
            // in onActivityResult. Each bundled name sets its drawable directly as the editor
            // source, and any other value does nothing. The two if chains cannot both match
            // because the names differ.
            override fun menuClicked(name: String, path: String) {
                if (path == "Camera") {
                    dispatchTakePictureIntent()


                } else if (path == "Gallery") {

                    getImage(9)

                }
                if (path == "Road") {
                    binding.ivImg.source.setImageDrawable(ContextCompat.getDrawable(this@ImageEditingActivity, R.drawable.road))
                } else if (path == "Sea Side") {
                    binding.ivImg.source.setImageDrawable(ContextCompat.getDrawable(this@ImageEditingActivity, R.drawable.sea_side))
                } else if (path == "sky") {
                    binding.ivImg.source.setImageDrawable(ContextCompat.getDrawable(this@ImageEditingActivity, R.drawable.sky))
                } else if (path == "track") {
                    binding.ivImg.source.setImageDrawable(ContextCompat.getDrawable(this@ImageEditingActivity, R.drawable.track))
                } else if (path == "tunnel") {
                    binding.ivImg.source.setImageDrawable(ContextCompat.getDrawable(this@ImageEditingActivity, R.drawable.tunnel))
                } else if (path == "spratt") {
                    binding.ivImg.source.setImageDrawable(ContextCompat.getDrawable(this@ImageEditingActivity, R.drawable.spratt))
                } else if (path == "martins") {
                    binding.ivImg.source.setImageDrawable(ContextCompat.getDrawable(this@ImageEditingActivity, R.drawable.martins))
                } else if (path == "lisakov") {
                    binding.ivImg.source.setImageDrawable(ContextCompat.getDrawable(this@ImageEditingActivity, R.drawable.lisakov))
                } else if (path == "czerwinski") {
                    binding.ivImg.source.setImageDrawable(ContextCompat.getDrawable(this@ImageEditingActivity, R.drawable.czerwinski))
                }

            }

            // Left empty, so only menuClicked reacts to a tap on a background.
            override fun itemClicked(name: String, path: String) {


            }


        })


    }

    /**
     * This runs before the result code is checked, so any result without a data URI, including a
     * cancelled one, resets croppy and imgChange.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Calling super first lets fragments hosted by this activity receive their own results.
        super.onActivityResult(requestCode, resultCode, data)
        // This stays null; it is only the fallback URI in the 101 branch.
        var uri: Uri? = null
        if (data?.data == null) {
            croppy = 4
            imgChange = 0
        }

        // Only RESULT_OK results are applied. A cancelled pick, photo, crop, blur or cut-out
        // leaves the images unchanged, apart from the reset above.
        if (resultCode == Activity.RESULT_OK) {
            // A gallery pick for the background: the chosen URI becomes the ivImg editor source,
            // not the foreground shown on ivBgChange.
            if (requestCode == 9) {

                if (data != null) {
                    val fileUri = data.data
                    if (fileUri != null) {
                        binding.ivImg.source.setImageURI(fileUri)

                    }
                }
            } else if (requestCode == 101) {
                // A successful crop replaces imagePath with the cropped URI string.
                if (data?.data.toString() != "") {
                    imagePath = data?.data.toString()
                    final_bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, data?.data)
                    binding.ivImg.Visible()
                    binding.ivBgChange.setImageURI(data?.data ?: uri)


                } else binding.ivBgChange.setImageURI(imagePath.toUri())
            } else if (requestCode == 110) {

                // The blur screen leaves its output file path in mViewModel.path. That file is
                // decoded into final_bitmap, shown on ivBgChange, and stored as the new imagePath.
                val img = mViewModel.path!!
                val fileUri = Uri.fromFile(File(img))
                final_bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, fileUri)

                binding.ivImg.source.invalidate()
                // The source is cleared to the transparent picture so it no longer shows the
                // pre-blur image; saving needs a source picture.
                binding.ivImg.source.setImageResource(R.drawable.trans_image)
                binding.ivBgChange.setImageURI(Uri.parse(mViewModel.path))

                if (mViewModel.path != null) {
                    imagePath = mViewModel.path!!

                }


            } else if (requestCode == 11) {
                // A camera photo for the background. It is read from the temp file whose path
                // createImageFile stored and center-cropped so it fills the editor source.
                val uri = Uri.fromFile(File(currentPhotoPath))
                binding.ivImg.source.setImageURI(uri)
                binding.ivImg.source.scaleType = ImageView.ScaleType.CENTER_CROP


            } else if (requestCode == CutOut.CUTOUT_ACTIVITY_REQUEST_CODE) {
                // CutOut.getUri reads the cut-out result from data. The image is decoded into
                // final_bitmap and shown on ivBgChange whether or not its path is empty.
                val uri = CutOut.getUri(data)
                final_bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)

                // imagePath, imgChange and gmtChange only change when the cut-out URI has a
                // non-empty path.
                if (uri.path != "") {
                    imagePath = uri.path!!
                    imgChange = 1
                    gmtChange = 1
                }


                binding.ivBgChange.setImageURI(uri)

            }

        }
    }


    /**
     * Opens any picker that returns content through ACTION_GET_CONTENT, filtered to image types.
     * The result comes back under the given request code; the background list passes 9.
     */
    fun getImage(request: Int) {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        getIntent.type = "image/*"
        startActivityForResult(getIntent, request)
    }


    /**
     * Starts the camera only when some app handles ACTION_IMAGE_CAPTURE and a temp file could be
     * created. The camera writes the photo into that file through a FileProvider URI, so the
     * authority packageName + ".provider" must match a provider declared for the app.
     */
    fun dispatchTakePictureIntent() {


        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // An IOException in createImageFile leaves photoFile null, so no camera is started and
            // the user sees no message.
            if (photoFile != null) {
                val photoURI: Uri =
                    FileProvider.getUriForFile(
                        applicationContext, packageName + ".provider",
                        photoFile
                    )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, 11)
            }
        }


    }

    /**
     * Creates an empty JPEG file in the app's own external Pictures directory. createTempFile
     * inserts its own random part between the "JPEG_<timestamp>_" prefix and ".jpg", so two calls
     * within the same second still get different files. The path is stored in currentPhotoPath for
     * the request 11 result.
     */
    @SuppressLint("SimpleDateFormat")
    //Image creation method

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            "JPEG_" + timeStamp + "_",  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Edit actions take priority over the type check. For them, the image is decoded from
     * intent.data, any IOException is only logged, and the method returns without looking at the
     * type. For other intents, an "image/" type with a non-null data URI sets the source directly
     * from that URI.
     */
    @SuppressLint("IntentReset")
    fun handleIntentImage(source: ImageView?) {
        if (intent == null) {
            return
        }
        when (intent.action) {
            ACTION_NEXTGEN_EDIT, Intent.ACTION_EDIT -> {
                try {
                    val uri = intent.data
                    val bitmap: Bitmap =
                        MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                    source?.setImageBitmap(bitmap)

                } catch (e: IOException) {
                    e.printStackTrace()

                }
                return
            }
        }
        if (intent.type != null && intent.type!!.startsWith("image/")) {
            val uri = intent.data
            if (uri != null) {
                source?.setImageURI(uri)
            }
        }
    }


    /**
     * A null sticker is ignored; any other bitmap is added to the editor as a new image view.
     */
    override fun onStickerClick(bitmap: Bitmap?) {
        if (bitmap != null) mPhotoEditor?.addImage(bitmap)
    }

    /**
     * Uses the same null guard; a non-null emoji string goes to addEmoji.
     */
    override fun onEmojiClick(emojiUnicode: String?) {
        if (emojiUnicode != null) mPhotoEditor?.addEmoji(emojiUnicode)
    }

    /**
     * Called by PhotoEditor when an existing text view is chosen for editing, and reopens the
     * dialog with its current text and colour. On done, only the text colour is set in the style.
     * The edited text still replaces the old one at 10 or more characters, right after the toast.
     */
    override fun onEditTextChangeListener(
        rootView: View,
        text: String,
        colorCode: Int
    ) {
        TextEditorDialogFragment.show(
            this@ImageEditingActivity,
            text, colorCode
        ).setOnTextEditorListener(object :
            TextEditorDialogFragment.TextEditorListener {
            override fun onDone(
                inputText: String?,
                colorCode: Int,
                fontsName: String
            ) {
                if (inputText!!.length >= 10) {
                    shortToast("text is too large ")
                }
                val styleBuilder = TextStyleBuilder()
                styleBuilder.withTextColor(colorCode)
                if (rootView != null && mPhotoEditor != null) {
                    mPhotoEditor!!.editText(rootView, inputText, styleBuilder)
                }
            }


        })


    }

    /**
     * These editor callbacks have empty bodies, so adding, removing or moving views and touching
     * the source image trigger nothing here.
     */
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {

    }

    override fun onRemoveViewListener(
        viewType: ViewType,
        numberOfAddedViews: Int
    ) {

    }

    override fun onStartViewChangeListener(viewType: ViewType) {

    }

    override fun onStopViewChangeListener(viewType: ViewType) {

    }

    override fun onTouchSourceImage(event: MotionEvent) {

    }

    /**
     * Each brush callback updates the shared mShapeBuilder and passes it to setShape again, so a
     * colour change keeps the opacity and size chosen earlier.
     */
    override fun onColorChanged(colorCode: Int) {
        mPhotoEditor?.setShape(mShapeBuilder.withShapeColor(colorCode))
    }

    override fun onOpacityChanged(opacity: Int) {
        mPhotoEditor?.setShape(mShapeBuilder.withShapeOpacity(opacity))
    }

    override fun onShapeSizeChanged(shapeSize: Int) {
        mPhotoEditor?.setShape(mShapeBuilder.withShapeSize(shapeSize.toFloat()))
    }

    /**
     * Writes the ivImg editor content as a PNG whose file name is the current time in
     * milliseconds. The name argument is passed only to SaveListener. If the storage permission is
     * missing and FileSaveHelper.isSdkHigherThan28() is false, nothing is saved and no message
     * appears. If file creation fails, the loading indicator is hidden.
     */
    @SuppressLint("MissingPermission")
    private fun saveImage(name: String) {
        val fileName = System.currentTimeMillis().toString() + ".png"
        val hasStoragePermission: Boolean = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (hasStoragePermission || FileSaveHelper.isSdkHigherThan28()) {
            mSaveFileHelper.createFile(fileName, object :
                FileSaveHelper.OnFileCreateResult {
                override fun onFileCreateResult(
                    created: Boolean,
                    filePath: String?,
                    error: String?,
                    uri: Uri?
                ) {
                    if (created && filePath != null) {
                        // The save runs with clear-views and transparency enabled, so transparent
                        // areas of the editor stay transparent in the PNG.
                        val saveSettings = SaveSettings.Builder()
                            .setClearViewsEnabled(true)
                            .setTransparencyEnabled(true)
                            .build()
                        if (mPhotoEditor != null) {
                            mPhotoEditor!!.saveAsFile(
                                filePath,
                                saveSettings,
                                SaveListener(this@ImageEditingActivity, name)
                            )
                        }
                    } else {
                        hideLoading()
                    }
                }
            })
        }


    }

    /**
     * Shows a small dialog anchored at the top right, offset 30 px from each of those edges, on a
     * transparent window background. Both choices save and then dismiss the dialog.
     */
    private fun showSaveDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.save_dialog)
        val window = dialog.window!!
        val wlp = window.attributes
        wlp.x = 30
        wlp.y = 30
        val baseColor = Color.TRANSPARENT
        window.setBackgroundDrawable(ColorDrawable(baseColor))
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.attributes.gravity = Gravity.TOP or Gravity.RIGHT
        // wlp is the window's own attribute object, so assigning it back makes the window apply
        // the offsets and gravity set on it.
        window.attributes = wlp
        val newImage = dialog.findViewById<CardView>(R.id.new_image)
        val replaceImage = dialog.findViewById<CardView>(R.id.replace_image)

        newImage.setOnClickListener {
            saveImage(System.currentTimeMillis().toString())
            dialog.dismiss()
        }
        replaceImage.setOnClickListener {
            // The replace choice saves under the name of the creation being edited, so it
            // overwrites that file.
            saveImage(File(intent.getStringExtra("imagePath")!!).nameWithoutExtension)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * pos indexes filterlist. That entry's red, green, blue and saturation values go to
     * applyFilter in that order, applied to the snapshot taken by the Filters card.
     */
    override fun onFilterClick(pos: Int, filterlist: Array<FilterData>) {


        applyFilter(
            bitmap!!,
            binding.ivBgChange,
            filterlist[pos].red,
            filterlist[pos].green,
            filterlist[pos].blue,
            filterlist[pos].saturation
        )

    }

    /**
     * Builds one colour matrix in which saturation is applied first and the per-channel scaling
     * second, because postConcat places scaleMatrix after it. For example, saturation 1 with
     * scales 1.2, 1 and 0.8 turns a pixel (100, 100, 100) into (120, 100, 80). Alpha is scaled by
     * 1, so transparency is kept, and rgbVal must hold at least four values. The filtered image is
     * drawn into a new bitmap, so bmp is never modified.
     */
    private fun applyFilter(bmp: Bitmap, iv: ImageView, vararg rgbVal: Float) {
        exe.runWorker({
            exe.runMain {
                iv.setImageBitmap(final_bitmap)
            }
        },
            {
                // rgbVal holds the red, green and blue scales followed by the saturation
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(rgbVal[3])
                val scaleMatrix = ColorMatrix()
                scaleMatrix.setScale(rgbVal[0], rgbVal[1], rgbVal[2], 1f)
                colorMatrix.postConcat(scaleMatrix)
                val filtered = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
                val paint = Paint()
                paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
                Canvas(filtered).drawBitmap(bmp, 0f, 0f, paint)
                // The result is stored in final_bitmap, which the first lambda shows on iv through
                // exe.runMain.
                final_bitmap = filtered
            }
        )


    }


    override fun onResume() {
        super.onResume()
        // Sets OpenApp.interstitialShown every time this screen resumes.
        OpenApp.interstitialShown = true
    }
    /**
     * Left empty: filters on this screen arrive through onFilterClick from FilterAdapter, not
     * through this PhotoFilter callback.
     */
    override fun onFilterSelected(photoFilter: PhotoFilter?) {

    }
}
