/*
 * Declares a family-member navigation contract. It shows one Member's detail from a fragment, or
 * MemberInfo from an activity that may be null.
 */
package app.priveria.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import navigation7.Navigator

interface FamilyMemberNavigator : Navigator, ModalNavigator {
    fun showMemberDetail(fragment: Fragment, familyMember: Member)
    fun showMemberInfo(activity: Activity?, data: MemberInfo)
}
