/*
 * Binds the base router contract, the roaming callback and activity result navigation to
 * navigators, each new per call. The base contract is served by FallbackNavigator and the roaming
 * callback by CountryListPassNavigator.
 */
package app.adapt

import app.navigation.result.ActivityResultNavigation
import app.ads.roaming.RoamingCallback
import app.router.navigation.ActivityResultNavigator
import app.router.navigation.CountryListPassNavigator
import app.router.navigation.FallbackNavigator
import contracts.BaseRouterContract

class RoamingModule {

    fun provideBaseRouterContract(): BaseRouterContract {
        return FallbackNavigator()
    }

    fun provideRoamingCallback(): RoamingCallback {
        return CountryListPassNavigator()
    }

    fun provideActivityResultNavigation(): ActivityResultNavigation {
        return ActivityResultNavigator()
    }
}
