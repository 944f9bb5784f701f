/*
 * Binds spend-limit, store view and routing contracts to spend-limit navigators, building a new
 * one per call. SpendLimitView and its nested listener and actions, RouterContract with its topup
 * navigation and router target, and StoreView with its error listener are each served by different
 * classes, so no two of these objects are the same instance.
 */
package app.adapt

import app.routing.contract.ModuleRouter
import landing.RouterContract
import spendlimit.SpendLimitView
import spendlimit2.SpendLimitBackNavigator
import spendlimit2.SpendLimitBaseNavigator
import spendlimit2.SpendLimitBaseRouter
import spendlimit2.SpendLimitConfirmationNavigator
import spendlimit2.SpendLimitFirstTimeNavigator
import spendlimit2.SpendLimitNavDelegate
import spendlimit2.SpendLimitResultNavigator
import spendlimit2.SpendLimitRouter
import spendlimit2.SpendLimitTopupNavigator
import store.StoreView

class SpendLimitModule {

    fun provideSpendLimitView(): SpendLimitView {
        return SpendLimitResultNavigator()
    }

    fun provideSpendLimitListener(): SpendLimitView.SpendLimitListener {
        return SpendLimitConfirmationNavigator()
    }

    /**
     * TopupNavigation, nested in the landing RouterContract, is handled by
     * SpendLimitTopupNavigator.
     */
    fun provideRouterHandler(): RouterContract.TopupNavigation {
        return SpendLimitTopupNavigator()
    }

    fun provideStoreView(): StoreView {
        return SpendLimitFirstTimeNavigator()
    }

    fun provideSpendLimitActions(): SpendLimitView.SpendLimitActions {
        return SpendLimitNavDelegate()
    }

    fun provideModuleRouter(): ModuleRouter {
        return SpendLimitBaseRouter()
    }

    fun provideRouterTarget(): RouterContract.RouterTarget {
        return SpendLimitBaseNavigator()
    }

    fun provideNavigationRouter(): RouterContract {
        return SpendLimitRouter()
    }

    fun provideErrorListener(): StoreView.ErrorListener {
        return SpendLimitBackNavigator()
    }
}
