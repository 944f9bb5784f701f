package app.priveria.nav

import app.lanralia.navigation.LanraliaNavigation
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Adds no behaviour beyond the general router and the Lanralia navigation contract.
 */
class LanraliaNavigationRouter : GeneralRouterImpl(), LanraliaNavigation
