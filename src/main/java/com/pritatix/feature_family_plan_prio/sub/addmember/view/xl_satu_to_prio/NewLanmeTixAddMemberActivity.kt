/*
 * Hosts the intro page for adding a member: onCreate builds a NewLanmeTixTrancitionAddMemberPage,
 * passes it the launching intent's extras whole as its arguments, and replaces whatever is in the
 * container view with it.
 */
package com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio

import android.os.Bundle
import app.resources.ids.LayoutIds
import app.resources.ids.ResourceViewIds
import com.pritatix.core.base.BaseActivity

class NewLanmeTixAddMemberActivity (layoutId: Int = LayoutIds.activityLayout) : BaseActivity(layoutId) {

    /**
     * Extra keys that callers can set; nothing in this class reads them, because the extras are
     * forwarded as one bundle.
     */
    companion object {
        const val MEMBER_INFO = "memberInfo"
        const val MEMBER_DATA = "member"
        const val IS_CHANGE_MEMBER = "isChangeMember"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transitionMember = NewLanmeTixTrancitionAddMemberPage()
        transitionMember.arguments = intent.extras
        // This runs on every onCreate, including recreation, so a fresh page always replaces any
        // fragment that was restored.
        this.supportFragmentManager?.beginTransaction()?.replace(ResourceViewIds.viewIdLowerH0, transitionMember)?.commit()
    }
}
