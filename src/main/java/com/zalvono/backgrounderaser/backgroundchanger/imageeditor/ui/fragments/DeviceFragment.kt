/*
 * Shows the device's picture folders as a two-column grid, or an empty view when there are none,
 * under a large native ad. The folder list comes from ImagesViewModel.allImages through
 * BaseFragment's exe: one block fills the folders field, and the other then fills the views from
 * it on the main thread. A tap on a folder writes its path and name into the shared mViewModel and
 * then navigates to the edit-image fragment.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.nineappstech.video.music.player.ads.loadNativeAd
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter.pictureFolderAdapter
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.PictureFacer
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.FragmentDeviceBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.interfaces.itemClickListener
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Gone
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.PicHolder
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Visible
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.imageFolder
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.viewmodel.ImagesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The device's picture folders, loaded off the main thread; a tap opens the folder's pictures.
 */
class DeviceFragment : BaseFragment(), itemClickListener {
    private val imagesViewModel by viewModel<ImagesViewModel>()
    /**
     * Starts empty; the loading block replaces it rather than filling it, and the showing block
     * reads whatever it holds at that point.
     */
    private var folders = ArrayList<imageFolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDeviceBinding.inflate(inflater, container, false)
        requireActivity().loadNativeAd(
            binding.frame.adContainer,
            binding.frame.adShimmerLayout,
            binding.frame.adFrameLayout,
            R.layout.large_native_ad,
            getString(R.string.admob_native_ad_id)
        )
        // Of the two blocks, the second assigns folders and the first shows them, so the first
        // only makes sense once the second has run.
        exe.runWorker({
            exe.runMain {
                // Back may have closed the list while the folders were loading.
                if (!isAdded) return@runMain
                // An empty list shows the empty view and hides the grid, and in that case no
                // layout manager or adapter is ever set.
                if (folders.isEmpty()) {
                    binding.empty.Visible()
                    binding.folderRecycler.Gone()
                } else {
                    binding.empty.Gone()
                    binding.folderRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
                    binding.folderRecycler.adapter = pictureFolderAdapter(folders, requireContext(), this)
                }
            }
        }, {
            folders = imagesViewModel.allImages
        })
        return binding.root
    }

    override fun onPicClicked(pictureFolderPath: String?, folderName: String?) {
        // Both values are set before navigate, so they are already in the shared view model when
        // the next destination is created.
        mViewModel.folderPath = pictureFolderPath
        mViewModel.folderName = folderName
        findNavController().navigate(R.id.action_deviceFragment_to_editImageFragment)
    }

    override fun onPicClicked(holder: PicHolder?, position: Int, pics: ArrayList<PictureFacer>) {}
}
