package priveria.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The router of the add-member alias page (written from PriveRiaAddMemberInputAliasPage's calls and
 * PriveRiaDashboardRouter's overrides): the alias confirmation half modal, the number form and the
 * phone book for the member's number, and the way back to the plan.
 */
interface PriveRiaNavigator : ModalNavigator {
    fun dismissDialog()
    fun showDialog(fragmentManager: FragmentManager, onConfirm: () -> Unit)
    fun navigateToMemberForm(fragment: Fragment, requestCode: Int)
    fun navigateToEditMember(fragment: Fragment, requestCode: Int, memberInfo: MemberInfo)
}
