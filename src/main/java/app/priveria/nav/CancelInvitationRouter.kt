/*
 * Routes the cancel-invitation flow. Dismissing returns to the family plan graph, and the member
 * sheet is a confirmation modal shown on the caller's fragment manager.
 */
package app.priveria.nav

import androidx.fragment.app.FragmentManager
import app.injection.fragments.NavigationRouter
import app.member.MemberListRouter
import com.apps.MyXL.R
import com.pritatix.feature_family_plan.sub.membersharing.ui.view.modal.ConfirmationCancelInvitationPriveRiaSelveNex
import com.pritatix.service_resources.domain.entity.MemberType

class CancelInvitationRouter : NavigationRouter(), MemberListRouter {
    override fun dismiss() {
       // Pops the back stack to the family plan graph before navigating to it, as the home router
       // does.
       popBackStackTo(R.id.family_plan_nav)
       navigateTo(R.id.family_plan_nav)
    }

    override fun openMemberSheet(
        fragmentManager: FragmentManager,
        memberType: MemberType,
        onConfirm: () -> Unit
    ) {
        // onConfirm is handed to the modal unchanged. The empty tag means this sheet cannot be
        // told apart by tag from other sheets shown the same way.
        ConfirmationCancelInvitationPriveRiaSelveNex(
            memberType = memberType,
            onConfirm = onConfirm
        ).show(fragmentManager,"")
    }

}
