/*
 * Shows a splash screen that reveals its start button after a delay and sends the user on.
 * onResume posts one shared runnable, after 3000 ms when a network is connected or 2000 ms
 * otherwise, and onPause removes it from both handlers, so it only fires while the screen is in
 * the foreground. Tapping the button stores the lets-start flag, then opens InAppPurchases when
 * online or MainActivity when offline, finishing the splash.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ActivitySplashBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Preferences
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.TinyDB
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.isNetworkConnected
import com.nineappstech.video.music.player.ads.loadNativeAd

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    /**
     * One instance is posted and removed, so removeCallbacks in onPause matches the posted
     * callback.
     */
    private val runnable = Runnable {
        check()
    }

    private var nextActivityHandler = Handler(Looper.getMainLooper())
    private var checkInternetHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setListener()
        // The splash native ad is requested only when the stored subscribe flag is false.
        if (!TinyDB.getPreferenceObject(this).subscribeValueFromPref) {
            loadNativeAd(
                this,
                binding.frame.adContainer,
                binding.frame.adShimmerLayout,
                binding.frame.adFrameLayout,
                R.layout.splash_large_native_ad,
                getString(R.string.admob_native_ad_id_splash)
            )
        }
    }

    fun startHandler() {
        if (isNetworkConnected()) {
            // Connectivity is read at each resume, so the delay can differ between visits.
            nextActivityHandler.postDelayed(runnable, 3000)
        } else {
            checkInternetHandler.postDelayed(runnable, 2000)
        }
    }

    /**
     * Ends the waiting state by hiding the progress bar and showing the start button.
     */
    private fun check() {
        val letStart = Preferences.getLetsStart(this)
        if (!letStart) {
            binding.simpleProgressBar.visibility = View.GONE
            binding.btnSplash.visibility = View.VISIBLE
        } else {
            binding.simpleProgressBar.visibility = View.GONE
            binding.btnSplash.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        binding.btnSplash.setOnClickListener {
            // Saved before navigating so the flag persists even though this activity finishes.
            Preferences.setLetsStart(this, true)
            goToNextScreen()
        }
    }

    private fun goToNextScreen() {
        // Connectivity is checked again at click time, independent of the value used for the
        // delay.
        if (isNetworkConnected()) {
            Intent(this, InAppPurchases::class.java).also {
                startActivity(it)
                // Finishing removes the splash from the back stack, so Back does not return to it.
                finish()
            }
        } else {
            Intent(this, MainActivity::class.java).also {
                startActivity(it)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startHandler()
    }

    override fun onPause() {
        // The network may have changed since onResume posted, so both handlers are cleared.
        nextActivityHandler.removeCallbacks(runnable)
        checkInternetHandler.removeCallbacks(runnable)
        super.onPause()

    }

}
