/*
 * Hosts LinkCCWalletPage in a container layout, passing the launching intent's extras on as the
 * fragment's arguments. It also plays custom transitions when opening and when finishing.
 */
package com.pritatix.feature_payment.sub.addcreditcard.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import appids.AppAnimIds
import appids.AppLayoutIds
import appids.ResourceIds
import com.pritatix.core.base.BaseActivity

class LinkCCWalletActivity(
    @LayoutRes
    layoutRes: Int = AppLayoutIds.containerActivity
) : BaseActivity(
    layoutRes
) {

    /**
     * The transition is set right after super.finish so it applies to this closing activity.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AppAnimIds.finishEnter, AppAnimIds.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the page only on a fresh start; after recreation the fragment manager restores the
        // existing page, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment: Fragment = LinkCCWalletPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }
        // Runs on every onCreate, including recreation, unlike the fragment setup above.
        overridePendingTransition(AppAnimIds.startEnter, AppAnimIds.startExit)
    }
}
