/*
 * Runs the home screen: onCreate inflates the view binding, makes it the content view and only
 * then calls init, because init looks views up by id and through the binding. init starts the
 * interstitial load, fills the navigation drawer header with a native ad and wires its rows and
 * the toolbar buttons. The rate row opens a star-rating dialog whose main button goes to feedback
 * for low ratings, to the store page for high ones, or stays open with a hint when no star is
 * chosen.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ActivityMainBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ExitDialogBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.openAppOnPlayStore
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.openPrivacyPolicy
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.sendFeedback
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.shareApp
import com.facebook.shimmer.ShimmerFrameLayout
import com.nineappstech.video.music.player.ads.InterstitialAdUpdated
import com.nineappstech.video.music.player.ads.loadNativeAd

class MainActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    var name: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // Must come before init, since findViewById for iv_nav and iv_gallery searches this
        // content view.
        setContentView(binding.root)
        init()
    }


    fun init() {

        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
        val mIvNav = findViewById<ImageView>(R.id.iv_nav)
        val mIvGallery = findViewById<TextView>(R.id.iv_gallery)

        // The share, rate, premium and privacy rows and the ad slot live in the drawer's first
        // header view, so they are looked up from it rather than from the activity layout.
        val header = binding.navView.getHeaderView(0)
        val appShare: RelativeLayout = header.findViewById(R.id.ll_appshare)
        val rateApp: RelativeLayout = header.findViewById(R.id.ll_rate_app)
        val premium: RelativeLayout = header.findViewById(R.id.premiumn)
        val privacyPolicy: RelativeLayout = header.findViewById(R.id.ll_privacy_policies)

        val bannerArea: ConstraintLayout = header.findViewById(R.id.adContainer)
        val shimmerAd: ShimmerFrameLayout = header.findViewById(R.id.adShimmerLayout)
        val frameAd: FrameLayout = header.findViewById(R.id.adFrameLayout)

        // Hands the header's ad container, shimmer placeholder and frame to the shared helper
        // together with the large native layout and the ad unit id from resources.
        loadNativeAd(
            this,
            bannerArea,
            shimmerAd,
            frameAd,
            R.layout.large_native_ad,
            getString(R.string.admob_native_ad_id)
        )

        mIvNav.setOnClickListener {

            // The drawer is attached to the right edge, so the same button both opens and closes
            // it by checking Gravity.RIGHT.
            if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                binding.drawerLayout.closeDrawer(Gravity.RIGHT)
            } else {
                binding.drawerLayout.openDrawer(Gravity.RIGHT)
            }
        }
        // A null tint list keeps menu icons in their own colours instead of the view's default
        // tint.
        binding.navView.setItemIconTintList(null)
        appShare.setOnClickListener { shareApp() }
        privacyPolicy.setOnClickListener { openPrivacyPolicy() }
        rateApp.setOnClickListener { rateUsDialog() }
        mIvGallery.setOnClickListener {
            val intent = Intent(this, InAppPurchases::class.java)
            startActivity(intent)
        }
        premium.setOnClickListener {
            val intent = Intent(
                this,
               InAppPurchases::class.java
            )
            startActivity(intent)
        }

    }

    private fun rateUsDialog() {

        // Shared by both listeners below; it stays 0 until the user touches the bar, so pressing
        // the main button first takes the no-stars branch.
        var rating = 0f

        val mDialog = AlertDialog.Builder(this)

        val dialogBinding = ExitDialogBinding.inflate(LayoutInflater.from(this))

        //setting view to alert dialog
        mDialog.setView(dialogBinding.root)
        val dialog = mDialog.create()

        // The dialog layout is reused here, with its exit button relabelled as the dismiss button.
        dialogBinding.btnExit.text = getString(R.string.ok)

        dialogBinding.ratingbar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, stars, _ ->
                rating = stars

                // For example 3.5 or 4.0 stars label the button Feedback, while 4.5 or 5.0 label
                // it Rate Us.
                if (rating <= 4.0f) {
                    dialogBinding.btnRate.text = "Feedback"
                } else {
                    dialogBinding.btnRate.text = "Rate Us"
                }

            }
        dialogBinding.btnRate.setOnClickListener {

            when {
                // Returning early skips dismiss, so the dialog stays open for the user to pick
                // stars.
                rating < 1.0f -> {
                    Toast.makeText(this, "Please Select Stars to rate", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // The same 4.0 threshold as the label, so the action always matches the button
                // text.
                rating <= 4.0f -> {
                    sendFeedback()
                }
                else -> {
                    openAppOnPlayStore()
                }
            }
            dialog.dismiss()

        }
        dialogBinding.btnExit.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }


}
