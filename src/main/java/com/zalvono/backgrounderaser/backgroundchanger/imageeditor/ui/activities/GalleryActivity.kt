/*
 * Hosts a two-page ViewPager with two tab labels: tvFoldername for page 0 and foldername for page
 * 1, each paired with a marker icon, ivFoldername and ivDevice. onCreate inflates the binding and
 * gets the Firebase instance. It then asks for storage read permission through init and calls
 * setUpPages, which needs the binding to exist already. A tab tap logs an event and moves the
 * pager, while a swipe reaches onPageSelected. Both paths paint the chosen label orange and the
 * other in text_color, and show only the chosen marker.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.adapter.ViewPagerAdapter
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ActivityGalleryBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Gone
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Visible
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.analytics
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.imageFolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class GalleryActivity : AppCompatActivity() {

    lateinit var binding: ActivityGalleryBinding
    var folders: ArrayList<imageFolder>? = null
    private val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1
    /**
     * Read by the tab tap handlers, so it must be assigned in onCreate before any tap can happen.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = Firebase.analytics
        binding.backPressed.setOnClickListener {
            onBackPressed()
        }
        // The permission request does not block, so the pages are built right away, whether or not
        // reading storage ends up granted.
        init()
        setUpPages()
    }

    // asks for storage read permission if not yet granted
    fun init() {
        // The grant result arrives asynchronously under request code 1; folders is reset below
        // whatever the outcome.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
            )
        }
        folders = ArrayList()
    }


    private fun setUpPages()
    {
        binding.run {

            viewPager.adapter = ViewPagerAdapter(supportFragmentManager)
            // The starting page is styled by hand here. The change listener is only added below,
            // after setCurrentItem(0), so no onPageSelected call styles page 0.
            tvFoldername.setTextColor(applicationContext.resources.getColor(R.color.orange))
            foldername.setTextColor(applicationContext.resources.getColor(R.color.text_color))
            ivDevice.Gone()
            viewPager.setCurrentItem(0,true)
            // Restyles at once, then moves to page 0. If the pager really changes page,
            // onPageSelected applies the same styling a second time.
            tvFoldername.setOnClickListener {
                analytics("llMyCreation", "MyCreation", firebaseAnalytics)
                tvFoldername.setTextAppearance(applicationContext, R.style.Hyperlink)
                tvFoldername.setTextColor(applicationContext.resources.getColor(R.color.orange))
                foldername.setTextColor(applicationContext.resources.getColor(R.color.text_color))
                ivDevice.Gone()
                ivFoldername.Visible()
                viewPager.setCurrentItem(0,true)
            }

            // onclick switching to the Device Gallery page
            foldername.setOnClickListener {
                analytics(
                    "llDeviceGallery",
                    "Device Gallery",
                    firebaseAnalytics
                )
                tvFoldername.setTextColor(applicationContext.resources.getColor(R.color.text_color))
                foldername.setTextColor(applicationContext.resources.getColor(R.color.orange))
                ivFoldername.Gone()
                ivDevice.Visible()
                // Index 1 is the second adapter page; onPageSelected for position 1 repeats these
                // colors and icon states.
                viewPager.setCurrentItem(1,true)
            }

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Scroll progress and scroll state are unused; only the settled selection drives
                // the tab look.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Only positions 0 and 1 are handled, and any other position leaves labels and
                // icons as they were. For example, swiping from page 0 to page 1 turns foldername
                // orange and tvFoldername back to text_color. It also swaps ivFoldername for
                // ivDevice.
                override fun onPageSelected(position: Int) {
                    Log.d("TAG", "onPageSelected: $position")
                    if (position == 0) {
                        // The Hyperlink style goes on first, so the color set next overrides any
                        // text color the style carries.
                        tvFoldername.setTextAppearance(applicationContext, R.style.Hyperlink)
                        tvFoldername.setTextColor(
                            ContextCompat.getColor(
                                applicationContext, R.color.orange
                            )
                        )
                        foldername.setTextColor(
                            (ContextCompat.getColor(
                                applicationContext, R.color.text_color
                            ))
                        )
                        ivDevice.Gone()
                        ivFoldername.Visible()
                    } else if (position == 1) {
                        // Page 1 does not reapply a style, so only the label's color changes and
                        // the rest of its appearance stays as it was.
                        tvFoldername.setTextColor(
                            (ContextCompat.getColor(
                                applicationContext, R.color.text_color
                            ))
                        )
                        foldername.setTextColor(
                            ContextCompat.getColor(
                                applicationContext, R.color.orange
                            )
                        )
                        ivFoldername.Gone()
                        ivDevice.Visible()
                    }
                }


                override fun onPageScrollStateChanged(state: Int) {
                }

            })

        }
    }

}
