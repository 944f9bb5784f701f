package app.priveria.nav

import app.priveria.routes.PriveRiaRoutes
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Joins the PriveRia routes contract to the general router and adds no behaviour.
 */
class PriveRiaRoutesRouter : GeneralRouterImpl(), PriveRiaRoutes
