/*
 * Declares member-management navigation on top of modal navigation. It starts a member flow from
 * an activity, and opens member detail or edit screens from a fragment, each with a request code.
 */
package app.priveria.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import app.modal.ModalNavigator

interface PriveRiaNavigator : ModalNavigator {
    fun navigateToMemberFlow(
        activity: Activity,
        familyCode: String,
        requestCode: Int,
        membershipStatus: Int
    )

    fun navigateToMemberDetail(
        fragment: Fragment,
        requestCode: Int,
        memberInfo: MemberInfo,
        isEditable: Boolean
    )

    fun navigateToEditMember(
        fragment: Fragment,
        requestCode: Int,
        memberInfo: MemberInfo,
        selectedMember: Member
    )
}
