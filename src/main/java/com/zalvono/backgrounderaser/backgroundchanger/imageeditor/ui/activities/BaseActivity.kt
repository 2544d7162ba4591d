/*
 * Base for the app's activities. Its four properties are resolved from the activity's Koin scope
 * as the object is constructed, so subclasses such as BlurrActivity can read mViewModel and the
 * others from onCreate onward.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import androidx.appcompat.app.AppCompatActivity

import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.billing.viewmodel.BillingViewModel
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Executor
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.TinyDB
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.viewmodel.MainViewModel

import org.koin.android.ext.android.getKoinScope

open class BaseActivity: AppCompatActivity() {
    val mViewModel :MainViewModel = getKoinScope().get()
    val bmViewModel:BillingViewModel = getKoinScope().get()
    val exe:Executor = getKoinScope().get()
    val tinyDB:TinyDB = getKoinScope().get()

}
