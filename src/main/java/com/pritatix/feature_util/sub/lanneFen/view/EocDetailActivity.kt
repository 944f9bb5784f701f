/*
 * Hosts an EocDetailPage in the same container layout, passing the intent extras on as fragment
 * arguments and applying custom transitions on open and on finish. The companion object defines
 * the request code and the extra keys, and EOCContractLandingPage reads its entity under
 * EOC_DETAIL_PAYLATER_ENTITY.
 */
package com.pritatix.feature_util.sub.lanneFen.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class EocDetailActivity :
    BaseActivity(LayoutResourceIds.activityContainer) {

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.finishEnter, Anim.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = EocDetailPage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment)
            .commit()
        // The transition is overridden after the fragment transaction is committed, in the same
        // way as for the landing activity.
        overridePendingTransition(Anim.startEnter, Anim.startExit)
    }

    companion object {
        const val EOC_REQUEST_CODE = 5513241
        const val IS_1MONTH_BEFORE_EOC = "IS_1MONTH_BEFORE_EOC"
        const val EOC_DETAIL_PAYLATER_ENTITY = "EOC_DETAIL_PAYLATER_ENTITY"
        const val EOC_DETAIL_IS_CURRENT_PLAN = "EOC-CURRENT-PLAN"
    }

}
