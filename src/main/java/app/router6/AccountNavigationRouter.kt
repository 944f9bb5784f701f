package app.router6

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.navigation7.NavigationListener

/**
 * Combines the general router with NavigationListener and adds no members of its own.
 */
class AccountNavigationRouter :GeneralRouterImpl(),NavigationListener{

}
