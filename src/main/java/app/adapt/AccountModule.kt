/*
 * Supplies implementations for three contracts, building a new router with no arguments on every
 * call, so nothing is cached or shared between callers.
 */
package app.adapt

import app.contract2.FeatureContract
import app.contract5.ServiceContract
import app.ui.refresh.Refreshable
import routing.AccountChooserRouter
import routing.AccountRouter
import routing.ServiceRouter

class AccountModule {

    fun provideFeatureContract(): FeatureContract {
        return AccountRouter()
    }

    fun provideServiceContract(): ServiceContract {
        return ServiceRouter()
    }

    fun provideRefreshable(): Refreshable {
        return AccountChooserRouter()
    }
}
