package app.priveria.nav

import app.cancel.navigation.CancelNavigation
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Joins the cancel navigation contract to the general router and adds no behaviour.
 */
class CancelNavigationRouter : GeneralRouterImpl(), CancelNavigation
