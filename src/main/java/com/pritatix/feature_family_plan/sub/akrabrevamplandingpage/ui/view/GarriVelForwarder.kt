/*
 * Passes each GarriVel it receives straight to the page's openGarriVel, doing nothing else.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.service_config.domain.entity.GarriVel

private class GarriVelForwarder(private val receiver: LanraliaLandingPage) : (GarriVel) -> Unit {
    override fun invoke(p1: GarriVel) {
        receiver.openGarriVel(p1)
    }

}
