/*
 * Hosts the GoPay settings page in the shared fragment container. It forwards the launching
 * intent's extras as the page's arguments and swaps in custom open and close transitions.
 */
package com.pritatix.feature_payment.sub.settingaccountgopay.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import res.AppAnimIds
import res.AppLayoutIds
import res.ResourceIds

class SettingAccountGopayActivity(
    @LayoutRes layoutId: Int = AppLayoutIds.defaultLayout
) : BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Called after super.finish() so this transition replaces the default exit animation.
        overridePendingTransition(AppAnimIds.close_enter, AppAnimIds.close_exit)
    }
    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        val fragment =
            SettingAccountGopayPage()

        fragment.arguments = intent.extras
        // Runs on every creation, including recreation, so any restored fragment is replaced by a
        // new one built from the current extras.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AppAnimIds.open_enter, AppAnimIds.open_exit)
    }
}
