/*
 * Dismissing a fragment here means navigating to the dashboard landing through the inherited
 * GeneralRouterImpl method.
 */
package app.routing.impl

import androidx.fragment.app.Fragment
import app.injection.fragments.FragmentRouterContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

class FragmentRouter: GeneralRouterImpl(), FragmentRouterContract {

    override fun dismissFragment(fragment: Fragment) {
        navigateToDashboardLanding(fragment)
    }
}
