/*
 * Hosts the SIM scan page and passes the launching intent's extras to it as fragment arguments.
 */
package com.pritatix.feature_login.sub.scan_sim_card.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_login.R

class ScanSimCardActivity(layoutId: Int = R.layout.activity_scan_sim_card) : BaseActivity(layoutId) {

    companion object {
        val keyMsisdn = "KEY_MSISDN"
        val keyIsHybrid = "KEY_IS_HYBRID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val scanSimCardPage = ScanSimCardPage()
        scanSimCardPage.arguments = intent.extras

        // The page is added only on first creation, because after recreation the fragment manager
        // restores the earlier page itself.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.content, scanSimCardPage).commit()
    }
}
