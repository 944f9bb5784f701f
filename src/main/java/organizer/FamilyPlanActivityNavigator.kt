package organizer

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.valdarex.domain.entity.memberinfo.LastRemovedUser
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The edit-member page's router (in no file of the first commit; written from its implementation,
 * app.priveria.nav.PriveRiaActivityRouter, and the page's calls): the organizer's number change, the
 * additional slot's payment, a member's detail, a slot's add-member and re-invitation
 * confirmations; its modals and way back are the modal navigator's.
 */
interface FamilyPlanActivityNavigator : ModalNavigator {
    fun openOtpFormForOrganizerNumber(fragment: Fragment, member: Member)
    fun goToAddSlotMemberConfirmation(paymentFor: PaymentForOld, slotMemberPrice: Int, slotMemberCode: String)
    fun goToMemberDetailPage(member: Member, totalQuota: Long, memberInfo: MemberInfo, elveVanCardType: ElveVanCardType, slotMemberPrice: Int)
    fun goToOrganizerAddMemberConfirmation(memberInfo: MemberInfo, slot: Member, isChangeMember: Boolean)
    fun goToReinviteMemberConfirmation(memberInfo: MemberInfo, slot: Member, lastRemovedUser: LastRemovedUser)
}
