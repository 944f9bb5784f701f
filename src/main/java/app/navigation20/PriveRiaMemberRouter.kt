/*
 * Routes member flows in three ways. It returns the chosen member as an activity result, and it
 * launches the number form or the allocate-benefit screen from a fragment for a result. For the
 * last two, the fragment's onActivityResult gets the result back under requestId.
 */
package app.navigation20

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitActivity
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitPage
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.MemberSubscription
import app.priveria.navigation.PriveRiaNavigator

class PriveRiaMemberRouter : NavigationRouter(),
    PriveRiaNavigator {

    override fun navigateToMemberFlow(
        activity: Activity,
        msisdn: String,
        quota: Int,
        indexNumber: Int
    ) {
        val intent = Intent()
        // The receiving screen must read the result under this exact key.
        val key = "FAMILY_PLAN_PRIO_ADD_MEMBER_RESULT"
        // Quota and index are widened to Long for MemberSubscription, so a quota of 5 becomes 5L.
        intent.putExtras(bundleOf(key to MemberSubscription(msisdn, quota.toLong(), indexNumber.toLong())))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun navigateToMemberDetail(
        fragment: Fragment,
        requestId: Int,
        memberInfo: MemberInfo,
        isAddingFirstMember: Boolean
    ) {
        // Collects the numbers of the current members. With no members this is an empty list, and
        // an empty array is passed on.
        val msisdns = memberInfo.members.map {
            it.msisdn
        }

        // requireContext throws if the fragment is not attached to a context.
        val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)
        // The mode is passed as the enum value itself.
        val mode = Pair("mode", GardaVelUtilPage.Mode.ADD_FAMILY_MEMBER)
        val msisdn = Pair(GardaVelUtilPage.ARGUMENT_KEY, msisdns.toTypedArray())
        val isAddingFirstMember = Pair("isAddingFirstMember", isAddingFirstMember)
        intent.putExtras(bundleOf(mode, msisdn, isAddingFirstMember))
        fragment.startActivityForResult(intent, requestId)
    }

    override fun navigateToEditMember(
        fragment: Fragment,
        requestId: Int,
        memberInfo: MemberInfo,
        member: Member
    ) {
        val intent = Intent(fragment.requireContext(), LanmeTixAllocateBenefitActivity::class.java)
        intent.putExtras(
            bundleOf(
                Pair("mode", LanmeTixAllocateBenefitPage.Mode.ADD_MEMBER.name),
                LanmeTixAllocateBenefitPage.MEMBER_KEY to member,
                LanmeTixAllocateBenefitPage.MEMBER_INFO_KEY to memberInfo
            )
        )
        fragment.startActivityForResult(intent, requestId)
    }
}
