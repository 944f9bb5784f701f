/*
 * Navigation contract, extending ModalNavigator, for opening the add-member flow with a MemberInfo
 * and Member and for showing an error message; shouldFinish defaults to false.
 */
package app.navigation18

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

interface PriveRiaNavigator : ModalNavigator {

    fun navigateToAddMember(
        activity: Activity,
        memberInfo: MemberInfo,
        member: Member,
        shouldFinish: Boolean = false
    )

    fun showErrorMessage(message: String)
}
