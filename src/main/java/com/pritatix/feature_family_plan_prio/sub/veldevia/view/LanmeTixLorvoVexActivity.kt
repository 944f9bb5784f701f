/*
 * Hosts LanmeTixLorvoVexPage: on create it builds the page, passes this activity's intent extras
 * as its arguments and puts it in the fragment container in place of any current fragment.
 */
package com.pritatix.feature_family_plan_prio.sub.veldevia.view

import android.os.Bundle
import resources.ResourceLayoutIds
import app.resources.ids.ResourceViewIds
import com.pritatix.core.base.BaseActivity

class LanmeTixLorvoVexActivity(layoutId: Int = ResourceLayoutIds.activityLanmeTixLorvoVex) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageListFragment = LanmeTixLorvoVexPage()
        packageListFragment.arguments = intent.extras
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(ResourceViewIds.fragmentContainer, packageListFragment).commit()
    }
}
