/*
 * Hosts ExchangeQuotaPage in the fragment container and hands it the launching intent's extras as
 * its arguments.
 */
package com.pritatix.feature_roaming.sub.exchangequota.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import roamingres.IdRes
import roamingres.LayoutRes

class ExchangeQuotaActivity(layoutRes: Int = LayoutRes.activityExchangeQuota) : BaseActivity(layoutRes) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page it already holds, so returning here
        // avoids adding a second copy.
        if (savedInstanceState != null) return
        val fragment: Fragment = ExchangeQuotaPage()

        fragment.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(IdRes.fragmentContainer, fragment).commit()
    }
}
