package moduleimpl

import app.navigation19.AppNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * NavigatorModule's AppNavigator (written from the module): the
 * app's general router serves it, as the about-prio pages' router.
 */
class AppNavigatorImpl : GeneralRouterImpl(), AppNavigator
