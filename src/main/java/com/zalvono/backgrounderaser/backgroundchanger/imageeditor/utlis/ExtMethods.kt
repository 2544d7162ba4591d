/*
 * Top-level extension functions and shared state for the app's activities, fragments and views:
 * storage permissions, toasts and loading dialogs, visibility and Glide image loading, date and
 * size formatting, sharing, feedback mail, store links, analytics and saving bitmaps to the cache
 * directory. The permission path runs runWithPermissions to hasPermissions and, when that fails,
 * to verifyPermissions, which on API 30 and up shows permissionDialog and then
 * openSettingsForPermission (request code MANAGE_STORAGE), and below that asks for read and write
 * storage with request code 1. permissionsResult takes the results of that runtime request,
 * re-checks, and runs the deferred action. The file-level toast and dialog variables keep the last
 * instance shown, so a later call can cancel or dismiss it.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Holds the last short toast; shortToast cancels it before making a new one, so quick messages
 * replace each other instead of queueing.
 */
var toast: Toast? = null
var longtoast: Toast? = null
/**
 * Only the most recently created progress dialog is kept here, and hideLoading dismisses only that
 * one.
 */
var mProgressDialog: ProgressDialog? = null
var loading: Dialog? = null
/**
 * Request code for both all-files-access settings launches in openSettingsForPermission.
 */
val MANAGE_STORAGE by lazy { 3535 }


/** Logging Function */

/** Timber */
fun String.d() = Timber.d(this)

/**
 * Logs under the fixed tag "#tag", the same tag used by log().
 */
fun String.ct() = Timber.tag("#tag").d(this)

/**
 * Below API 23 storage access is granted at install, so this is true; on API 30 and up only
 * READ_EXTERNAL_STORAGE is checked, and below that both read and write must be granted. It differs
 * from hasPermissions, which on API 30 and up checks all-files access instead.
 */
fun Context.hasStoragePerm() =
    (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            } else {
                (android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )) &&
                        (android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ))
            })

/**
 * The action runs at once only when access is already held; otherwise a request starts and the
 * action is not run here, so the caller must run it again from permissionsResult.
 */
fun AppCompatActivity.runWithPermissions(afterPerm: () -> Unit) {
    if (hasPermissions()) {
        afterPerm()
    } else {
        verifyPermissions()
    }
}


fun AppCompatActivity.verifyPermissions() {
    // On API 30 and up broad file access is granted only on a settings screen, so a dialog leads
    // there; the isFinishing check keeps the dialog off an activity that is closing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (!isFinishing) {
            permissionDialog()
        }
    } else {
        // Results of this request come back with request code 1 and are what permissionsResult
        // evaluates.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 1
        )

    }
}

/**
 * Starts as true so devices below API 23 pass; on API 30 and up it is the all-files-access state,
 * and from 23 to 29 both read and write must be granted.
 */
fun AppCompatActivity.hasPermissions(): Boolean {
    var hasPermission = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hasPermission = Environment.isExternalStorageManager()
        } else {
        hasPermission = ((ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED))
        }
    }
    return hasPermission
}

/**
 * Not cancelable, so the user must pick a button; the negative one only dismisses, leaving access
 * unchanged.
 */
fun AppCompatActivity.permissionDialog() {
    AlertDialog.Builder(this).setTitle("Title")
        .setMessage("Msg Body")
        .setPositiveButton("OPen") { _: DialogInterface?, _: Int -> openSettingsForPermission() }
        .setNegativeButton("cancel") { i: DialogInterface?, _: Int -> i?.dismiss() }
        .setCancelable(false).create().show()
}

fun AppCompatActivity.openSettingsForPermission() {
    // First tries the per-app all-files-access page for this package; if starting it throws, for
    // example when no activity handles it, the general all-files-access list is opened instead
    // with the same request code.
    try {
        val intent =
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.addCategory("android.intent.category.DEFAULT")
        intent.data =
            Uri.parse(String.format("package:%s", applicationContext.packageName))
        startActivityForResult(
            intent,
            MANAGE_STORAGE
        )
    } catch (_: Exception) {
        val intent = Intent()
        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
        startActivityForResult(
            intent,
            MANAGE_STORAGE
        )
    }
}

/**
 * The requestCode is not checked, so any permission result passed in is treated as the storage
 * request. An empty permissions array means the request was interrupted, and nothing runs.
 */
