/*
 * Hosts LanmeTixMemberSelectionPage. On create it builds the page, passes the intent's extras
 * along as the page's arguments, and swaps the page into fragment_container.
 */
package com.pritatix.feature_payment.sub.memberselection.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.AppLayoutIds
import resources.ResourceIds

class LanmeTixMemberSelectionActivity(@LayoutRes layoutResId: Int = AppLayoutIds.activity_family_plan_prio_member_selection):BaseActivity(layoutResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = LanmeTixMemberSelectionPage()
        fragment.arguments = intent.extras
        // replace, not add, so whatever fragment_container held before is swapped out for the new
        // page.
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragment_container, fragment)
            .commit()
    }
}
