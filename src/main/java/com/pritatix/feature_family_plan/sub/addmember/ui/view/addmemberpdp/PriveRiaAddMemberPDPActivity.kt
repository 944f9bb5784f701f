/*
 * Hosts the PDP add-member page in the fragment container, forwards the launching intent's extras
 * to it as arguments, and animates entry and exit.
 */
package com.pritatix.feature_family_plan.sub.addmember.ui.view.addmemberpdp

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import app.resources6.LayoutIds
import app.resources6.ResourceIds
import app.resources6.ThemeAttributeIds

class PriveRiaAddMemberPDPActivity(layoutId: Int = LayoutIds.activityLayout) : BaseActivity(layoutId) {

    companion object {
        /**
         * Keys for intent extras; they reach the page only because onCreate passes the whole
         * extras bundle on as its arguments.
         */
        const val EXTRA_LANRALIA_MEMBERS = "lanralia_members"
        const val EXTRA_TOTAL_SLOT = "total_slot"
        const val EXTRA_LANRALIA_PARENT_ALIAS = "lanralia_parent_alias"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(ThemeAttributeIds.finishEnter, ThemeAttributeIds.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, when the restored fragment already holds its arguments.
        if (savedInstanceState == null) {
            val fragment: Fragment = PriveRiaAddMemberPDPPage()
            fragment.arguments = intent.extras
            supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }
        overridePendingTransition(ThemeAttributeIds.openEnter, ThemeAttributeIds.openExit)
    }
}
