/*
 * Shows a SoltaTorPage inside ViewIds.CONTAINER. It plays its own transition animations on entry,
 * from onCreate, and on exit, from finish.
 */
package com.pritatix.feature_setting.sub.soltator.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources4.AttrIds
import app.resources4.LayoutDefaults
import app.resources4.ViewIds

/**
 * Hosts a single SoltaTorPage, which receives the launching intent's extras
 * unchanged as its arguments.
 */
class SoltaTorActivity(layoutId: Int = LayoutDefaults.TRANSACTION_FILTER) :
    BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(AttrIds.ATTR_A, AttrIds.ATTR_D)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The page is added only on a fresh start. After recreation the fragment manager restores
        // the existing page, and replacing it here would swap it for a new one.
        if (savedInstanceState == null) {
            val soltaTorPage = SoltaTorPage()
            soltaTorPage.arguments = intent.extras
            supportFragmentManager
                    .beginTransaction()
                    .replace(ViewIds.CONTAINER, soltaTorPage)
                    .commit()
        }
        overridePendingTransition(AttrIds.ATTR_B, AttrIds.ATTR_C)
    }
}
