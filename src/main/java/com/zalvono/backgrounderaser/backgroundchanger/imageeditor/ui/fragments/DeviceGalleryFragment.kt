package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.FragmentDeviceGalleryBinding

/**
 * The gallery's device page: the folders, pictures and editor flow of nested_graph.
 */
class DeviceGalleryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentDeviceGalleryBinding.inflate(inflater, container, false).root
}
