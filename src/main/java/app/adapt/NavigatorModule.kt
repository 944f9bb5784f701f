/*
 * Supplies the app navigator, the module navigator and the app module router as new instances on
 * every call, with no parameters and no required order between calls.
 */
package app.adapt

import app.navigation19.AppNavigator
import moduleimpl.AppModuleRouterImpl
import moduleimpl.AppNavigatorImpl
import moduleimpl.ModuleNavigatorImpl
import modulenav.ModuleNavigator
import modulerouter.AppModuleRouter

class NavigatorModule {

    fun provideAppNavigator(): AppNavigator {
        return AppNavigatorImpl()
    }

    fun provideModuleNavigator(): ModuleNavigator {
        return ModuleNavigatorImpl()
    }

    fun provideAppModuleRouter(): AppModuleRouter {
        return AppModuleRouterImpl()
    }
}
