/*
 * Runs the app in Robolectric from its manifest's launcher activity and screenshots the first
 * screen. It then taps the start button, brings up the activity that the tap started, and
 * screenshots that too. Each screenshot is the window's decor view drawn into a bitmap and written
 * out as a PNG.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, as the README says: the manifest's launcher activity, then a tap on
 * its start button, with a screenshot of each screen in target/screenshots.
 * Run with: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    /**
     * Koin keeps one global context; stopping it lets the next test's application start it again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // Runs the main looper over three seconds of virtual time, so any tasks the splash posts
        // with a delay inside that span run before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        screenshot(splash, "1-splash.png")
        splash.findViewById<android.view.View>(R.id.btn_splash).performClick()
        // Robolectric only records the started intent, so the next activity is built from that
        // intent here.
        val next = shadowOf(splash).nextStartedActivity
        val second = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        screenshot(second, "2-" + second.javaClass.simpleName + ".png")
    }

    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots", name)
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
