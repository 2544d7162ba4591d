/*
 * Shows the pictures of one folder in a three-column grid and opens the editing screen for a
 * tapped picture. onCreateView inflates the binding and calls init. init loads a native ad, makes
 * Back pop the navigation stack, and reads the folder path from mViewModel. It then loads that
 * folder's pictures through imagesViewModel in a worker block and attaches the grid adapter in a
 * main-thread block. The adapter calls back into onPicClicked, which hands the picture's path to
 * ImageEditingActivity.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter.picture_Adapter
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.PictureFacer
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.FragmentEditImageBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.interfaces.itemClickListener
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.ImageEditingActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.MarginDecoration
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.PicHolder
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.viewmodel.ImagesViewModel
import com.nineappstech.video.music.player.ads.loadNativeAd

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.viewModel

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class EditImageFragment : BaseFragment(),itemClickListener {

    /**
     * Set to an empty list in init, then replaced by the worker block's result; the adapter is
     * built from whatever list this field holds when the main-thread block runs.
     */
    var allpictures: ArrayList<PictureFacer>? = null
    var folderPath: String? = null
    private val imagesViewModel by viewModel<ImagesViewModel>()

    private var _binding: FragmentEditImageBinding? = null
    /**
     * The non-null assertion throws if the binding is read before onCreateView or after
     * onDestroyView clears the backing field.
     */
    internal val binding: FragmentEditImageBinding get() = _binding!!
    private var param1: String? = null
    private var param2: String? = null
    private var imagePath: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both params stay null; newInstance stores them under the same two
        // keys read here.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditImageBinding.inflate(inflater, container, false)
        val root: View = binding.root
        init()
        return root
    }

   /**
    * Runs inside binding.run, so frame, recycler and loader resolve to views of the freshly
    * inflated binding.
    */
   fun init() = binding.run {

       //ads setup
        requireActivity().loadNativeAd(
            frame.adContainer,
            frame.adShimmerLayout,
            frame.adFrameLayout,
            R.layout.large_native_ad,
            getString(R.string.admob_native_ad_id)
        )


       // Registered with viewLifecycleOwner, so the callback is dropped when this view is
       // destroyed and cannot stack up across view recreations.
       requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
           findNavController().popBackStack()
       }
        folderPath = mViewModel.getFolderPath1()

        allpictures = ArrayList()

        recycler.addItemDecoration(MarginDecoration(requireContext()))
        recycler.setHasFixedSize(true)
        // The list was created empty just above, so this branch runs on every init.
        if (allpictures!!.isEmpty()) {
            loader.visibility = View.VISIBLE
            exe.runWorker({
                exe.runMain {
                    // Back may have closed the grid while the images were loading.
                    if (!isAdded) return@runMain
                    // Hides the loader shown before the worker started, only once the fragment is
                    // still added.
                    loader.visibility = View.GONE


                    val adapter = picture_Adapter(
                        allpictures!!, requireContext(),this@EditImageFragment
                    )
                    // Three columns per row.
                    val manager: RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)
                    recycler.layoutManager = manager
                    recycler.adapter = adapter
                }
            }, {
                // folderPath is passed on as read from mViewModel, including null.
                allpictures = imagesViewModel.getImagesByFolder(folderPath)
            })
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * position indexes into pics, the list the adapter reports; the path is sent under the
     * "imagePath" extra key.
     */
    override fun onPicClicked(holder: PicHolder?, position: Int, pics: ArrayList<PictureFacer>) {
        // Resets this shared static field to 0 before the editing screen opens.
        CreationGallery.saveImage = 0
        imagePath = pics[position].picturePath

        val intent = Intent(requireActivity(), ImageEditingActivity::class.java)
        intent.putExtra("imagePath", imagePath)
        startActivity(intent)
    }

    override fun onPicClicked(pictureFolderPath: String?, folderName: String?) {
       Log.d("TAG", "onPicClicked: ")
    }



    /**
     * Only a RESULT_OK result is logged; every other result code is ignored, and requestCode and
     * data are not read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            Log.d("TAG", "onActivityResult: ")
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment EditImageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EditImageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}