fun AppCompatActivity.permissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
    afterPerm: () -> Unit
) {

    if (permissions.isEmpty()) {
        return
    }

    var storagePermGranted = true

    // One denied entry is enough to mark the request as failed; an empty grantResults leaves the
    // flag true.
    if (grantResults.isNotEmpty()) for (result in grantResults) {
        if (result != PackageManager.PERMISSION_GRANTED) {
            storagePermGranted = false
            break
        }
    }

    if (!storagePermGranted) {
        var permanentlyDenied = false

        // A permission that can still show a rationale is asked for again at the next action that
        // needs it, not at once, so a denial ends the prompt; one denied without a rationale counts
        // as permanently denied and leads to the settings dialog.
        for (permission in permissions) {
            when {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permission
                ) -> Unit
                // Reached only when no rationale can be shown and the permission is still missing,
                // which is treated as "don't ask again".
                ActivityCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED -> permanentlyDenied = true
            }
        }

        // Settings opens this app's details page in a new task; Cancel finishes the activity, so
        // the user cannot stay on it without granting.
        if (permanentlyDenied) {
            AlertDialog.Builder(this).setTitle("Permissions Required")
                .setMessage("You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them.")
                .setPositiveButton("Settings") { _: DialogInterface?, _: Int ->
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", this.packageName, null)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }.setNegativeButton("Cancel") { _: DialogInterface?, _: Int -> finish() }
                .setCancelable(false).create().show()
        }

    }

    // The outcome rests on the current state from hasPermissions, not on grantResults, so
    // afterPerm runs whenever access is now held; for example, on API 29 with both read and write
    // granted it runs even if a rationale dialog was shown.
    if (hasPermissions()) {
        afterPerm()
        return
    }
}


fun Context.shortToast(msg: String) {
    toast?.cancel()
    toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
    toast?.show()
}

fun Context.longToast(msg: String) {
    longtoast?.cancel()
    longtoast = Toast.makeText(this, msg, Toast.LENGTH_LONG)
    longtoast?.show()
}

/**
 * Each call builds a new non-cancelable spinner dialog and overwrites mProgressDialog; call it
 * before hideLoading, from a context that can show a window.
 */
fun Context.showLoading(message: String) {
    mProgressDialog = ProgressDialog(this)
    mProgressDialog!!.setMessage(message)
    mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    mProgressDialog!!.setCancelable(false)
    mProgressDialog!!.show()
}

fun Context.hideLoading() {
    mProgressDialog?.dismiss()
}

/**Visible View */
fun View.Visible() {
    visibility = View.VISIBLE
}

/**Gone View */
fun View.Gone() {
    visibility = View.GONE
}

/**Invisible View */
fun View.Invisible() {
    visibility = View.INVISIBLE
}

/** ImageView Extensions */
fun ImageView.setImg(context: Context, drawableID: Int) {
    // AppCompatResources resolves the drawable, vector ones included, against the given context.
    setImageDrawable(AppCompatResources.getDrawable(context, drawableID))
}

/**
 * The Glide request is tied to the receiver view's lifecycle, but the image is placed into
 * imgView, which may be a different view.
 */
fun ImageView.setImg(imgView: ImageView, path: String) {
    Glide.with(this).load(path).into(imgView)
}

fun ImageView.setImg(imgView: ImageView, bmp: Bitmap) {
    Glide.with(this).load(bmp).into(imgView)
}

/**
 * Date formatting
 * */
fun Date.formatToDMY(): String {
    // Pattern gives a two-digit day, three-letter month and four-digit year; Locale.ENGLISH keeps
    // the month abbreviation independent of the device language.
    val simpDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    return simpDate.format(this)
}

fun Long.millisToDate(): Date {
    val calendar = Calendar.getInstance()
    // The receiver is taken as seconds and multiplied by 1000, so 60 becomes 60000 ms past the
    // epoch.
    calendar.timeInMillis = this * 1000L
    return calendar.time
}

/**
 * lastModifiedTime must therefore be in seconds; a value already in milliseconds would land a
 * thousand times too far in the future.
 */
fun getFormattedTime(lastModifiedTime: Long): String {
    val date = lastModifiedTime.millisToDate()
    return date.formatToDMY()
}

/**
 * Size Formatter
 * */

