package navigation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The organizer's add-member confirmation's router (written from PriveRiaOrganizerAddMemberConfirmationPage,
 * whose modal manager it is): on to the add-member page for the slot, and away once a re-invitation is sent.
 */
interface PriveRiaNavigation : ModalNavigator {
    /** Opens the add-member page for [member]'s slot of the plan [memberInfo]. */
    fun navigateToAddMemberResult(fragment: Fragment, memberInfo: MemberInfo?, member: Member?, isChangeMember: Boolean)

    /** The invitation was sent from the confirmation itself (a re-invitation): back to the plan. */
    fun onInvitationSent()

    /** The individual allocation's success modal's router (PriveRiaGaldeNorIndividuallySuccessfullQuaviNo): on after its button. */
    interface PriveRiaNavigationHome : ModalNavigator {
        fun navigateAfterSuccess()
    }
}
