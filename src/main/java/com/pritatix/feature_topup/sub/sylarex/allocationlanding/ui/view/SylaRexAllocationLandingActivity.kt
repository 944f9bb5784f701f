/*
 * Hosts the allocation landing page: onCreate places a SylaRexAllocationLandingPage into
 * fragmentHolder and plays a slide-up entry animation, and finish plays a slide-down exit
 * animation.
 */
package com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity

class SylaRexAllocationLandingActivity(
    layoutId: Int = res.R.layout.activity_allocation_prio_flex
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(res.R.anim.no_anim, res.R.anim.slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = SylaRexAllocationLandingPage().apply {
            // The intent extras are handed over as they are, so a launch without extras leaves the
            // fragment with null arguments.
            arguments = intent.extras
        }
        supportFragmentManager
            .beginTransaction()
            .replace(res.R.id.fragmentHolder, fragment)
            .commit()

        overridePendingTransition(res.R.anim.slide_up, res.R.anim.stay)
    }
}