fun Context.sizeFormatter(size: Long): String {
    // Uses the platform's short file size format, with units and number format chosen from the
    // context's locale.
    return Formatter.formatShortFileSize(this, size)
}

/** To open Activity
 * @param it = Activity class
 * */
fun <T> Context.openActivity(it: Class<T>, extras: Bundle.() -> Unit = {}) {
    // The extras lambda fills a fresh Bundle, empty by default; FLAG_ACTIVITY_SINGLE_TOP makes an
    // existing instance at the top of the stack receive the intent instead of a new instance
    // starting.
    val intent = Intent(this, it)
    val bundle = Bundle()
    extras.invoke(bundle)
    intent.putExtras(bundle)
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    startActivity(intent)
}


fun <T> MutableLiveData<T>.notifyObserver() {
    // Setting the same value again makes observers fire after the held object was changed in
    // place; like any setValue call it must run on the main thread.
    this.value = this.value
}

/**
 * The three dark-mode helpers share the key "DARK_Mode_File" in TinyDB.
 */
fun TinyDB.enableFileDarkMode() {
    putBoolean("DARK_Mode_File", true)
}

fun TinyDB.disableFileDarkMode() {
    putBoolean("DARK_Mode_File", false)
}

fun TinyDB.isFileDarkMode(): Boolean {
    return getBoolean("DARK_Mode_File")
}

fun Activity.currentOrientation(): Int {
    return resources.configuration.orientation
}

fun Context.shareDocument(path: String){
    try {
        val file = File(path)
        if (file.exists()) {
            // The authority must match the FileProvider declared for the app, and the path must
            // lie in its configured paths, or this throws and the catch shows "Error". A missing
            // file does nothing and shows nothing.
            val apkUri = FileProvider.getUriForFile(
                this.applicationContext,
                "com.zalvono.backgrounderaser.backgroundchanger.imageeditor.provider",
                file
            )
            val photoIntent = Intent(Intent.ACTION_SEND)
            photoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            photoIntent.type = "*/*"
            photoIntent.putExtra(Intent.EXTRA_STREAM, apkUri)
            photoIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(photoIntent)
        }

    } catch (e: Exception) {
        e.printStackTrace()
        shortToast("Error")
    }
}

/**
 * Returns null when the file cannot be opened; a returned descriptor is read-only and the caller
 * must close it.
 */
fun File.openFile(): ParcelFileDescriptor? {
    var descriptor: ParcelFileDescriptor? = null
    try {
        descriptor = ParcelFileDescriptor.open(
            this, ParcelFileDescriptor.MODE_READ_ONLY
        )
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    return descriptor
}

fun Context.showLoadingDialog() {
    // Kept apart from mProgressDialog; the transparent window background leaves only the
    // loading_dialog layout visible.
    loading = Dialog(this)
    loading!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    loading?.setCancelable(false)
    loading?.setContentView(R.layout.loading_dialog)
    loading?.show()
}

fun Context.dismissLoadingDialog() {
    loading?.dismiss()
}

fun Context.sendFeedback() {
    // On API 29 and up a mailto SENDTO intent limits the chooser to mail apps, and runCatching
    // silently drops a failure to start it; older versions go through sendMail.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val emailIntent =
            Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", getString(R.string.mailaddress), null))
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "${this.getString(R.string.app_name)} Feedback:"
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, "message")
        runCatching {
            this.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))
        }
    } else sendMail()
}

fun Context.sendMail() {
    // The recipient goes in EXTRA_EMAIL as an array and the subject names the app; unlike
    // sendFeedback, a failure to start here is not caught.
    val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    emailIntent.data = Uri.parse("mailto: ")
    emailIntent.type = "text/plain"
    emailIntent.putExtra(
        Intent.EXTRA_EMAIL,
        arrayOf(getString(R.string.mailaddress))
    )
    emailIntent.putExtra(
        Intent.EXTRA_SUBJECT,
        "Feedback ${getString(R.string.app_name)}"
    )
    emailIntent.putExtra(Intent.EXTRA_TEXT, "")
    startActivity(Intent.createChooser(emailIntent, "Send Email"))
}

fun Context.openAppOnPlayStore() {
    val uri = Uri.parse(
        "market://details?id=" + applicationContext.packageName
    )
    val goToMarket = Intent(
        Intent.ACTION_VIEW,
        uri
    )

    // NO_HISTORY keeps the store page off the back stack, and the other two flags open it as a
    // separate task.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    )
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse
                    ("http://play.google.com/store/apps/details?id=" + applicationContext.packageName)
            )
        )
    }
}

