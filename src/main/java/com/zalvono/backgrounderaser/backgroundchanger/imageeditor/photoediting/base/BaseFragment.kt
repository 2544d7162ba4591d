/*
 * Base fragment that passes its layout resource to Fragment's constructor.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.photoediting.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment(@LayoutRes id: Int) : Fragment(id)
