/*
 * Shows a PictureBrowserFragment in frg_container, built from the list and position held by
 * mViewModel. A fragment factory is installed before super.onCreate, because that call restores
 * saved fragments and the browser must be rebuilt with its arguments. On first creation the
 * browser is added with a shared element transition and a back stack entry. A back press finishes
 * the activity outright.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.R
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.databinding.ActivityImageDisplayBinding
import com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ui.fragments.PictureBrowserFragment

class ImageDisplayActivity : BaseActivity() {

    lateinit var binding: ActivityImageDisplayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // After a rotation or a restore the fragment manager makes the browser again, from the
        // shared list, since it has no constructor without arguments.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == PictureBrowserFragment::class.java.name)
                    // A null position falls back to the first item.
                    PictureBrowserFragment(mViewModel.getList(), mViewModel.position ?: 0, applicationContext)
                else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
        binding = ActivityImageDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivImg.setOnClickListener {
            finish()
        }
        // A recreated screen already holds its browser.
        if (savedInstanceState != null) return
        val browserFragment: PictureBrowserFragment =
            PictureBrowserFragment(
                mViewModel.getList(),
                mViewModel.getPositionValue(),
                applicationContext
            )
        // The transition name joins the position and the word picture, so position 3 gives
        // 3picture. A view in the browser must carry the same transition name for the shared
        // transition to match.
        supportFragmentManager
            .beginTransaction()
            .addSharedElement(
                mViewModel.getPic1(),
                mViewModel.getPositionValue().toString() + "picture"
            )
            .add(
                R.id.frg_container,
                browserFragment
            )
            .addToBackStack(null)
            .commit()

    }

    /**
     * Finishing skips popping the back stack entry added above, so one press closes the whole
     * screen.
     */
    override fun onBackPressed() {
        finish()
    }

}
