/*
 * Opens the organizer number change form as a separate activity and passes the current number
 * under "OLD_ORGANIZER_NUMBER".
 */
package app.priveria.nav

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import app.navigation.contract2.DalnoFenNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl

class CalvoNiaRouter : GeneralRouterImpl(),DalnoFenNavigator {
    override fun openDalnoFen(fragment: Fragment, oldOrganizerNumber: String) {
        // The activity is named by a class name string, not a class reference, so renaming or
        // moving it fails only at runtime, when startActivity cannot resolve it.
        val intent = Intent().setClassName(fragment.requireActivity(), "com.pritatix.feature_family_plan.sub.changeorganizermsisdnform.ui.view.CalvoNiaGardaVelActivity")
        intent.putExtras(
            bundleOf(
                Pair("OLD_ORGANIZER_NUMBER", oldOrganizerNumber)
            )
        )
        fragment.startActivity(intent)
    }

}
