/*
 * Hosts the add-member detail page the same way: on first creation the intent's extras become the
 * page's arguments, and window transitions run on entry and after finish.
 */
package com.pritatix.feature_biz_optimus.sub.add_member.ui

import android.os.Bundle
import app.resources.ids4.AttrIds
import resources.Ids
import resources.Themes
import com.pritatix.core.base.BaseActivity

class CalviLorAddMemberDetailActivity(layoutId: Int = Themes.activityLayout) : BaseActivity(layoutId){
    override fun finish() {
        super.finish()

        overridePendingTransition(AttrIds.attrIdFirst, AttrIds.attrIdFourth)
    }

    companion object {
        /**
         * These are public constants, so any code can build or read extras under these exact keys.
         */
        const val KEY_MSISDN_INVITED = "key.msisdn.invited"
        const val KEY_ALLOCATED_QUOTA = "key.allocated.quota"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, when the restored page already holds its arguments.
        if (savedInstanceState == null) {
            val addMemberDetailPage = CalviLorAddMemberDetailPage()
            addMemberDetailPage.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(Ids.fragmentContainer, addMemberDetailPage).commit()
        }

        overridePendingTransition(AttrIds.attrIdSecond, AttrIds.attrIdThird)
    }
}
