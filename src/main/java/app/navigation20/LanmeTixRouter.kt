/*
 * Maps a navigator interface onto GeneralRouterImpl. Most methods call navigateTo with a
 * destination or action id and pass their arguments in a Bundle. Two methods build an explicit
 * Intent and start an activity directly, one shows a removal dialog, and cancel simply navigates
 * up.
 */
package app.navigation20

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.injection.fragment2.PriveRiaExitDialog
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.GaldeNorOrganizerActivity
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio.NewLanmeTixAddMemberActivity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import priveria.PriveRiaNavigator as LanmeTixNavigator

class LanmeTixRouter : GeneralRouterImpl(),
    LanmeTixNavigator {

    override fun setLoading(isActivityMode: Boolean) {
        // The flag reaches the util_about_page destination under the key "isActivityMode".
        navigateTo(R.id.util_about_page, bundleOf(Pair("isActivityMode", isActivityMode)))
    }

    override fun navigateToMemberDetail(activity: Activity, memberInfo: MemberInfo) {
        // Only memberInfo is forwarded; the edit-member page reads it under "memberInfo".
        navigateTo(
            R.id.lanmeTixEditMemberPage,
            bundleOf(Pair("memberInfo", memberInfo))
        )
    }

    override fun refresh() {
        // Fires a navigation action id rather than a destination id, which opens the new-feature
        // modal.
        navigateTo(R.id.action_goToLanmeTixNewFeatureModal)
    }

    override fun updateMember(memberInfo: MemberInfo, member: Member, statusInfo: StatusInfo) {
        // All three objects go in one bundle, and the detail page must read them under these exact
        // keys.
        navigateTo(R.id.lanmeTixMemberDetailPage, bundleOf("memberInfo" to memberInfo, "member" to member, "statusInfo" to statusInfo))
    }

    /**
     * Same extras as PriveRiaAddMemberRouter, so the add-member screen reads identical keys from
     * both.
     */
    override fun navigateToAddMember(
        activity: Activity,
        memberInfo: MemberInfo,
        slot: Member,
        isChangeMember: Boolean
    ) {
        // Starts the activity without expecting a result, so nothing comes back to this router
        // once the screen closes.
        val intent = Intent(activity, NewLanmeTixAddMemberActivity::class.java)
        intent.putExtra("memberInfo", memberInfo)
        intent.putExtra("member", slot)
        intent.putExtra("isChangeMember", isChangeMember)
        activity.startActivity(intent)
    }

    override fun showRemoveMemberDialog(
        fragmentManager: FragmentManager,
        memberInfo: MemberInfo,
        onConfirm: () -> Unit
    ) {
        val dialog = PriveRiaExitDialog(memberInfo = memberInfo, onConfirm = onConfirm)
        // The dialog is shown with an empty tag, so it cannot be looked up later by tag.
        dialog.show(fragmentManager, "")
    }

    override fun updateMemberStatus(memberInfo: MemberInfo, statusInfo: StatusInfo) {
        // The quota-remaining page receives memberInfo and statusInfo under these keys.
        navigateTo(
            R.id.lanmeTixQuotaRemainingPage,
            bundleOf(
                Pair("memberInfo", memberInfo),
                Pair("statusInfo", statusInfo)
            )
        )
    }

    override fun selectMember(memberInfo: MemberInfo, member: Member) {
        navigateTo(R.id.lanmeTixMemberSharingPage, bundleOf("memberInfo" to memberInfo, "member" to member))
    }

    override fun navigateToGaldeNorOrganized(
        activity: Activity,
        memberInfo: MemberInfo,
        allocationMode: AllocationMode
    ) {
        // Opens the organizer activity, passing the allocation mode as an extra next to
        // memberInfo.
        val intent = Intent(activity, GaldeNorOrganizerActivity::class.java)
        intent.putExtra("memberInfo", memberInfo)
        intent.putExtra("allocationMode", allocationMode)
        activity.startActivity(intent)
    }

    override fun closeScreen() {
        // Despite the method name, this navigates forward to the approval-request page.
        navigateTo(R.id.lanmeTixApprovalRequestPage)
    }

    /** The landing's pop-up information card's action goes back. */
    override fun cancel() {
        navigateUp()
    }
}
