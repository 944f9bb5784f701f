/*
 * Hosts the member detail page fragment in a container layout, forwarding the intent's extras as
 * its arguments. It sets an enter transition on every onCreate and an exit transition on finish.
 */
package com.pritatix.feature_biz_optimus.sub.member_detail.ui.view

import android.os.Bundle
import app.resources.ids4.AttrIds
import resources.LayoutIds
import resources.ViewIds
import com.pritatix.core.base.BaseActivity

class CalviLorMemberDetailActivity(layoutId: Int = LayoutIds.feature_biz_optimus_activity_container_sub) : BaseActivity(layoutId) {

    companion object {
        /**
         * The activity never reads this key itself; whatever the intent carries under it reaches
         * the fragment inside the forwarded extras bundle.
         */
        const val KEY_MSISDN: String = "key.msisdn"
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish(), so the exit animation applies to this activity's closing
        // transition.
        overridePendingTransition(AttrIds.attrIdFirst, AttrIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            var fragment = CalviLorMemberDetailPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ViewIds.container, fragment).commit()
        }
        overridePendingTransition(AttrIds.attrIdSecond, AttrIds.attrIdThird)
    }

}
