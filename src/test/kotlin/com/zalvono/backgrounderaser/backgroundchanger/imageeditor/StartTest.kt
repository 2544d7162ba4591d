package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.aemerse.iap.DataWrappers
import com.aemerse.iap.IapConnector
import com.android.billingclient.api.Purchase.PurchaseState
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.InAppPurchases
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.MainActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities.SplashActivity
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Preferences
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.TinyDB
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.isSubscribed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Splash, premium screen, main screen and the subscribe flag. */
class StartTest : AppTest() {

    private fun splashToNext(online: Boolean): android.app.Activity {
        setOnline(online)
        val splash = startApp()
        idle(3)
        click(splash, R.id.btn_splash)
        assertTrue(splash.isFinishing)
        return follow(splash)
    }

    @Test
    fun launcherShowsProgressThenStartButton() {
        val splash = startApp()
        assertTrue(splash is SplashActivity)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.simple_progressBar).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.btn_splash).visibility)
        idle(3)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.simple_progressBar).visibility)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.btn_splash).visibility)
    }

    @Test
    fun startOpensPremiumOnlineAndMainOffline() {
        assertTrue(splashToNext(online = true) is InAppPurchases)
        assertTrue(Preferences.getLetsStart(app))
        assertTrue(splashToNext(online = false) is MainActivity)
    }

    @Test
    fun nativeAdIsAskedOnlyWhileNotSubscribed() {
        // The ad stand-in hides the slot it was asked to fill.
        assertEquals(View.GONE, startApp().findViewById<View>(R.id.frame).visibility)
        TinyDB.getPreferenceObject(app).subscribeValueFromPref = true
        assertEquals(View.VISIBLE, startApp().findViewById<View>(R.id.frame).visibility)
    }

    @Test
    fun premiumCardsLinksAndFinishIcon() {
        val premium = splashToNext(online = true) as InAppPurchases
        val orange = ContextCompat.getColor(app, R.color.orange)
        val white = ContextCompat.getColor(app, R.color.white)
        click(premium, R.id.cv_monthly)
        assertEquals(orange, premium.binding.cvMonthly.cardBackgroundColor.defaultColor)
        assertEquals(white, premium.binding.cvAnnual.cardBackgroundColor.defaultColor)
        assertEquals(white, premium.binding.tvMonthlyPlan.currentTextColor)
        click(premium, R.id.cv_annual)
        assertEquals(white, premium.binding.cvMonthly.cardBackgroundColor.defaultColor)
        assertEquals(orange, premium.binding.cvAnnual.cardBackgroundColor.defaultColor)
        assertEquals(white, premium.binding.tvAnnualPlan.currentTextColor)
        for (link in intArrayOf(R.id.tv_privacy_policy, R.id.tv_subscription_terms, R.id.tv_terms_use)) {
            click(premium, link)
            val opened = shadowOf(premium).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(app.getString(R.string.ppUrl), opened.dataString)
        }
        assertEquals(View.GONE, premium.binding.ivFinish.visibility)
        idle(3)
        assertEquals(View.VISIBLE, premium.binding.ivFinish.visibility)
        click(premium, R.id.iv_finish)
        assertTrue(follow(premium) is MainActivity)
        assertTrue(premium.isFinishing)
    }

    @Test
    fun subscribeWithNothingHeldBuysNothingAndBackOpensMain() {
        val premium = splashToNext(online = true) as InAppPurchases
        for (card in intArrayOf(R.id.cv_monthly, R.id.cv_annual)) {
            click(premium, card)
            click(premium, R.id.Subscribed)
            idle(1)
            assertFalse(app.isSubscribed())
        }
        assertNull(shadowOf(premium).nextStartedActivity)
        premium.onBackPressed()
        assertTrue(follow(premium) is MainActivity)
    }

    @Test
    fun drawerAndHeaderActions() {
        val main = splashToNext(online = false) as MainActivity
        assertTrue(main.findViewById<View>(R.id.btn_imges).isShown)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        click(main, R.id.iv_nav)
        animate(main)
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.RIGHT))
        click(main, R.id.iv_nav)
        animate(main)
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.RIGHT))

        click(main, R.id.ll_appshare)
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        click(main, R.id.ll_privacy_policies)
        assertEquals(app.getString(R.string.ppUrl), shadowOf(main).nextStartedActivity.dataString)
        click(main, R.id.premiumn)
        assertTrue(follow(main) is InAppPurchases)
        click(main, R.id.iv_gallery)
        assertTrue(follow(main) is InAppPurchases)
    }

    @Test
    fun ratingDialogFollowsTheStars() {
        val main = launch(MainActivity::class.java)
        fun openRating(stars: Float): AlertDialog {
            click(main, R.id.ll_rate_app)
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            dialog.findViewById<RatingBar>(R.id.ratingbar).rating = stars
            return dialog
        }
        val none = openRating(0f)
        none.findViewById<Button>(R.id.btnRate).performClick()
        assertEquals("Please Select Stars to rate", ShadowToast.getTextOfLatestToast())
        assertTrue(none.isShowing)

        val some = openRating(4f)
        assertEquals("Feedback", some.findViewById<Button>(R.id.btnRate).text)
        some.findViewById<Button>(R.id.btnRate).performClick()
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals(app.getString(R.string.mailaddress), mail.data!!.schemeSpecificPart)
        assertFalse(some.isShowing)

        val five = openRating(5f)
        assertEquals("Rate Us", five.findViewById<Button>(R.id.btnRate).text)
        five.findViewById<Button>(R.id.btnRate).performClick()
        assertEquals("market", shadowOf(main).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun premiumScreenRestoresAndClearsTheSubscribeFlag() {
        IapConnector.ownedPurchases.add(DataWrappers.PurchaseInfo(PurchaseState.PURCHASED, "yearly_sub"))
        splashToNext(online = true)
        assertTrue(app.isSubscribed())
        assertEquals(View.VISIBLE, startApp().findViewById<View>(R.id.frame).visibility)

        IapConnector.ownedPurchases[0] = DataWrappers.PurchaseInfo(PurchaseState.PENDING, "yearly_sub")
        splashToNext(online = true)
        assertFalse(app.isSubscribed())
        assertEquals("Subscription Cancelled!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun premiumSubscribeBuysThePickedPlanOnlyWhenHeld() {
        val premium = splashToNext(online = true) as InAppPurchases
        IapConnector.ownedPurchases.add(DataWrappers.PurchaseInfo(PurchaseState.PURCHASED, "monthly_sub"))
        click(premium, R.id.cv_annual)
        click(premium, R.id.Subscribed)
        assertFalse(app.isSubscribed())
        click(premium, R.id.cv_monthly)
        click(premium, R.id.Subscribed)
        assertTrue(app.isSubscribed())
        assertEquals("Subscription Successful!", ShadowToast.getTextOfLatestToast())
    }
}
