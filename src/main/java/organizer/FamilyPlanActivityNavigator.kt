package organizer

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.valdarex.domain.entity.memberinfo.LastRemovedUser
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The family plan organizer's navigation (written from its one
 * implementation, PriveRiaActivityRouter): the organizer number's OTP form, the slot purchase's
 * confirmation, a member's detail and the add and reinvite confirmations.
 */
interface FamilyPlanActivityNavigator : ModalNavigator {

    fun openOtpFormForOrganizerNumber(fragment: Fragment, member: Member)

    fun goToAddSlotMemberConfirmation(paymentFor: PaymentForOld, slotMemberPrice: Int, slotMemberCode: String)

    fun goToMemberDetailPage(
        member: Member,
        totalQuota: Long,
        memberInfo: MemberInfo,
        elveVanCardType: ElveVanCardType,
        slotMemberPrice: Int
    )

    fun goToOrganizerAddMemberConfirmation(memberInfo: MemberInfo, slot: Member, isChangeMember: Boolean)

    fun goToReinviteMemberConfirmation(memberInfo: MemberInfo, slot: Member, lastRemovedUser: LastRemovedUser)
}
