package moduleimpl

import com.pritatix.app.router.general_router.GeneralRouterImpl
import modulenav.ModuleNavigator

/** NavigatorModule's ModuleNavigator (in no file of the first commit): the app's general router. */
class ModuleNavigatorImpl : GeneralRouterImpl(), ModuleNavigator
