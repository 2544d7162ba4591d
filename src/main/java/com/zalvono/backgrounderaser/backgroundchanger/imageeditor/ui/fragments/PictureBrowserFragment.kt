/*
 * Shows a swipeable full view of each picture in allImages, starting at the given position, above
 * a horizontal strip of thumbnails. The position field is shared: the pager's listener writes it
 * on each page change, and the strip's adapter reads it to mark exactly one thumbnail. A thumbnail
 * tap sets the pager's page, which in turn runs the listener, so both ways of moving keep the
 * strip in step.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter.IndicatorHolder
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass.PictureFacer
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.PictureBrowserBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.PictureBrowserPagerBinding

/**
 * Pages through [allImages] from [position] on, with a strip of small pictures below that marks the
 * shown one and opens the one tapped.
 */
class PictureBrowserFragment(
    private val allImages: ArrayList<PictureFacer>,
    private var position: Int,
    private val animeContx: Context
) : Fragment() {
    /**
     * Set in onCreateView; onViewCreated and both adapters' callbacks read it, so none of them may
     * run before that.
     */
    private lateinit var binding: PictureBrowserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PictureBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imagePager.adapter = ImagesPagerAdapter()
        // Set before the listener is added below, so this first page is not reported to it;
        // position already holds the right index.
        binding.imagePager.currentItem = position
        binding.indicatorRecycler.layoutManager =
            LinearLayoutManager(animeContx, LinearLayoutManager.HORIZONTAL, false)
        binding.indicatorRecycler.adapter = IndicatorAdapter()
        // Brings the starting thumbnail into view, as onPageSelected does for every later page.
        binding.indicatorRecycler.scrollToPosition(position)
        binding.imagePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(selected: Int) {
                position = selected
                // Rebinds every thumbnail, since both the previously marked one and the newly
                // marked one change.
                binding.indicatorRecycler.adapter?.notifyDataSetChanged()
                binding.indicatorRecycler.scrollToPosition(selected)
            }
        })
    }

    private inner class ImagesPagerAdapter : PagerAdapter() {
        override fun getCount() = allImages.size

        /**
         * Each page is inflated, added to the container, and its root returned as the page key;
         * isViewFromObject and destroyItem then match that key by identity.
         */
        override fun instantiateItem(container: ViewGroup, index: Int): Any {
            val page = PictureBrowserPagerBinding.inflate(LayoutInflater.from(container.context), container, false)
            // The same name as the tapped picture's shared element.
            ViewCompat.setTransitionName(page.image, index.toString() + "picture")
            Glide.with(animeContx).load(allImages[index].picturePath).into(page.image)
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, index: Int, page: Any) = container.removeView(page as View)

        override fun isViewFromObject(view: View, page: Any) = view === page
    }

    private inner class IndicatorAdapter : RecyclerView.Adapter<IndicatorHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IndicatorHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.indicator_holder, parent, false)
        )

        override fun getItemCount() = allImages.size

        override fun onBindViewHolder(holder: IndicatorHolder, index: Int) {
            Glide.with(animeContx).load(allImages[index].picturePath).into(holder.image)
            // Only the thumbnail whose index equals position shows the marker; for example, after
            // a swipe to page 3, only item 3 does.
            holder.positionController.visibility = if (index == position) View.VISIBLE else View.GONE
            // Setting currentItem to a different page runs onPageSelected, which updates position
            // and moves the marker.
            holder.image.setOnClickListener { binding.imagePager.currentItem = index }
        }
    }
}
