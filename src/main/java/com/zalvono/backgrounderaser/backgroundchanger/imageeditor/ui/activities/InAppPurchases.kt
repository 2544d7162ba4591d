/*
 * Runs the subscription screen. It shows a monthly and a yearly plan card, fills their prices from
 * bmViewModel, and on the Subscribed button sends the chosen plan to bmViewModel. The isMonthly
 * flag is the state that links the two card listeners to that button. A progress bar shows first
 * and is then replaced by a finish icon, which opens MainActivity through showAdAndGo. Back press
 * opens MainActivity directly.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ActivityInAppParchesBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Preferences
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Gone
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Visible
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.isNetworkConnected
import com.nineappstech.video.music.player.ads.InterstitialAdUpdated
import com.nineappstech.video.music.player.ads.showAdAndGo

class InAppPurchases : BaseActivity() {
    lateinit var binding: ActivityInAppParchesBinding
    /**
     * Nullable and assigned once in onCreate, so any use before onCreate sees null.
     */
    var billingClient: BillingClient? = null
    /**
     * Filled with the two product ids in onCreate and read only when the SKU query params are
     * built.
     */
    val skuList = ArrayList<String>()
    /**
     * Starts false, so a press on Subscribed takes the yearly path until the monthly card has been
     * tapped.
     */
    var isMonthly = false
    /**
     * Both handlers post this same runnable, so whichever delay fires calls check().
     */
    private val runnable = Runnable { check() }
/**
 * Tied to the main looper, so the runnable touches views on the UI thread.
 */
