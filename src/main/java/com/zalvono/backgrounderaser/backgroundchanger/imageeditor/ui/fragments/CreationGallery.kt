/*
 * Lists the .jpg files kept in the "myfolder" folder under the app's cache directory, shows them
 * in a three-column grid, and lets the user open, export to the shared gallery, re-edit, share or
 * delete each one. onCreateView creates the folder, then imageReaderNew fills fileList and builds
 * the adapter, and then a native ad is loaded. The adapter calls back into onPicClicked and
 * onEditPicClicked with a position that indexes fileList. The delete action removes entries from
 * that same list and rebuilds the grid. Export copies the file's bytes into a new MediaStore image
 * row and adds a scaled thumbnail.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter.MyCreationAdapter
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.PictureFacer
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.FragmentCreationGalleryBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.interfaces.CreationClickListener
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageDisplayActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageEditingActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.MainActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Gone
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Visible
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.analytics
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.shareDocument
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.shortToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.nineappstech.video.music.player.ads.loadNativeAd
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.OutputStream
import java.util.Collections

class CreationGallery : BaseFragment(), CreationClickListener {
    /**
     * Set in onCreateView; the binding getter throws UninitializedPropertyAccessException if it is
     * read before then.
     */
    lateinit var _binding: FragmentCreationGalleryBinding
    /**
     * Filled by imageReaderNew. An index into this list is the same as the adapter position passed
     * to the click callbacks and to the delete handler.
     */
    lateinit var fileList: ArrayList<File>
    lateinit var adapter: MyCreationAdapter
    private var param1: String? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val binding: FragmentCreationGalleryBinding
        get() = _binding
    private var param2: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press returns to MainActivity and closes this activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            val intent = Intent(
                requireActivity(),
                MainActivity::class.java
            )
            startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These values come from newInstance. They stay null when the fragment was created without
        // arguments.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreationGalleryBinding.inflate(inflater, container, false)
        firebaseAnalytics = Firebase.analytics
        val cache = requireContext().cacheDir
        val myFolder =
            File(
                cache,
                "/myfolder/"
            )
        // mkdir creates only the last level of the path, and cacheDir already exists. If mkdir
        // fails, only a log entry is written; listFiles then returns null and the empty view is
        // shown.
        if (!myFolder.exists()) {
            if (!myFolder.mkdir()) {
                Log.e("ERROR", "Cannot create a directory!")
            } else {
                myFolder.mkdirs()
            }
        }
        val root = File(
            myFolder.path
        )
        Log.d("fullpath", "" + root)
        // Builds fileList and the adapter before the view is returned, so taps can index fileList
        // from the first frame.
        imageReaderNew(root)
        loadNativeAd(
            requireActivity(), binding.frame.adContainer, binding.frame.adShimmerLayout,
            binding.frame.adFrameLayout, R.layout.large_native_ad,getString(R.string.admob_native_ad_id)
        )
        return binding.root
    }

    /**
     * listFiles returns null when root is missing or is not a directory. Both null and an empty
     * array lead to the empty view. Any entry at all hides the empty view, even if no entry ends
     * in .jpg.
     */
    fun imageReaderNew(root: File) {
        fileList = ArrayList()
        val listAllFiles = root.listFiles()
        if (listAllFiles != null && listAllFiles.isNotEmpty()) {
            binding.empty.Gone()
            for (i in listAllFiles.indices) {
                // The match is case-sensitive, so "a.JPG" and "a.jpeg" are skipped. Only regular
                // names such as "a.jpg" are kept.
                if (listAllFiles[i].name.endsWith(".jpg")) {
                    fileList.add(listAllFiles[i].absoluteFile)
                }
            }
            // Reverses whatever order listFiles produced: for example, [a.jpg, b.jpg, c.jpg] is
            // shown as c, b, a. listFiles itself does not promise any particular order.
            Collections.reverse(fileList)
            adapter = MyCreationAdapter(
                fileList,
                requireContext(),
                this
            )
            binding.folderRecycler.layoutManager =
                GridLayoutManager(requireContext(), 3)
            binding.folderRecycler.adapter = adapter
        } else if ((listAllFiles?.size ?: 0) == 0) {
            binding.empty.Visible()
        }
    }

    override fun onEditPicClicked(
        path: String,
        position: Int,
    ) {
        showBottomSheetDialog(path, position)
    }

     override fun onPicClicked(
         path: File,
         position: Int,
         holder: MyCreationAdapter.CreationViewHolder
     ) {

         // Each entry gets the file path in both fields. The size guard skips the loop when
         // fileList is empty.
         val newList = ArrayList<PictureFacer>()
         if (fileList.size - 1 >= 0) {
             for (i in 0..fileList.size - 1) {
                 newList.add(PictureFacer(fileList.get(i).path,fileList.get(i).path))
             }
         }

         // The intent carries no extras. The list, the tapped position and the holder's picture
         // are handed over through mViewModel, and all three are set before the activity starts.
         mViewModel.setList(newList)
         mViewModel.position = position
         mViewModel.setPic1(holder.picture)


         startActivity(Intent(requireActivity(), ImageDisplayActivity::class.java))
    }

    /**
     * Each option logs an analytics event, performs its action and then dismisses the sheet.
     */
    private fun showBottomSheetDialog(path: String, position: Int) {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetTheme
        )
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog)

        val llExport = bottomSheetDialog.findViewById<LinearLayout>(R.id.ll_export)
        val llEdit = bottomSheetDialog.findViewById<LinearLayout>(R.id.ll_edit)
        val llShare = bottomSheetDialog.findViewById<LinearLayout>(R.id.ll_share)
        val llDelete = bottomSheetDialog.findViewById<LinearLayout>(R.id.ll_delete)
        val cvRoot = bottomSheetDialog.findViewById<CardView>(R.id.cv_root)
        // The !! throws if the layout has no cv_root. The four option views use ?., so a missing
        // option simply gets no listener.
        cvRoot!!.setBackgroundColor( resources.getColor(android.R.color.transparent))


        llExport?.setOnClickListener {

            requireContext().analytics("btn_export", "Export Image to Gallery",firebaseAnalytics)

            // Runs on the main thread. The toast appears even if the export failed, because
            // saveImageToGallery catches its own exceptions.
            saveImageToGallery(requireContext().contentResolver, path)
            requireContext().shortToast("Image Exported to Gallery")
            bottomSheetDialog.dismiss() }

        llEdit?.setOnClickListener { requireContext().analytics("btn_edit", "Edit Again",firebaseAnalytics)
            // Sets the shared companion flag before the editor starts; the image path is passed to
            // the editor as the "imagePath" extra.
            saveImage = 1

            val intent = Intent(requireContext(), ImageEditingActivity::class.java)
            intent.putExtra("imagePath", path)
            startActivity(intent)

            bottomSheetDialog.dismiss()
        }
        llShare?.setOnClickListener { requireContext().analytics("btn_share", "Share Image",firebaseAnalytics)
            requireContext().shareDocument(path)
            bottomSheetDialog.dismiss()
        }


        llDelete?.setOnClickListener {
            requireContext().analytics("btn_delete", "Delete Image",firebaseAnalytics)
            // If the file no longer exists, nothing is removed from the list and the sheet just
            // closes.
            val file = File(path)

            if (file.exists()) {
                val deleted = file.delete()
                if (deleted) {
                    requireContext().shortToast("Deleted Successfully")
                    // Removes by adapter position. For example, deleting position 1 from [c, b, a]
                    // leaves [c, a]. The adapter and layout manager are then rebuilt, which resets
                    // the grid's scroll position.
                    fileList.removeAt(position)
                    adapter = MyCreationAdapter(
                        fileList,
                        requireContext(),
                        this
                    )
                    binding.folderRecycler.layoutManager =
                        GridLayoutManager(requireContext(), 3)
                    binding.folderRecycler.adapter = adapter
                    adapter.notifyDataSetChanged()
                    Log.d("TAG", "showBottomSheetDialog: " + fileList.size)
                    // When the last image is removed, the empty view replaces the grid.
                    if (fileList.size == 0) {
                        binding.empty.Visible()
                        binding.folderRecycler.Gone()
                    }
                } else requireContext().shortToast("file not Deleted :")
            }
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CreationGallery().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }



        /**
         * Kept in the companion object, so every instance of this fragment in the process shares
         * one value.
         */
        var saveImage = 1
    }

    /**
     * Inserts a MediaStore row first and then streams the file into it. Any exception deletes the
     * row, if one was created, so no empty entry is left behind. A null imagePath inserts the row
     * and then deletes it again.
     */
    fun saveImageToGallery(
        cr: ContentResolver,
        imagePath: String?
    ) {
        var url: Uri? = null
        val now = System.currentTimeMillis()
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "Saved From Glance")
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Saved From Glance")
        values.put(MediaStore.Images.Media.DESCRIPTION, "Saved From Glance")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // DATE_ADDED and DATE_MODIFIED are in seconds, while DATE_TAKEN is in milliseconds. For
        // example, now = 5432 ms stores 5 for the first two and 5432 for DATE_TAKEN.
        values.put(MediaStore.Images.Media.DATE_ADDED, now / 1000)
        values.put(MediaStore.Images.Media.DATE_MODIFIED, now / 1000)
        values.put(MediaStore.Images.Media.DATE_TAKEN, now)
        try {
            // insert can return null. The url!! below then throws, the catch block runs, and
            // because url is null nothing is deleted.
            url = cr.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            if (imagePath == null) {
                cr.delete(url!!, null, null)
                return
            }
            FileInputStream(
                File(imagePath)
            ).use { inputStream ->
                cr.openOutputStream(url!!).use { imageOut ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    // Copies in 1024-byte chunks until read returns -1. For example, a 2500-byte
                    // file is written as 1024, 1024 and 452 bytes.
                    while (inputStream.read(buffer).also { len = it } > 0) {
                        // If openOutputStream returned null, the bytes are read and dropped, and
                        // the row stays without content.
                        imageOut?.write(buffer, 0, len)
                    }
                }
                // parseId reads the numeric last path segment of the inserted row's URI; that
                // value links the thumbnail to the image.
                val id = ContentUris.parseId(url!!)
                // Fetch the MINI_KIND thumbnail and store a scaled MICRO_KIND copy. A missing
                // thumbnail, or a media store with no thumbnail table, keeps the exported image.
                runCatching {
                    val miniThumb = MediaStore.Images.Thumbnails.getThumbnail(
                        cr, id,
                        MediaStore.Images.Thumbnails.MINI_KIND, null
                    )
                    storeThumbnail(cr, miniThumb, id, 50F, 50F, MediaStore.Images.Thumbnails.MICRO_KIND)
                }
            }
        } catch (e: Exception) {
            if (url != null) {
                cr.delete(url, null, null)
            }
        }
    }

    /**
     * Scales source to about width by height pixels, inserts a Thumbnails row for image id, and
     * writes the scaled bitmap into it as JPEG at quality 100. It returns the scaled bitmap, or
     * null on failure; saveImageToGallery ignores the return value.
     */
    private fun storeThumbnail(
        cr: ContentResolver,
        source: Bitmap,
        id: Long,
        width: Float,
        height: Float,
        kind: Int
    ): Bitmap? {
        val matrix = Matrix()
        // The x and y factors are independent, so the aspect ratio is not kept. For example, a
        // 512x384 source scaled to 50F by 50F uses factors of about 0.098 and 0.130 and comes out
        // about 50x50.
        matrix.setScale(width / source.width, height / source.height)
        val thumb = Bitmap.createBitmap(
            source, 0, 0,
            source.width,
            source.height, matrix,
            true
        )
        val values = ContentValues(4)
        values.put(MediaStore.Images.Thumbnails.KIND, kind)
        // id is narrowed to Int, so an id above Int.MAX_VALUE would wrap to a different value.
        values.put(MediaStore.Images.Thumbnails.IMAGE_ID, id.toInt())
        values.put(MediaStore.Images.Thumbnails.HEIGHT, thumb.height)
        values.put(MediaStore.Images.Thumbnails.WIDTH, thumb.width)
        val url = cr.insert(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
            values
        )
        try {
            // A null url makes !! throw. That exception, or a failure to open the stream, is
            // caught and null is returned, and the inserted thumbnail row is left in place.
            val thumbOut: OutputStream? = cr.openOutputStream(url!!)
            thumbOut!!.use { thumb.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            return thumb
        } catch (ex: FileNotFoundException) {
        } catch (ex: Exception) {
        }
        return null
    }
}
