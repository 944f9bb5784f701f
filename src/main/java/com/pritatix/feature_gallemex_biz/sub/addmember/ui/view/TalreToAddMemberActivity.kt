/*
 * Hosts the add-member screen. The activity inflates its layout through BaseActivity, then places
 * a TalreToAddMemberPage fragment into the container.
 */
package com.pritatix.feature_gallemex_biz.sub.addmember.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resourceids.IntegerResources
import resourceids.ViewIds

class TalreToAddMemberActivity(
    layoutId: Int = IntegerResources.addMemberActivityLayout
) : BaseActivity(layoutId) {

    companion object {
        const val MEMBER_DATA = "member"
        const val IS_CHANGE_MEMBER = "isChangeMember"
        const val MEMBER_INFO = "memberInfo"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = TalreToAddMemberPage()
        // The intent extras become the fragment's arguments unchanged. These are null if the
        // activity was started without extras.
        fragment.arguments = intent.extras

        // replace swaps out any fragment already in the container.
        supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, fragment).commit()
    }

}