private var nextActivityHandler=Handler(Looper.getMainLooper())
    private var checkInternetHandler=Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppParchesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Ad loading starts at creation, before the user can reach the finish icon whose click
        // goes through showAdAndGo.
        InterstitialAdUpdated.getInstance().loadInterstitialAdSplash(this)
        // Must run after setContentView, because setListener reads views through binding.
        setListener()

        skuList.add("monthly_sub")
        skuList.add("yearly_sub")

        // The client is only built here, with pending purchases enabled; it is not connected until
        // a connection is started on it.
        billingClient = BillingClient.newBuilder(this@InAppPurchases).setListener(object : PurchasesUpdatedListener {
            override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            }

        }).enablePendingPurchases().build()

        // Opens the URL held in R.string.ppUrl with ACTION_VIEW, leaving the choice of handling
        // app to the system.
        binding.tvPrivacyPolicy.setOnClickListener(View.OnClickListener { view: View? ->
            val intent = Intent(Intent.ACTION_VIEW
            )
            intent.data = Uri.parse(getString(R.string.ppUrl))
            startActivity(intent)
        })
        binding.tvSubscriptionTerms.setOnClickListener(View.OnClickListener { view: View? ->
            val intent = Intent(Intent.ACTION_VIEW
            )
            intent.data = Uri.parse(getString(R.string.ppUrl))
            startActivity(intent)
        })
        binding.tvTermsUse.setOnClickListener(View.OnClickListener { view: View? ->
            val intent = Intent(Intent.ACTION_VIEW
            )
            intent.data = Uri.parse(getString(R.string.ppUrl))
            startActivity(intent)
        })
        // Selects the monthly plan. This card turns orange with white text, and the annual card
        // goes back to a white background with text_color text, so only one card looks selected.
        binding.cvMonthly.setOnClickListener(View.OnClickListener {
            isMonthly = true
            binding.cvMonthly.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.orange
                )
            )
            binding.cvAnnual.setCardBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            binding.tvMonthlyPkr.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            binding.tvMonthlyPlan.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            binding.tvMonthlyPrice.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            binding.tvAnnualPkr.setTextColor(ContextCompat.getColor(applicationContext, R.color.text_color))
            binding.tvAnnualPlan.setTextColor(ContextCompat.getColor(applicationContext, R.color.text_color))
            binding.tvAnnualPrice.setTextColor(ContextCompat.getColor(applicationContext, R.color.text_color))
        })
        // Mirror of the monthly listener: clears isMonthly, turns the annual card orange with
        // white text, and resets the monthly card to white with text_color.
        binding.cvAnnual.setOnClickListener(View.OnClickListener {
            isMonthly = false
            binding.cvMonthly.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.white))
            binding.cvAnnual.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.orange))
            binding.tvMonthlyPkr.setTextColor(ContextCompat.getColor(applicationContext, R.color.text_color))
            binding.tvMonthlyPlan.setTextColor(ContextCompat.getColor(applicationContext, R.color.text_color))
            binding.tvMonthlyPrice.setTextColor(ContextCompat.getColor(applicationContext, R.color.text_color))
            binding.tvAnnualPkr.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            binding.tvAnnualPlan.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            binding.tvAnnualPrice.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        })
        // Purchases the account holds come back as restorations and set or clear the subscribe flag.
        bmViewModel.initBilling(this)
        // The activity is the lifecycle owner, so price updates reach the text views only while
        // the activity is active, and the observer is removed when it is destroyed.
        bmViewModel.monthlyPrice.observe(this) { binding.tvMonthlyPrice.text = it }
        bmViewModel.yearlyPrice.observe(this) { binding.tvAnnualPrice.text = it }
        // isMonthly is read at click time, so the card tapped last decides between
        // subscribeMonthly and subscribeYearly.
        binding.Subscribed.setOnClickListener(View.OnClickListener {
            if (isMonthly) bmViewModel.subscribeMonthly(this) else bmViewModel.subscribeYearly(this)
        })
    }

    /** The Play Billing flow that the subscribe button ran before it went through bmViewModel. */
    private fun launchBillingFlow() {
            // The connection is started on each call, not in onCreate. The
            // product query and purchase flow run only after setup reports OK.
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready. You can query purchases here.
                        val params = SkuDetailsParams.newBuilder()
                        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                        if (billingClient != null) {
                            billingClient!!.querySkuDetailsAsync(params.build(), object : SkuDetailsResponseListener {
                                override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {

                                    for (skuDetails in skuDetailsList!!) {
                                        val flowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetails)
                                            .build()
                                        val responseCode =
                                            billingClient?.launchBillingFlow(this@InAppPurchases, flowParams)?.responseCode
                                    }

                                }
                            })
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
    }

    /**
     * Goes straight to MainActivity without showAdAndGo, then finishes so this screen is not left
     * on the back stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
    /**
     * Hides the progress bar and shows the finish icon. Both branches of the
     * Preferences.getLetsStart test set the same views.
     */
    private fun check() {
        if (!Preferences.getLetsStart(this)) {
            binding.apply {
                simpleProgressBar.visibility = View.GONE
                ivFinish.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                simpleProgressBar.visibility = View.GONE
                ivFinish.visibility = View.VISIBLE
            }
        }
    }



    /**
     * Schedules check() after 3000 ms when isNetworkConnected() is true, and after 2000 ms
     * otherwise.
     */
    fun startHandler(){
        if (isNetworkConnected()){
            nextActivityHandler.postDelayed(runnable,3000)
        }else{
            checkInternetHandler.postDelayed(runnable,2000)

        }
    }
    /**
     * Sets the first state of the header, with the progress bar visible and the finish icon gone.
     * The icon is swapped in only when the block given to exe.runMain with 3000 runs.
     */
    private fun setListener(){
        binding.apply {
            simpleProgressBar.Visible()
            ivFinish.Gone()
            exe.runMain(3000) {
                simpleProgressBar.Gone()
                ivFinish.Visible()

            }
            // The finish icon is the only path in this class that leads to MainActivity through
            // showAdAndGo.
            binding.ivFinish.setOnClickListener {
                goToMainActivity()
            }
        }
    }
    /**
     * startActivity and finish run inside the callback given to showAdAndGo, so the switch to
     * MainActivity happens only when showAdAndGo invokes that callback.
     */
    private fun goToMainActivity() {
        showAdAndGo(this@InAppPurchases) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
