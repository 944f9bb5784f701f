/*
 * Navigation contract that shows a given family member from an Activity, and also offers modal
 * navigation.
 */
package quavomex

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.memberinfo.Member

interface FamilyMemberView : ModalNavigator {
    fun showFamilyMember(activity: Activity, member: Member)
}
