/*
 * Hosts an EOCContractLandingPage in the shared container layout and passes the launching intent's
 * extras on as its arguments. It swaps in its own animations both when it opens and when it
 * finishes.
 */
package com.pritatix.feature_util.sub.lanneFen.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class EOCContractLandingActivity :
    BaseActivity(LayoutResourceIds.activityContainer) {

    override fun finish() {
        super.finish()
        // This comes after super.finish() so that the custom exit animation replaces the default
        // one for this closing screen.
        overridePendingTransition(Anim.finishEnter, Anim.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = EOCContractLandingPage()
        // The page reads the pay-later entity from these arguments, so the caller's extras must
        // carry it under EOC_DETAIL_PAYLATER_ENTITY.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment)
            .commit()
        overridePendingTransition(Anim.startEnter, Anim.startExit)
    }

}
