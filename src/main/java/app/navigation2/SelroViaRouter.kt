/*
 * Opens two showcase destinations by passing fixed ids to the inherited navigateTo, with no
 * arguments. The two methods differ only in the id.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import selrovia.SelroViaNavigator
import com.apps.MyXL.R

class SelroViaRouter : NavigationRouter(), SelroViaNavigator {
    override fun openSelroViaLandingShowcase() {
        navigateTo(R.id.selroViaLandingPageShowCase)
    }

    override fun openSelroViaDetailShowcase() {
        navigateTo(R.id.selroViaDetailPageShowCase)
    }
}
