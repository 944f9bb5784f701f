/*
 * Declares what a member-info view must support: showing and refreshing member details, error
 * messages, confirm and remove dialogs, payment and quota-sharing navigation, and opening helper
 * pages or fragments for results. It extends Navigator and ModalNavigator, so any implementer also
 * takes on both of those contracts.
 */
package member.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import navigation7.Navigator

interface MemberInfoView : Navigator, ModalNavigator {
    /**
     * Nested sub-views need only ModalNavigator, not the full Navigator contract.
     */
    interface MemberInfoSubView : ModalNavigator

    fun showMemberDetail(memberInfo: MemberInfo)
    fun openMemberDetail(fragment: Fragment, memberInfo: MemberInfo)
    fun showErrorMessage(message: String)
    fun navigateToPayment(paymentForOld: PaymentForOld, code: Int, paymentOption: String?, disableBalance: Boolean, flowType: String)
    fun openQuotaSharing(fragment: Fragment, member: Member, quotaSize: Long, memberInfo: MemberInfo, cardType: ElveVanCardType)
    fun confirmMemberAction(memberInfo: MemberInfo, member: Member)
    fun openGardaVel(fragment: Fragment, requestCode: Int, uiMode: GardaVelUtilPage.UIMode, mode: GardaVelUtilPage.Mode)
    fun openOtpForm(fragment: Fragment, requestCode: Int, subs: Subscription, flowUseCase: OtpFormUtilActivity.FlowUseCase)
    /**
     * Uses the fully qualified AndroidX Fragment, which is the same type as the imported Fragment.
     */
    fun openFragmentForResult(fragment: androidx.fragment.app.Fragment, code: Int)
    fun removeMember(memberInfo: MemberInfo, member: Member)
    /**
     * action is a callback handed to the dialog, and the implementer decides when it runs.
     */
    fun showMemberDialog(fragmentManager: FragmentManager, memberInfo: MemberInfo, action: () -> Unit)
    fun refreshMemberInfo(memberInfo: MemberInfo)
    fun dismissDialog()
    fun replaceFragment(fragment: Fragment, layoutId: Int)
    fun popFragment(fragmentTransaction: Fragment)
    /**
     * quotaSize is Int here but Long in openQuotaSharing, so callers may need to convert between
     * them.
     */
    fun proceedWithElveVan(member: Member, type: Long, memberInfo: MemberInfo, cardType: ElveVanCardType, quotaSize: Int)
}
