/*
 * Handles two steps of adding a member. It launches the add-member activity with the member info,
 * the chosen slot and the change flag, and it sends error cases to the store package list
 * destination with the action parameter.
 */
package app.navigation20

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import app.navigation18.PriveRiaNavigator
import com.apps.MyXL.R
import com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio.NewLanmeTixAddMemberActivity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

class PriveRiaAddMemberRouter : NavigationRouter(), PriveRiaNavigator {

    override fun navigateToAddMember(
        activity: Activity,
        memberInfo: MemberInfo,
        slot: Member,
        isChangeMember: Boolean
    ) {
        // Uses the same three extra keys as LanmeTixRouter, so the activity reads the same values
        // whichever router starts it.
        val intent = Intent(activity, NewLanmeTixAddMemberActivity::class.java)
        intent.putExtra("memberInfo", memberInfo)
        intent.putExtra("member", slot)
        intent.putExtra("isChangeMember", isChangeMember)
        activity.startActivity(intent)
    }

    override fun showErrorMessage(actionParam: String) {
        // The action parameter is the only argument, stored under the key "actionParam".
        navigateTo(R.id.store_package_list_nav, bundleOf("actionParam" to actionParam))
    }
}
