/*
 * Shows the member info exit dialog for a given member info.
 */
package app.priveria.nav

import androidx.fragment.app.FragmentManager
import app.priveria.member.MemberInfoDialogLauncher
import app.injection.fragment2.PriveRiaExitDialog
import app.injection.fragments.NavigationRouter
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

class MemberInfoDialogRouter : NavigationRouter(), MemberInfoDialogLauncher {
    override fun show(
        fragmentManager: FragmentManager,
        memberInfo: MemberInfo,
        onConfirm: () -> Unit
    ) {
        // The confirm callback passes straight to the dialog, and the dialog is shown with an
        // empty tag.
        PriveRiaExitDialog(
            memberInfo = memberInfo,
            onConfirm = onConfirm
        ).show(fragmentManager, "")
    }

}
