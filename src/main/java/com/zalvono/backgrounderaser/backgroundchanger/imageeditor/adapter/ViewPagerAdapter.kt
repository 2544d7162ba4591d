/*
 * Feeds a two-page pager with gallery fragments; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
 * the page on screen reaches the resumed state.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments.CreationGallery
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments.DeviceGalleryFragment

/**
 * Page 0 holds the saved creations, page 1 the device's pictures.
 */
class ViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    /**
     * Builds a new fragment on each call; any position other than 0 yields the device gallery.
     */
    override fun getItem(position: Int) = if (position == 0) CreationGallery() else DeviceGalleryFragment()
}
