/*
 * Shows the add-member page as the only fragment in its container, handing it the launching
 * intent's extras, and plays paired window transitions on entry and on finish.
 */
package com.pritatix.feature_biz_optimus.sub.add_member.ui

import android.os.Bundle
import app.resources.ids4.AttrIds
import resources.Ids
import resources.Themes
import com.pritatix.core.base.BaseActivity

class CalviLorAddMemberActivity(layoutId: Int = Themes.activityLayout) : BaseActivity(layoutId){
    override fun finish() {
        super.finish()
        overridePendingTransition(AttrIds.attrIdFirst, AttrIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager restores the page
        // itself.
        if (savedInstanceState == null) {
            val addMemberFragment = CalviLorAddMemberPage()
            addMemberFragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(Ids.fragmentContainer, addMemberFragment).commit()
        }

        overridePendingTransition(AttrIds.attrIdSecond, AttrIds.attrIdThird)
    }
}
