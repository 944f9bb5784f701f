package moduleimpl

import com.pritatix.app.router.general_router.GeneralRouterImpl
import modulenav.ModuleNavigator

/** NavigatorModule's ModuleNavigator: the app's general router. */
class ModuleNavigatorImpl : GeneralRouterImpl(), ModuleNavigator
