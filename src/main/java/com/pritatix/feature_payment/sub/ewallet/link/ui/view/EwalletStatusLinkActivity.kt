/*
 * Hosts EwalletStatusLinkPage in a single container and hands it the launching intent's extras as
 * its arguments. Custom animations play on both opening and closing.
 */
package com.pritatix.feature_payment.sub.ewallet.link.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.AppAnimIds
import resources.AppLayoutIds
import resources.ResourceIds

class EwalletStatusLinkActivity(layoutId:Int = AppLayoutIds.defaultLayout): BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Runs after super.finish(), so the close animation replaces the default exit transition.
        overridePendingTransition(AppAnimIds.closeEnter, AppAnimIds.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page: Fragment = EwalletStatusLinkPage()
        // The page reads its input from its arguments, so extras left out of the launching intent
        // never reach it.
        page.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.containerId, page).commit()
        overridePendingTransition(AppAnimIds.openEnter, AppAnimIds.openExit)
    }
}
