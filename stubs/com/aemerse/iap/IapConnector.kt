// Stand-in for the IAP wrapper over Play Billing (no store here): it connects, knows no prices and
// sells nothing, so every answer is unpaid. Purchases the account already holds are reported as
// restorations on connecting, and as purchased when the flow is started for them; there are none
// unless a test puts one into [ownedPurchases].
package com.aemerse.iap

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient

class DataWrappers {
    data class ProductDetails(val price: String?)

    data class PurchaseInfo(val purchaseState: Int, val sku: String)
}

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}

interface PurchaseServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>)
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}

interface SubscriptionServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>)
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}

class IapConnector(
    context: Context,
    private val nonConsumableKeys: List<String> = emptyList(),
    private val consumableKeys: List<String> = emptyList(),
    private val subscriptionKeys: List<String> = emptyList(),
    key: String? = null,
    private val enableLogging: Boolean = false
) {
    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        log("connected")
        listener.onConnected(true, BillingClient.BillingResponseCode.OK)
    }

    fun addPurchaseListener(listener: PurchaseServiceListener) {
        listener.onPricesUpdated(emptyMap())
        ownedPurchases.filter { it.sku in nonConsumableKeys }.forEach(listener::onProductRestored)
    }

    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
        listener.onPricesUpdated(emptyMap())
        ownedPurchases.filter { it.sku in subscriptionKeys }.forEach(listener::onSubscriptionRestored)
    }

    /** No store to buy from: only a subscription the account already holds comes back as bought. */
    fun subscribe(activity: Activity, sku: String) {
        val owned = ownedPurchases.filter { it.sku == sku }
        log("subscribe $sku: ${if (owned.isEmpty()) "no store, not bought" else "already held"}")
        owned.forEach { purchase -> subscriptionListeners.forEach { it.onSubscriptionPurchased(purchase) } }
    }

    private fun log(message: String) {
        if (enableLogging) Log.d("IapConnector", message)
    }

    companion object {
        /** Purchases the signed-in account holds: none here. */
        val ownedPurchases = mutableListOf<DataWrappers.PurchaseInfo>()
    }
}
