/*
 * Maps two view callbacks onto fixed navigation actions. Dismissing and refreshing each call the
 * inherited navigateTo with one action id and no argument bundle.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import app.ui.contract.ModemView
import com.apps.MyXL.R

class LockManagerRouter : NavigationRouter(), ModemView {

    override fun onDismiss() {
        navigateTo(R.id.action_lockManagerIntroDashboardPage_to_lockManagerIntroMenuPage)

    }

    override fun onRefresh() {
        navigateTo(R.id.action_lockManagerIntroMenuPage_to_lockManagerIntroLandingPage)
    }

}
