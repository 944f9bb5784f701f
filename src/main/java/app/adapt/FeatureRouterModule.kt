/*
 * Maps seven feature contracts onto routers from a single router package. Each call constructs a
 * new router, so there is no caching and no call order to respect.
 */
package app.adapt

import app.nav.feature.FeatureNavigator
import app.navigation4.GardaVelNavigator
import app.packages.contract.PackageCartView
import app.store.StoreRouter
import cashback.CashbackNavigation
import common.contract.MultiTypeContract
import app.navigation.base.FeatureNavigator as PackageNavigator
import router4.AboutRouter
import router4.TalvoVanRouter
import router4.TorriNoRouter
import router4.GardaVelRouter
import router4.PackageRouter
import router4.ReferralInfoRouter
import router4.SecondaryRouter

class FeatureRouterModule {

    fun provideGardaVelNavigator(): GardaVelNavigator {
        return GardaVelRouter()
    }

    fun provideCashbackNavigation(): CashbackNavigation {
        return TorriNoRouter()
    }

    fun provideMultiTypeContract(): MultiTypeContract {
        return SecondaryRouter()
    }

    fun provideFeatureNavigator(): FeatureNavigator {
        return TalvoVanRouter()
    }

    fun providePackageCartView(): PackageCartView {
        return AboutRouter()
    }

    fun provideStoreRouter(): StoreRouter {
        return ReferralInfoRouter()
    }

    /**
     * PackageNavigator is an alias of the base-package FeatureNavigator, which is a different type
     * from the FeatureNavigator returned by provideFeatureNavigator despite the shared simple
     * name.
     */
    fun providePackageNavigator(): PackageNavigator {
        return PackageRouter()
    }
}
