/*
 * Hosts the emergency pulse screen by inflating its layout and placing a new EmergencyPulsePage in
 * EMERGENCY_CONTAINER on first creation. Forward transitions run on open, and back transitions run
 * on finish.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import res.AppLayoutIds
import res.AppTransitions
import res.ResourceIds

@AndroidEntryPoint
class EmergencyPulseActivity (
    layoutId: Int = AppLayoutIds.EMERGENCY_PULSE
) : Hilt_EmergencyPulseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Called right after super.finish(), so it sets the animation for the exit that finish
        // starts.
        overridePendingTransition(AppTransitions.ENTER_BACK, AppTransitions.EXIT_BACK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppLayoutIds.EMERGENCY_PULSE)
        val page = EmergencyPulsePage()
        // Runs only on first creation. After recreation, the fragment manager restores the
        // existing page with its state, and replacing it would discard that page.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    ResourceIds.EMERGENCY_CONTAINER,
                    page
                ).commit()
        }

        overridePendingTransition(AppTransitions.ENTER, AppTransitions.EXIT)
    }

}
