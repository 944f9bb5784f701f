/*
 * Hosts the landing page fragment in a container layout. It passes the launching intent's extras
 * through unchanged as the fragment's arguments and sets custom enter and exit transitions.
 */
package com.pritatix.feature_biz_optimus.sub.landing.ui.view

import android.os.Bundle
import app.resources.ids4.AttrIds
import resources.LayoutIds
import resources.ViewIds
import com.pritatix.core.base.BaseActivity

class CalviLorLandingActivity(layoutId: Int = LayoutIds.feature_biz_optimus_activity_container_sub) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(AttrIds.attrIdFirst, AttrIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is created only on first creation, because after recreation the fragment
        // manager restores the existing one, and replacing it again would discard that fragment's
        // restored state.
        if (savedInstanceState == null) {
            var fragment = CalviLorLandingPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ViewIds.container, fragment).commit()
        }
        overridePendingTransition(AttrIds.attrIdSecond, AttrIds.attrIdThird)
    }
}
