/*
 * Routes the family-plan add-member flow. Going home resets navigation to the landing page, and
 * add-member starts a separate activity that reads the member data from its extras.
 */
package app.priveria.nav

import android.content.Intent
import androidx.fragment.app.Fragment
import app.bundle.bundleOf
import app.priveria.navigation.PriveRiaNavigation
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.feature_family_plan.sub.addmember.ui.view.FamilyAddMemberActivity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

class AddMemberRouter : NavigationRouter(), PriveRiaNavigation {
    override fun openPriveRiaHomeFromAdd() {
        // Pops the back stack to the landing page before navigating to it; both calls use the same
        // destination id.
        popBackStackTo(R.id.familyLandingPage)
        navigateTo(R.id.familyLandingPage)
    }

    override fun openAddMember(
        fragment: Fragment,
        memberInfo: MemberInfo?,
        member: Member?,
        isReadOnlyMember: Boolean
    ) {
        // The same member value goes under both "SLOT" and "member", so the activity can read it
        // under either key.
        val bundle = bundleOf(
            Pair("memberInfo", memberInfo), Pair("SLOT", member),
            Pair("member", member)
        )
        // The hosting activity is the context here; requireActivity throws IllegalStateException
        // if the fragment is not attached.
        val intent = Intent(fragment.requireActivity(), FamilyAddMemberActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }

}
