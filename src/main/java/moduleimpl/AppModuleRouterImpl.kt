package moduleimpl

import com.pritatix.app.router.general_router.GeneralRouterImpl
import modulerouter.AppModuleRouter

/** NavigatorModule's AppModuleRouter: the app's general router. */
class AppModuleRouterImpl : GeneralRouterImpl(), AppModuleRouter
