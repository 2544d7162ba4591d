// Stand-in for the ad helpers (no ad network here): no ad is loaded or shown.
package com.nineappstech.video.music.player.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout

class InterstitialAdUpdated private constructor() {
    fun loadInterstitialAd(activity: Activity) {}

    fun loadInterstitialAdSplash(activity: Activity) {}

    companion object {
        private val instance = InterstitialAdUpdated()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** With no ad to show, the ad slot is hidden. */
fun loadNativeAd(
    context: Context,
    adContainer: ConstraintLayout,
    shimmer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    layoutId: Int,
    adUnitId: String
) {
    shimmer.stopShimmer()
    adContainer.visibility = View.GONE
}

@JvmName("loadNativeAdInto")
fun Context.loadNativeAd(
    adContainer: ConstraintLayout,
    shimmer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    layoutId: Int,
    adUnitId: String
) = loadNativeAd(this, adContainer, shimmer, adFrame, layoutId, adUnitId)

/** No interstitial: goes straight on. */
fun showAdAndGo(activity: Activity, next: () -> Unit) = next()

@JvmName("showAdAndGoFrom")
fun Activity.showAdAndGo(next: () -> Unit) = showAdAndGo(this, next)
