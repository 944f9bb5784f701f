package router2

import com.pritatix.app.router.general_router.GeneralRouterImpl
import navigation7.Navigator

/**
 * Joins the general router behaviour with the Navigator contract; it adds no members of its own.
 */
class AppRouter : GeneralRouterImpl(), Navigator {

}
