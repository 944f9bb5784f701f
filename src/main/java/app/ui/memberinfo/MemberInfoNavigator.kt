/*
 * Modal-capable navigator that opens member info from an activity, where memberInfo may be null.
 */
package app.ui.memberinfo

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

interface MemberInfoNavigator : ModalNavigator {
    fun openMemberInfo(activity: Activity, memberInfo: MemberInfo?)
}
