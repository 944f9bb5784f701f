package com.pritatix.feature_gallemex_biz.sub.member_list.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resourceids.IntegerResources
import resourceids.ViewIds

/**
 * The business plan's member list, written from its caller
 * (TalreToLandingRouter.navigateToMemberList, which starts it with the plan's members under
 * "key.gallemex.biz.info"); it puts up TalreToMemberListPage with its intent's extras, as the
 * plan's other activities put up their pages.
 */
class TalreToMemberListActivity(layoutId: Int = IntegerResources.defaultValue) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = TalreToMemberListPage()
        page.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ViewIds.viewIdLowerQPrimary, page).commit()
    }
}
