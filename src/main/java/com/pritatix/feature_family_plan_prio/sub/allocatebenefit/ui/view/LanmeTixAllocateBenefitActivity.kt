/*
 * Hosts LanmeTixAllocateBenefitPage: onCreate creates the page, passes it the intent extras as
 * arguments, and replaces the container view's content with it.
 */
package com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view

import android.os.Bundle
import app.resources.ids.LayoutIds
import app.resources.ids.ResourceViewIds
import com.pritatix.core.base.BaseActivity

class LanmeTixAllocateBenefitActivity(layoutId: Int = LayoutIds.activityLayout) :
    BaseActivity(layoutId) {
    /**
     * Keys for extras that callers can set; the page receives them only through the whole extras
     * bundle forwarded in onCreate.
     */
    companion object {
        const val MEMBER = "member"
        const val MEMBERINFO = "memberinfo"
        const val MODE = "mode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val allocateBenefitPage = LanmeTixAllocateBenefitPage()
        allocateBenefitPage.arguments = intent.extras
        this.supportFragmentManager?.beginTransaction()
            ?.replace(ResourceViewIds.viewIdLowerH0, allocateBenefitPage)?.commit()
    }
}
