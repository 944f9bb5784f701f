/*
 * Supplies the lowest-level inputs that RepositoryModule wraps. Service interfaces are created
 * from a supplied Retrofit instance, and the two caches are built from an Android Context. The
 * predefined menu providers are constructed with no arguments. Each call returns a new object, and
 * nothing is kept in the module.
 */
package app.di.providers

import android.content.Context
import app.config.api.CheckVersionApi
import app.config.api.CustomerIncidentApi
import app.config.api.DashboardMessageApi
import app.config.api.DynamicMenuApi
import app.config.api.MaintenanceApi
import app.config.api.OnlineStatusApi
import app.config.api.ReferralApi
import app.config.api.ValidateBuyPackageApi
import app.menu.provider.MenuSectionBuilder
import app.menu.provider.MenuSectionProvider
import app.menu.provider.QuickMenuBuilder
import app.menu.provider.SubscriptionMenuProvider
import com.pritatix.service_config.data.cache.DynamicMenuCache
import com.pritatix.service_config.data.cache.NavigationCache
import retrofit2.Retrofit

class ServiceConfigModule {

    /**
     * The factory name says care menu, but it returns SubscriptionMenuProvider. RepositoryModule
     * passes that provider into ZenmeTorRepository.
     */
    fun provideZenmeTorPredefined() = SubscriptionMenuProvider()

    /**
     * The return type is written fully qualified even though the import already names the same
     * app.config.api interface.
     */
    fun provideCheckVersionApi(retrofit: Retrofit): app.config.api.CheckVersionApi =
        retrofit.create(CheckVersionApi::class.java)

    fun provideConfigApi(retrofit: Retrofit): MaintenanceApi = retrofit.create(MaintenanceApi::class.java)

    fun provideCustomerIncidentApi(retrofit: Retrofit): CustomerIncidentApi =
        retrofit.create(CustomerIncidentApi::class.java)

    fun provideDashboardMessageApi(retrofit: Retrofit): DashboardMessageApi =
        retrofit.create(DashboardMessageApi::class.java)

    fun provideDynamicMenuApi(retrofit: Retrofit): DynamicMenuApi  = retrofit.create(DynamicMenuApi::class.java)

    /**
     * DynamicMenuCache and NavigationCache below both need a Context. Each call makes a separate
     * cache instance.
     */
    fun provideDynamicMenuCache(context: Context): DynamicMenuCache = DynamicMenuCache(context)

    fun provideValidateBuyPackageApi(retrofit: Retrofit): ValidateBuyPackageApi =
        retrofit.create(ValidateBuyPackageApi::class.java)

    fun provideNavigationCache(context: Context): NavigationCache = NavigationCache(context)

    /**
     * The factory name says offline mode, but the service it creates is OnlineStatusApi.
     * RepositoryModule receives it as offlineModeApi.
     */
    fun provideOfflineModeApi(retrofit: Retrofit): OnlineStatusApi = retrofit.create(OnlineStatusApi::class.java)

    fun provideQuickMenuPredefined() = QuickMenuBuilder()

    fun provideReferralApi(retrofit: Retrofit): ReferralApi = retrofit.create(ReferralApi::class.java)

    /**
     * MenuSectionBuilder feeds SettingMenuGroupRepository, while MenuSectionProvider below feeds
     * IxriLorMenuRepository.
     */
    fun provideSettingMenuGroupPredefined() = MenuSectionBuilder()

    fun provideIxriLorMenuPredefined() = MenuSectionProvider()
}
