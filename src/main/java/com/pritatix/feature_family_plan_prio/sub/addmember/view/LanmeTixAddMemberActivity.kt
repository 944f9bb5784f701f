/*
 * Hosts the add-member page: on first creation it places a LanmeTixAddMemberPage in the fragment
 * container and passes the launching intent's extras to it as arguments.
 */
package com.pritatix.feature_family_plan_prio.sub.addmember.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.ResourceLayoutIds
import app.resources.ids.ResourceViewIds

class LanmeTixAddMemberActivity(layoutId: Int = ResourceLayoutIds.activityContainer): BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so adding another
        // one here would duplicate it.
        if (savedInstanceState != null) return

        val fragment = LanmeTixAddMemberPage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(
            ResourceViewIds.fragmentContainer,
            fragment
        ).commit()
    }
}
