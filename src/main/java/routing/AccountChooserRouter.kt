package routing

import app.ui.refresh.Refreshable
import com.pritatix.app.router.general_router.GeneralRouterImpl

/** The fun landing's router (AccountModule's Refreshable): the app router; its refresh (the profile header's press) opens nothing more. */
class AccountChooserRouter : GeneralRouterImpl(), Refreshable {
    override fun refresh() {
    }
}
