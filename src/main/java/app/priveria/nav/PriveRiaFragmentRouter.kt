/*
 * Handles add-member navigation along two paths. The member-detail path uses the fragment's own
 * NavController with a generated directions action, while the add-member path uses the inherited
 * navigateTo with an argument bundle.
 */
package app.priveria.nav

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.priveria.memberdetail.PriveRiaMemberDetailDirections
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import priveria.member.AddMemberNavigator

class PriveRiaFragmentRouter : GeneralRouterImpl(), AddMemberNavigator {
  override fun navigateToMemberDetail(fragment: Fragment, member: Member) {
    // Any exception from finding the controller or navigating, such as an action missing from the
    // current destination, is discarded, so the call then does nothing.
    runCatching {
      fragment.findNavController().navigate(PriveRiaMemberDetailDirections.actionToMemberAddOn(member))
    }
  }

  override fun navigateToAddMember(memberInfo: MemberInfo, slot: Member, isChangeMember: Boolean) {
    navigateTo(
      R.id.goTofamilyPlanOrganizerAddMemberConfirmation,
      bundleOf(
        "SLOT" to slot,
        "MEMBER_INFO" to memberInfo,
        "isChangeMember" to isChangeMember
      )
    )
  }
}
