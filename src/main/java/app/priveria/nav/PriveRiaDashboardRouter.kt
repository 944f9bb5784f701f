/*
 * Dashboard navigation for the family plan. Closing a dialog returns to the family plan graph with
 * a flag, the alias dialog opens as a modal, and two member-entry routes start utility activities
 * for a result. Both result routes pass the caller's request code, so the fragment's
 * onActivityResult can tell their results apart.
 */
package app.priveria.nav

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.bundle.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import priveria.dialog.PriveRiaNavigator
import dalvovo.SelveNexAddMemberAliasDialog

class PriveRiaDashboardRouter : NavigationRouter(), PriveRiaNavigator {
    override fun dismissDialog() {
       popBackStackTo(R.id.family_plan_nav)
        // Unlike the home router's return, this one also passes shouldBackToDashboard = true to
        // the destination.
        navigateTo(
            R.id.family_plan_nav, bundleOf(
                Pair("shouldBackToDashboard", true)
            )
        )
    }

    override fun showDialog(
        fragmentManager: FragmentManager,
        onConfirm: () -> Unit
    ) {
        // The confirm callback passes straight to the alias dialog, which is shown with an empty
        // tag.
        SelveNexAddMemberAliasDialog(onConfirm = onConfirm).show(fragmentManager, "")
    }

    /**
     * Starts the same contact chooser activity as OtpRouter.navigateForResult, and the result
     * comes back under the given request code.
     */
    override fun navigateToMemberForm(fragment: Fragment, requestCode: Int) {
        val intent =
            Intent(fragment.requireContext(), ContactChooserActivity::class.java)
        fragment.startActivityForResult(intent, requestCode)
    }
    override fun navigateToEditMember(
        fragment: Fragment,
        requestCode: Int,
        memberInfo: MemberInfo
    ) {
        // Collects the msisdn of every current member for the form. Members with msisdns A and B
        // give [A, B]; an empty member list gives an empty array.
        val alreadyRegisteredMemberList = memberInfo.members.map {
            it.msisdn
        }
        val intent =
            Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)
        // The form opens in ADD_FAMILY_MEMBER mode. The registered numbers go as an array under
        // GardaVelUtilPage.ARGUMENT_KEY, the key defined by the page class.
        intent.putExtras(
            bundleOf(
                Pair(
                    "mode",
                    GardaVelUtilPage.Mode.ADD_FAMILY_MEMBER
                ),
                Pair(
                    GardaVelUtilPage.ARGUMENT_KEY,
                    alreadyRegisteredMemberList.toTypedArray()
                )
            )
        )
        fragment.startActivityForResult(intent, requestCode)
    }
}
