package moduleimpl

import com.pritatix.app.router.general_router.GeneralRouterImpl
import modulerouter.AppModuleRouter

/** NavigatorModule's AppModuleRouter (in no file of the first commit): the app's general router. */
class AppModuleRouterImpl : GeneralRouterImpl(), AppModuleRouter
