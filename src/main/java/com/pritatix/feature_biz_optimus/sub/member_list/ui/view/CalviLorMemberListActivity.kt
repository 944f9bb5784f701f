/*
 * Hosts the member list page fragment in a container layout, forwarding the intent's extras as its
 * arguments. It sets an enter transition on every onCreate and an exit transition on finish.
 */
package com.pritatix.feature_biz_optimus.sub.member_list.ui.view

import android.os.Bundle
import app.resources.ids4.AttrIds
import resources.LayoutIds
import resources.ViewIds
import com.pritatix.core.base.BaseActivity

class CalviLorMemberListActivity(layoutId: Int = LayoutIds.feature_biz_optimus_activity_container_sub) : BaseActivity(layoutId) {

    companion object {
        /**
         * The activity never reads this key; any value stored under it reaches the fragment
         * through the forwarded extras bundle.
         */
        const val KEY_REMAINING_QUOTA_GROUP: String = "key.remaining.quota.group"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(AttrIds.attrIdFirst, AttrIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            var fragment = CalviLorMemberListPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ViewIds.container, fragment).commit()
        }
        // This runs on every onCreate, including recreation, so the enter animation is applied
        // even when the fragment is restored rather than newly created.
        overridePendingTransition(AttrIds.attrIdSecond, AttrIds.attrIdThird)
    }
}
