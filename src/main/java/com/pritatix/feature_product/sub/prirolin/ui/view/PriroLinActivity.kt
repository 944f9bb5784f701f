/*
 * Hosts PriroLinPage in the activity's fragment container and passes the launching intent's extras
 * straight through as the page's arguments. Custom transitions are set on opening and closing. The
 * companion's string keys are extra names declared beside this screen, each equal to its own name.
 */
package com.pritatix.feature_product.sub.prirolin.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import ids.AnimIds
import app.ids.LayoutIds
import app.ids.ResourceIds

@AndroidEntryPoint
class PriroLinActivity(
        layoutResId: Int = LayoutIds.activityLayout
) : BaseActivity(layoutResId) {


    override fun finish() {
        super.finish()
        // Called after super.finish so this close animation is used in place of the default exit
        // transition.
        overridePendingTransition(AnimIds.closeEnter, AnimIds.closeExit)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(PriroLinPage()) {
            // The page gets exactly what the intent carried, or null when the intent has no
            // extras.
            arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, this).commit()
        }
        overridePendingTransition(AnimIds.openEnter, AnimIds.openExit)
    }

    companion object {
        const val PACKAGE_OPTION_CODE = "PACKAGE_OPTION_CODE"
        const val PACKAGE_TOKEN = "PACKAGE_TOKEN"
        const val PACKAGE_USERNAME = "PACKAGE_USERNAME"
        const val PACKAGE_OPTION_LIST = "PACKAGE_OPTION_LIST"
        const val PACKAGE_ICON: String = "PACKAGE_ICON"
    }
}
