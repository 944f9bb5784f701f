/*
 * Contract, on top of ModalNavigator, that shows a MemberInfo through a FragmentManager and takes
 * a callback to run on dismissal.
 */
package app.priveria.member

import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

interface MemberInfoDialogLauncher : ModalNavigator {
    fun show(fragmentManager: FragmentManager, memberInfo: MemberInfo, onDismiss: () -> Unit)
}
