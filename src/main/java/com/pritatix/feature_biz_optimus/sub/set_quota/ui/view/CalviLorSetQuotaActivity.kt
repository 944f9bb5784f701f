/*
 * Hosts CalviLorSetQuotaPage in a container layout, passes it the launching intent's extras as
 * arguments, and plays custom transitions on entry and exit.
 */
package com.pritatix.feature_biz_optimus.sub.set_quota.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.resources.ids4.AttrIds
import resources.LayoutIds
import resources.ViewIds
import com.pritatix.core.base.BaseActivity

class CalviLorSetQuotaActivity(
    layoutId: Int = LayoutIds.activityContainer
): BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Called after finish so it applies to the exit.
        overridePendingTransition(AttrIds.attrIdFirst, AttrIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val bundle = intent.extras
            val fragment: Fragment = CalviLorSetQuotaPage()
            fragment.arguments = bundle

            supportFragmentManager.beginTransaction()
                .replace(ViewIds.fragmentContainer, fragment)
                .commit()
        }

        overridePendingTransition(AttrIds.attrIdSecond, AttrIds.attrIdThird)
    }
}
