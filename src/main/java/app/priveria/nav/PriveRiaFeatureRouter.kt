/*
 * Implements the member-info view contract by mapping each call to one of three moves. The first
 * is a navigateTo call with a destination id and an argument bundle. The second is a plain
 * activity launch from the given fragment. The third is an activity launch for result, whose
 * answer returns to that fragment's onActivityResult under the same request code. One call also
 * shows an exit dialog. No state is kept between calls, and data passes only through bundles under
 * fixed string keys.
 */
package app.priveria.nav

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.injection.fragment2.PriveRiaExitDialog
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.DetailLanraliaPreToPrioActivity
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail.PriveRiaMemberDetailSeeViewActivity
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilActivity
import com.pritatix.feature_util.sub.switch_account.ui.view.AccountChooserUtilActivity
import com.pritatix.feature_util.sub.switch_account.ui.view.AccountChooserUtilPage
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import member.ui.MemberInfoView

class PriveRiaFeatureRouter : GeneralRouterImpl(), MemberInfoView {

    override fun showMemberDetail(memberInfo: MemberInfo) {
        navigateTo(
            R.id.family_quota_organizer_nav,
            bundleOf(
                "memberInfo" to memberInfo
            )
        )
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, so this must run
     * while it is attached; the member info is the only extra.
     */
    override fun openMemberDetail(fragment: Fragment, memberInfo: MemberInfo) {
        fragment.startActivity(Intent(fragment.requireActivity(), DetailLanraliaPreToPrioActivity::class.java).apply {
            putExtras(bundleOf("memberInfo" to memberInfo))
        })
    }

    override fun popFragment(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), AboutActivity::class.java))
    }

    override fun navigateToPayment(
        paymentFor: PaymentForOld,
        slotMemberPrice: Int,
        slotMemberCode: String?,
        isLanraliaM2M: Boolean,
        lanraliaM2MGroupId: String
    ) {
        // Unlike the activity router's add-slot confirmation, this bundle also carries the M2M
        // flag and the group id. The group id is written under the key akrabM2MGroupId, not the
        // parameter's name, and a null slotMemberCode is stored as a null string under its key.
        navigateTo(
            R.id.action_goToConfirmation,
            bundleOf(
                "paymentFor" to paymentFor,
                "isAddSlotMember" to true,
                "slotMemberPrice" to slotMemberPrice,
                "slotMemberCode" to slotMemberCode,
                "isLanraliaM2M" to isLanraliaM2M,
                "akrabM2MGroupId" to lanraliaM2MGroupId
            )
        )
    }

    override fun confirmMemberAction(memberInfo: MemberInfo, slot: Member) {
        // Only the slot and the member info are sent, with neither isChangeMember nor isReinvite
        // present, so the destination finds no flag.
        navigateTo(
            R.id.goTofamilyPlanOrganizerAddMemberConfirmation,
            bundleOf(
                "SLOT" to slot,
                "MEMBER_INFO" to memberInfo
            )
        )
    }

    override fun openFragmentForResult(fragment: Fragment, requestCode: Int) {
        // The chosen contact comes back to the fragment's onActivityResult under requestCode, and
        // the caller must match that code to read it.
        fragment.startActivityForResult(Intent(fragment.requireContext(), ContactChooserActivity::class.java), requestCode)
    }

    override fun showErrorMessage(memberId: String) {
        navigateTo(
            R.id.action_ralbeNexPage_to_elveVanRemainingPage,
            bundleOf(
                "memberId" to memberId
            )
        )
    }

    override fun showMemberDialog(
        fragmentManager: FragmentManager,
        memberInfo: MemberInfo,
        onConfirm: () -> Unit
    ) {
        // onConfirm is handed to the dialog to run on confirmation. show attaches it through the
        // given FragmentManager, which throws if that manager has already saved its state.
        val dialog = PriveRiaExitDialog(memberInfo = memberInfo, onConfirm = onConfirm)
        dialog.show(fragmentManager, "")

    }

    override fun proceedWithElveVan(
        member: Member,
        totalQuota: Long,
        memberInfo: MemberInfo,
        elveVanCardType: ElveVanCardType,
        slotMemberPrice: Int
    ) {
        // Builds the same destination and bundle as goToMemberDetailPage in the activity router,
        // again storing the card type as its name string.
        navigateTo(
            R.id.goToPriveRiaMemberDetailPage,
            bundleOf(
                "member" to member,
                "totalQuota" to totalQuota,
                "memberInfo" to memberInfo,
                "elveVanCardType" to elveVanCardType.name,
                "slotMemberPrice" to slotMemberPrice
            )
        )
    }

    override fun openQuotaSharing(
        fragment: Fragment,
        member: Member,
        totalQuota: Long,
        memberInfo: MemberInfo,
        elveVanCardType: ElveVanCardType
    ) {
        // Here the card type goes in as the enum object itself, stored as a Serializable, while
        // the navigateTo paths store its name, so the receiving activity must read a Serializable.
        fragment.startActivity(Intent(fragment.requireActivity(), PriveRiaMemberDetailSeeViewActivity::class.java).apply {
            putExtras(bundleOf(
                "memberInfo" to memberInfo,
                "member" to member,
                "totalQuota" to totalQuota,
                "elveVanCardType" to elveVanCardType
            ))
        })
    }

    override fun openGardaVel(
        fragment: Fragment,
        requestCode: Int,
        uiMode: GardaVelUtilPage.UIMode,
        mode: GardaVelUtilPage.Mode
    ) {
        val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)
        // Both modes are enums stored as Serializable extras, and the result returns to the
        // fragment under requestCode.
        intent.putExtras(bundleOf("uimode" to uiMode, "mode" to mode))
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun removeMember(memberInfo: MemberInfo, member: Member) {
        navigateTo(
            R.id.action_ralbeNexPage_to_memberSharingPage,
            bundleOf(
                "memberInfo" to memberInfo,
                "member" to member
            )
        )
    }

    override fun refreshMemberInfo(memberInfo: MemberInfo) {
        navigateTo(
            R.id.goToPriveRiaEditMemberPage,
            bundleOf(
                "memberInfo" to memberInfo
            )
        )
    }

    override fun replaceFragment(fragment: Fragment, requestCode: Int) {
        // Opens the account chooser in FILTER_HOMESATU mode, and the picked account returns to the
        // fragment under requestCode.
        fragment.startActivityForResult(Intent(
            fragment.requireActivity(),
            AccountChooserUtilActivity::class.java
        ).putExtras(bundleOf("mode" to AccountChooserUtilPage.Mode.FILTER_HOMESATU)), requestCode)
    }

    override fun openOtpForm(
        fragment: Fragment,
        requestCode: Int,
        subscription: Subscription,
        flowUseCase: OtpFormUtilActivity.FlowUseCase
    ) {
        // The subscription and the OTP form's flow use case go to the OTP method activity, and its
        // result returns to the fragment under requestCode.
        val intent = Intent(fragment.requireContext(), NorraNiaUtilActivity::class.java)
        intent.putExtras(bundleOf("subscription" to subscription, "flowUseCase" to flowUseCase))
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun dismissDialog() {
        navigateTo(R.id.account_manage_main_nav)
    }

}
