/*
 * Builds the start page: a small native ad over two ways in. The pictures button opens the folder
 * list. The camera button sets the folder path to "camera" in the shared mViewModel and goes
 * straight to the edit-image fragment.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.nineappstech.video.music.player.ads.loadNativeAd
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.FragmentHomeBinding

/**
 * Start page of the main screen: pick a picture from the device's folders, or from the camera's.
 */
class HomeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        requireActivity().loadNativeAd(
            binding.frame.adContainer,
            binding.frame.ShimmerContainerSmall,
            binding.frame.FrameLayoutSmall,
            R.layout.small_native_ad,
            getString(R.string.admob_native_ad_id)
        )
        binding.btnImges.setOnClickListener { findNavController().navigate(R.id.deviceFragment) }
        binding.llCam.setOnClickListener {
            // Set before navigating, so the path already reads "camera" when the edit-image
            // destination is created.
            mViewModel.setFolderPath1("camera")
            findNavController().navigate(R.id.editImageFragment)
        }
        return binding.root
    }
}
