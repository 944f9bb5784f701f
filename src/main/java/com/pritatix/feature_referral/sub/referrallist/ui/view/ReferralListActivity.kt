/*
 * Hosts ReferralListPage in the container view and passes the activity's intent extras on as the
 * page's arguments. It plays the open animation when created and the close animation when
 * finishing.
 */
package com.pritatix.feature_referral.sub.referrallist.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import referralres.AnimIds
import res.LayoutIds
import res.ViewIds2

class ReferralListActivity(
    @LayoutRes
    layoutRes: Int = LayoutIds.activityReferralList
) : BaseActivity(layoutRes) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page it already holds, so the page is
        // added only when there is no saved state, which avoids a duplicate.
        if (savedInstanceState == null) {
            val pageReferralList = ReferralListPage()
            pageReferralList.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(ViewIds2.container, pageReferralList)
                .commit()
        }

        overridePendingTransition(AnimIds.openEnter, AnimIds.openExit)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that the close animation replaces the default exit
        // transition.
        overridePendingTransition(AnimIds.closeEnter, AnimIds.closeExit)
    }
}
