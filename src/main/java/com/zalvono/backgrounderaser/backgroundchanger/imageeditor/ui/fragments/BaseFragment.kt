/*
 * Subclasses inherit a MainViewModel and an Executor, both fetched from the Koin scope when the
 * fragment object is constructed.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments

import androidx.fragment.app.Fragment
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis.Executor
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.viewmodel.MainViewModel
import org.koin.android.ext.android.getKoinScope

open class BaseFragment: Fragment() {

    /**
     * Fetched once per fragment instance by this initializer, not on each access.
     */
    val mViewModel = getKoinScope().get<MainViewModel>()

    val exe = getKoinScope().get<Executor>()
}
