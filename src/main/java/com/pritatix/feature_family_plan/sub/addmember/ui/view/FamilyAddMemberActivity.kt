/*
 * Hosts the add-member page in a single container and plays open and close animations on entry and
 * finish.
 */
package com.pritatix.feature_family_plan.sub.addmember.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.apps.MyXL.R

class FamilyAddMemberActivity(layoutId: Int = R.layout.activity_container) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // page, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment: Fragment = PriveRiaAddMemberPage()
            fragment.arguments = intent.extras
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }
}
