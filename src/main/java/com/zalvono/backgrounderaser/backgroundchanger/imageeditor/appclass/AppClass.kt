/*
 * Registers one Koin module at application start. The single definitions are built on first
 * request and then reused, while ImagesViewModel is built for each owning screen.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.appclass

import android.app.Application
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.billing.viewmodel.BillingViewModel
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.repositories.ImageRepository
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Executor
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.TinyDB
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.viewmodel.ImagesViewModel
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.viewmodel.MainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin. The screens share one MainViewModel, BillingViewModel, Executor and TinyDB.
 */
class AppClass : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Must come before the module loads, so that androidContext() and androidApplication()
            // inside the definitions can resolve.
            androidContext(this@AppClass)
            modules(appModule)
        }
    }

    companion object {
        val appModule = module {
            single { Executor() }
            single { TinyDB(androidContext()) }
            // The two get() calls are resolved by type against the registered definitions, so the
            // constructor's parameter types must match types declared here.
            single { MainViewModel(androidApplication(), get(), get()) }
            single { BillingViewModel() }
            single { ImageRepository(androidApplication()) }
            // Registered with viewModel rather than single, so each ViewModelStoreOwner gets its
            // own instance.
            viewModel { ImagesViewModel(androidApplication(), get(), get(), get()) }
        }
    }
}
