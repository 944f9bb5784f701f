/*
 * Hosts EwalletSettingAccountPage as the only fragment in fragment_container and passes the
 * launching intent's extras to it as its arguments. It plays the open animation on create and the
 * close animation on finish.
 */
package com.pritatix.feature_payment.sub.ewallet.setting.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import res.AppAnimIds
import res.AppLayoutIds
import res.ResourceIds

class EwalletSettingAccountActivity(@LayoutRes layoutResId: Int = AppLayoutIds.activity_ewallet_setting_account) :
    BaseActivity(layoutResId) {

    override fun finish() {
        super.finish()
        // The close transition is set right after super.finish(), so it replaces the default exit
        // animation for this activity.
        overridePendingTransition(AppAnimIds.close_enter, AppAnimIds.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment: Fragment = EwalletSettingAccountPage()
        // The intent extras are passed straight to the page, which reads "soltaTiaDetail" from
        // them.
        fragment.arguments = intent.extras
        fragmentTransaction.replace(ResourceIds.fragment_container, fragment)
        // commit() is asynchronous, so the page is attached only after onCreate has returned.
        fragmentTransaction.commit()

        overridePendingTransition(AppAnimIds.open_enter, AppAnimIds.open_exit)

    }
}
