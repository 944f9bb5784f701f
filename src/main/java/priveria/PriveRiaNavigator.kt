/*
 * Declares, on top of Navigator and ModalNavigator, the actions that work on a MemberInfo and its
 * members. Some open screens from an Activity, some push member or status changes, and others show
 * a removal dialog, set loading, refresh or close.
 */
package priveria

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import navigation7.Navigator

interface PriveRiaNavigator : Navigator, ModalNavigator {
	fun navigateToMemberDetail(activity: Activity, memberInfo: MemberInfo)
	fun updateMember(memberInfo: MemberInfo, member: Member, statusInfo: StatusInfo)
	fun updateMemberStatus(memberInfo: MemberInfo, statusInfo: StatusInfo)
	/**
	 * isNew defaults to false. Under Kotlin's rules, overriding implementations inherit this
	 * default and cannot declare a different one.
	 */
	fun navigateToAddMember(activity: Activity, memberInfo: MemberInfo,
							member: Member, isNew: Boolean = false)

	/**
	 * Callers that omit mode get AllocationMode.MULTIPLE.
	 */
	fun navigateToGaldeNorOrganized(activity: Activity, memberInfo: MemberInfo,
										 mode: AllocationMode = AllocationMode.MULTIPLE)

	fun refresh()
	/**
	 * Takes a FragmentManager rather than an Activity, and hands the removal step to the caller
	 * through onRemove.
	 */
	fun showRemoveMemberDialog(fragmentManager: FragmentManager,
							   memberInfo: MemberInfo, onRemove: () -> Unit)
	fun closeScreen()
	fun selectMember(memberInfo: MemberInfo, member: Member)
	fun setLoading(isLoading: Boolean)
	/** The landing's pop-up information card's action: its pending step is dropped. */
	fun cancel()
}
