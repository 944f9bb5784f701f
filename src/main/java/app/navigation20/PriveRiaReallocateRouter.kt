/*
 * Opens the allocate-benefit activity in REALLOCATE mode for the given member info. The mode is
 * passed as the enum name under "mode", the same key PriveRiaMemberRouter uses for ADD_MEMBER.
 */
package app.navigation20

import android.app.Activity
import android.content.Intent
import app.injection.fragments.NavigationRouter
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitActivity
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitPage
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import app.ui.memberinfo.MemberInfoNavigator

class PriveRiaReallocateRouter : NavigationRouter(),
    MemberInfoNavigator {

    override fun openMemberInfo(activity: Activity, memberInfo: MemberInfo?) {
        val intent = Intent(activity, LanmeTixAllocateBenefitActivity::class.java)
        // A null memberInfo is still put as an extra, so the activity must handle a missing value.
        intent.putExtra(LanmeTixAllocateBenefitPage.MEMBER_INFO_KEY, memberInfo)
        intent.putExtra(
            "mode",
            LanmeTixAllocateBenefitPage.Mode.REALLOCATE.name
        )
        activity.startActivity(intent)
    }
}
