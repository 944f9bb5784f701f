/*
 * Hosts the emergency pulse revamp page as the only fragment in the base layout, handing it the
 * launching intent's extras as arguments, with open animations on entry and close animations on
 * finish.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp

import android.os.Bundle
import res.AppAnimIds
import res.AppLayoutIds
import res.ResourceIds

class EmergencyPulseRevampActivity(
    layoutId: Int = AppLayoutIds.base_activity_layout
) : Hilt_EmergencyPulseRevampActivity(layoutId)
{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val oadFragment = EmergencyPulseRevampPage()
        oadFragment.arguments = intent.extras
        // Add the fragment only on first creation, because after recreation the fragment manager
        // restores the existing one and a second replace would reset it.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.container, oadFragment)
                .commit()
        }

        overridePendingTransition(
            AppAnimIds.open_enter,
            AppAnimIds.open_exit
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(AppAnimIds.close_enter, AppAnimIds.close_exit)
    }
}