/**
 * Loads the drawable resource as a bitmap with no fade, bound to the given context's lifecycle.
 */
fun loadAsync(context: Context, view: ImageView, drawableID: Int) {
    Glide.with(context)
        .asBitmap()
        .load(drawableID)
        .dontAnimate()
        .into(view)
}

fun Fragment.transition(transition: Fragment, id: Int) {
    // replace plus addToBackStack lets the back button restore the previous fragment in the
    // container with this id.
    val ft = this.requireFragmentManager().beginTransaction()
    ft.replace(id, transition)
    ft.addToBackStack(null)
    ft.commit()
}

/**
 * Int.MAX_VALUE asks for all running services; from API 26 the platform returns only the caller's
 * own, which is enough to find one of this app's services.
 */
fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    for (service in manager!!.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

fun Context.openPrivacyPolicy() {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(this.getString(R.string.ppUrl))
    startActivity(intent)
}

fun Context.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        // trimIndent drops the leading blank line " ", so the shared text starts at "Let me
        // recommend" and ends with the store link. Any failure, such as no share target, is
        // swallowed silently.
        var shareMessage = "\nLet me recommend you this application\n\n"
        shareMessage =
            " ${shareMessage}https://play.google.com/store/apps/details?id=com.zalvono.backgrounderaser.backgroundchanger.imageeditor "
        shareIntent.putExtra("android.intent.extra.TEXT", shareMessage.trimIndent())
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    } catch (e: Exception) {
    }
}


/**
 * Networking Stuff
 */
fun Context.isNetworkConnected() : Boolean{
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when there is no default network, which yields false.
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}


fun Context.analytics(ITEM_ID:String, ITEM_NAME : String) {
    // Logs a SELECT_ITEM event with the id and name through the default Firebase instance; the
    // overload below takes an explicit instance.
    Firebase.analytics.also { analytics ->
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ITEM_ID)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ITEM_NAME)
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
    }
}

fun Context.saveTempGet(bmp: Bitmap): File {
    // The name is fixed, so each call overwrites the previous temp image; the File is returned
    // even if writing failed, so it may be empty or stale.
    val file = File(this.cacheDir, "tempFile" + ".jpg")
    try {
        FileOutputStream(file).use { fileOutputStream ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return file
}

fun myUri(originalUri: Uri, value: String): Uri {
    // A URI with any scheme, such as content or file, is kept; a scheme-less one is rebuilt from
    // value as a file path, so "/x/a.jpg" becomes a file URI.
    return if (originalUri.scheme != null) originalUri else Uri.fromFile(File(value))
}

fun Context.saveImage(bmp: Bitmap, folder: String, picName: String): File {

    // mkdir creates only the last level under cacheDir; a failure is only logged, the write then
    // fails inside the try, and the File is still returned. The same picName overwrites the
    // earlier image.
    val rootDirectory = File(this.cacheDir, "/$folder/")
    if (!rootDirectory.exists()) {
        if (!rootDirectory.mkdir()) {
            Log.e("ERROR", "Cannot create a directory!")
        } else {
            rootDirectory.mkdirs()
        }
    }

    val file = File(rootDirectory, "${picName}.jpg")
    try {
        FileOutputStream(file.toString()).use { fileOutputStream ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return file
}

fun Context.analytics(ITEM_ID:String, ITEM_NAME : String, firebaseAnalytics: FirebaseAnalytics) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ITEM_ID)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ITEM_NAME)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
}

/** Subscription flag, the same one the splash reads before asking for an ad. */
fun Context.isSubscribed(): Boolean = TinyDB.getPreferenceObject(this).subscribeValueFromPref

/**
 * With no argument this marks the user as subscribed; the same preference is read by isSubscribed.
 */
fun Context.setSubscribed(subscribed: Boolean = true) {
    TinyDB.getPreferenceObject(this).subscribeValueFromPref = subscribed
}

/**
 * Uses the same "#tag" tag as ct(), through android.util.Log rather than Timber.
 */
fun log(message: String) = Log.d("#tag", message)

/**
 * Goes through shortToast, so it cancels any short toast shown before it.
 */
fun Context.showToast(message: String) = shortToast(message)
