package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.aemerse.iap.IapConnector
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Runs the app in Robolectric as the device would: activities are started from what the app starts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DecodingImagesMedia::class])
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    /** What the main thread threw outside the test's own calls; a device would stop the app. */
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun catchCrashes() = Thread.currentThread().setUncaughtExceptionHandler { _, crash -> crashes += crash }

    @After
    fun stopApp() {
        stopKoin()
        IapConnector.ownedPurchases.clear()
        // FileProvider keeps the folders it resolved; each test's app has folders of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Thread.currentThread().uncaughtExceptionHandler = null
        crashes.firstOrNull()?.let { throw it }
    }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main thread until [condition] holds, while work on other threads goes on. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /** Taps [id] inside the item at [position] of the list [listId], below [root]. */
    fun clickItem(root: View, listId: Int, position: Int, id: Int) {
        val list = root.findViewById<RecyclerView>(listId)
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    /** Lets one second of animation run, frame by frame (the host draws no frames by itself). */
    fun animate(activity: Activity) {
        val root = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The launcher activity of the manifest, started as the launcher starts it. */
    fun startApp(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(launch.component!!.className) as Class<Activity>, launch)
    }

    /** The activity that [from] started last, brought up. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun clickItem(activity: Activity, listId: Int, position: Int, id: Int) =
        clickItem(activity.window.decorView, listId, position, id)

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    fun setOnline(online: Boolean) {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (!online) shadowOf(connectivity).setActiveNetworkInfo(null)
    }
}
