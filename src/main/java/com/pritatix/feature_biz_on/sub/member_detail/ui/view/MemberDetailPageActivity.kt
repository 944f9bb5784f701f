/*
 * Hosts MemberDetailPage in a single container and adds custom open and close transitions. The
 * activity's intent extras become the page's arguments.
 */
package com.pritatix.feature_biz_on.sub.member_detail.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resource.AnimIds
import app.resource.constants.IdDefaults
import app.resource.constants.IdRes

class MemberDetailPageActivity(layoutId: Int = IdDefaults.activityMemberDetail) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Called after super.finish so the closing transition replaces the default one.
        overridePendingTransition(AnimIds.finishEnter, AnimIds.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the fragment manager restores the existing
        // page, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            val fragment = MemberDetailPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(IdRes.fragmentContainer, fragment).commit()
        }
        overridePendingTransition(AnimIds.openEnter, AnimIds.openExit)
    }
}
