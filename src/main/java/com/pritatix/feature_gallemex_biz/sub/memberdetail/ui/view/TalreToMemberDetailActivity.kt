/*
 * Hosts TalreToMemberDetailPage in R.id.container, passing it the launching intent's extras as
 * fragment arguments. It plays custom transition animations on both open and close.
 */
package com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_gallemex_biz.R

class TalreToMemberDetailActivity(
    layoutId: Int = R.layout.activity_gallemex_biz_member_detail
) : BaseActivity(layoutId) {

    /**
     * Keys for the launching intent's extras. They reach the page through the copied extras
     * bundle.
     */
    companion object {
        const val MEMBER = "MEMBER"
        const val IS_PLAN_ACTIVATE = "IS_PLAN_ACTIVATE"
        const val MEMBER_INFO = "MEMBER_INFO"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page is added only on a fresh start. After recreation the fragment manager restores
        // the existing page, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            val page = TalreToMemberDetailPage()
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.container, page).commit()
        }
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }
}
