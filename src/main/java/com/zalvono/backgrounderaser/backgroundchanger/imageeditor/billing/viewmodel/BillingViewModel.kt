/*
 * Connects to the billing library through an IapConnector, exposes monthly and yearly subscription
 * prices as LiveData, and keeps the activity's subscribed flag in step with purchase and restore
 * callbacks. initBilling must run first: it builds the connector, and only after the connection
 * reports success are the purchase and subscription listeners attached. Both listener sets handle
 * the keys monthly_sub and yearly_sub, and they call onPurchased only when the subscribed flag
 * actually changes.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.billing.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Keyboard.AmharicvoiceKeyboard.billingdata.ConstantsBilling
import com.aemerse.iap.BillingClientConnectionListener
import com.aemerse.iap.DataWrappers
import com.aemerse.iap.IapConnector
import com.aemerse.iap.PurchaseServiceListener
import com.aemerse.iap.SubscriptionServiceListener
import com.android.billingclient.api.Purchase.PurchaseState
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.isSubscribed
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.log
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.setSubscribed
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.showToast

class BillingViewModel : ViewModel() {
    /**
     * Null until initBilling runs. Every later use goes through ?., so calls made before then
     * silently do nothing.
     */
    private var iapConnector: IapConnector? = null

    /**
     * The mutable holders stay private so that only the billing callbacks write prices, while
     * views observe the read-only getters.
     */
    private val _monthlyPrice = MutableLiveData<String>()
    val monthlyPrice: LiveData<String> get() = _monthlyPrice

    private val _yearlyPrice = MutableLiveData<String>()
    val yearlyPrice: LiveData<String> get() = _yearlyPrice


    private val _lifetime = MutableLiveData<String>()
    val lifetimePrice: LiveData<String> get() = _lifetime

    /**
     * Each call replaces the connector with a new one. The activity is captured by the listeners
     * for toasts and for the subscription flag. When onPurchased is null, the flag still changes
     * but nothing is notified.
     */
    fun initBilling(activity: Activity, onPurchased: (() -> Unit)? = null) {
        iapConnector = IapConnector(
            context = activity,
            nonConsumableKeys = ConstantsBilling.NON_CONSUMABLE_SKUS,
            subscriptionKeys = ConstantsBilling.subscriptionPackages,
            consumableKeys = ConstantsBilling.subscriptionPackages,
            key = "YOUR_PLAY_LICENSE_KEY",
            enableLogging = true,
        )
        iapConnector!!.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                // When status is false the listeners are never attached, so this connector handles
                // no prices or purchase events. billingResponseCode is not read.
                if (status) {
                    setBillingListeners(activity, onPurchased)
                } else {
                    activity.showToast(
                        "Something went wrong, Please try again!"
                    )
                }
            }
        })
    }
    private fun setBillingListeners(activity: Activity, onPurchased: (() -> Unit)?) {
        // Observe product prices
        iapConnector?.addPurchaseListener(object : PurchaseServiceListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {
                log("onPricesUpdated: ${iapKeyPrices.size}")
                // Only the two known keys are used, and any other key is ignored. A missing price
                // posts an empty string rather than null.
                for ((key, details) in iapKeyPrices) {
                    if (key == "monthly_sub") {
                        _monthlyPrice.postValue(details.price ?: "")
                        continue
                    }
                    if (key == "yearly_sub") {
                        _yearlyPrice.postValue(details.price ?: "")
                    }
                }
            }

            // Handle product purchases
            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Only a PURCHASED state on monthly_sub or yearly_sub counts. The isSubscribed
                // check means that if the same purchase is delivered twice, the toast and
                // onPurchased happen only the first time.
                if (purchaseInfo.purchaseState == PurchaseState.PURCHASED && purchaseInfo.sku == "monthly_sub") {
                    if (!activity.isSubscribed()) { // Check if user is not already subscribed
                        activity.setSubscribed()
                        activity.showToast("Subscription Successfully!")
                        onPurchased?.invoke()
                    }
                } else if (purchaseInfo.purchaseState == PurchaseState.PURCHASED && purchaseInfo.sku == "yearly_sub" && !activity.isSubscribed()) {
                    activity.setSubscribed()
                    activity.showToast("Subscription Successfully!")
                    onPurchased?.invoke()
                }
            }

            // Handle product restorations
            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                log("onProductRestored: ${purchaseInfo.sku} ${purchaseInfo.purchaseState}")

                // Restoration does not check the key. PURCHASED sets the flag, and any other state
                // clears it, so the last restored product's state decides the flag.
                if (purchaseInfo.purchaseState == PurchaseState.PURCHASED) {
                    if (!activity.isSubscribed()) { // Check if user is not already subscribed
                        activity.setSubscribed()
                        activity.showToast("Product Restored!")
                        onPurchased?.invoke()
                    }
                } else {
                    // onPurchased also fires when the flag goes from true to false, so the
                    // callback signals a change rather than only a purchase.
                    if (activity.isSubscribed()) { // Check if user is already subscribed
                        activity.setSubscribed(false) // Set subscription status to false
                        activity.showToast("Product Cancelled!")
                        onPurchased?.invoke()
                    }
                }
            }
        })

        // Observe subscriptions
        iapConnector?.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {

                // Post monthly and yearly subscription prices
                for (key in iapKeyPrices.keys) {
                    // The price is read by the literal key, not through the loop variable. Keys
                    // other than the two fall through the when, which has no else branch.
                    when(key) {
                        "monthly_sub" -> run {
                            _monthlyPrice.postValue(iapKeyPrices["monthly_sub"]?.price ?: "")
                        }
                        "yearly_sub" -> run {
                            _yearlyPrice.postValue(iapKeyPrices["yearly_sub"]?.price ?: "")
                        }
                    }
                }

            }

            // Handle subscription purchases
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // This follows the same rules as product purchases. For example, a yearly purchase
                // that arrives after a monthly one changes nothing, because the flag is already
                // set.
                when (purchaseInfo.sku) {
                    "monthly_sub" -> {
                        // Handle monthly subscription
                        if(purchaseInfo.purchaseState==PurchaseState.PURCHASED){
                            if (!activity.isSubscribed()) { // Check if user is not already subscribed
                                activity.setSubscribed()
                                activity.showToast( "Subscription Successful!")
                                onPurchased?.invoke()
                            }
                        }
                    }
                    "yearly_sub" -> {
                        // Handle yearly subscription
                        if(purchaseInfo.purchaseState==PurchaseState.PURCHASED){
                            if (!activity.isSubscribed()) { // Check if user is not already subscribed
                                activity.setSubscribed()
                                activity.showToast( "Subscription Successful!")
                                onPurchased?.invoke()
                            }
                        }
                    }
                }
            }

            // Handle subscription restorations
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                // This mirrors product restoration: the purchase state, not the key, decides
                // whether the flag is set or cleared.
                log("onSubscriptionRestored: ${purchaseInfo.sku} ${purchaseInfo.purchaseState}")

                // Handle subscription restoration if subscription is active
                if (purchaseInfo.purchaseState == PurchaseState.PURCHASED) {
                    if (!activity.isSubscribed()) { // Check if user is not already subscribed
                        activity.setSubscribed()
                        activity.showToast( "Subscription Restored!")
                        onPurchased?.invoke()
                    }
                } else {
                    if (activity.isSubscribed()) { // Check if user is already subscribed
                        activity.setSubscribed( false) // Set subscription status to false
                        activity.showToast( "Subscription Cancelled!")
                        onPurchased?.invoke()
                    }
                }
            }
        })
    }

    // Function to handle monthly subscription purchase
    fun subscribeMonthly(activity: Activity) {
        // This uses the same literal key that the subscription listener matches, so a completed
        // purchase reaches the monthly_sub branch. It does nothing before initBilling.
        iapConnector?.subscribe(activity,"monthly_sub")
    }

    // Function to handle yearly subscription purchase
    fun subscribeYearly(activity: Activity) {
        // This is the yearly counterpart, and the listeners treat yearly_sub the same as the
        // monthly key.
        iapConnector?.subscribe(activity,"yearly_sub")
    }
}
