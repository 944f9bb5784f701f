/*
 * Joins the base navigator contract to the general router and adds no behaviour.
 */
package app.priveria.nav

import com.pritatix.app.router.general_router.GeneralRouterImpl
import ui.base.BaseNavigator

class BaseNavigatorRouter : GeneralRouterImpl(), BaseNavigator
