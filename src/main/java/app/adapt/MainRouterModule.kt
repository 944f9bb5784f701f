/*
 * Maps three contracts to routers, with ConsentView served by MainRouter. Every call returns a new
 * instance and takes no arguments.
 */
package app.adapt

import app.navigation2.SelroViaRouter
import app.router.main.ExtraRouter
import app.router.main.MainRouter
import consent.view.ConsentView
import app.router.extra.ExtraRouterContract
import selrovia.SelroViaNavigator

class MainRouterModule {

    fun provideSelroViaNavigator(): SelroViaNavigator {
        return SelroViaRouter()
    }

    fun provideConsentView(): ConsentView {
        return MainRouter()
    }

    fun provideExtraRouterContract(): ExtraRouterContract {
        return ExtraRouter()
    }
}
