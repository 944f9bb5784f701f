/*
 * Implements the family-plan organizer navigation contract by turning each request into one of two
 * moves. One is an activity launch from the calling fragment. The other is a navigateTo call that
 * carries a destination id and an argument bundle. Arguments travel only in bundles under fixed
 * string keys, so each destination must read the same keys and value types written here. The class
 * keeps no state between calls.
 */
package app.priveria.nav

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.valdarex.domain.entity.memberinfo.LastRemovedUser
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import organizer.FamilyPlanActivityNavigator

class PriveRiaActivityRouter : NavigationRouter(), FamilyPlanActivityNavigator {
    /**
     * Starts the OTP form in its change-organizer-number flow with the member as an extra;
     * requireContext throws IllegalStateException if the fragment is detached, so call this only
     * while it is attached.
     */
    override fun openOtpFormForOrganizerNumber(fragment: Fragment, member: Member) {
        val intent = Intent(fragment.requireContext(), OtpFormUtilActivity::class.java)
        intent.putExtras(
            bundleOf(
                "flowUseCase" to OtpFormUtilActivity.FlowUseCase.CHANGE_ORGANIZER_NUMBER,
                "member" to member
            )
        )
        fragment.startActivity(intent)
    }

    override fun goToAddSlotMemberConfirmation(
        paymentFor: PaymentForOld,
        slotMemberPrice: Int,
        slotMemberCode: String
    ) {
        // isAddSlotMember is always true here, so the confirmation screen gets the purchase flag
        // together with the slot price and code.
        navigateTo(
            R.id.action_goToConfirmation,
            bundleOf(
                "paymentFor" to paymentFor,
                "isAddSlotMember" to true,
                "slotMemberPrice" to slotMemberPrice,
                "slotMemberCode" to slotMemberCode
            )
        )
    }

    override fun goToMemberDetailPage(
        member: Member,
        totalQuota: Long,
        memberInfo: MemberInfo,
        elveVanCardType: ElveVanCardType,
        slotMemberPrice: Int
    ) {
        // The card type is stored as its enum name string, not as the enum, so the destination
        // must read a string and map it back.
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


    override fun goToOrganizerAddMemberConfirmation(
        memberInfo: MemberInfo,
        slot: Member,
        isChangeMember: Boolean
    ) {
        // Shares its destination with goToReinviteMemberConfirmation, which sends isReinvite and
        // the last removed user instead of isChangeMember, so the receiver must cope with either
        // set of keys.
        navigateTo(
            R.id.goTofamilyPlanOrganizerAddMemberConfirmation,
            bundleOf(
                "SLOT" to slot,
                "MEMBER_INFO" to memberInfo,
                "isChangeMember" to isChangeMember
            )
        )
    }

    override fun goToReinviteMemberConfirmation(
        memberInfo: MemberInfo,
        slot: Member,
        lastRemovedUser: LastRemovedUser
    ) {
        navigateTo(
            R.id.goTofamilyPlanOrganizerAddMemberConfirmation,
            bundleOf(
                "SLOT" to slot,
                "MEMBER_INFO" to memberInfo,
                "isReinvite" to true,
                "LAST_REMOVED_USER" to lastRemovedUser
            )
        )
    }

}
