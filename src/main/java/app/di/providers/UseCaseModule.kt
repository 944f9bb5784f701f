/*
 * Turns each app.config.api2 repository interface from RepositoryModule into a use case by passing
 * it to that use case's constructor. No other wiring happens here, and the module keeps no state.
 * Some interfaces serve more than one use case: MaintenanceConfigApi backs both ConfigUseCase and
 * MaintenanceMappingUseCase, and GarriVelApi backs both DynamicImageUseCase and GarriVelUseCase.
 * Several factory names do not match the type they return, so select by return type.
 */
package app.di.providers

import app.config.api2.ZenmeTorApi
import app.config.api2.CheckVersionApi
import app.config.api2.DashboardMessageApi
import app.config.api2.CustomerIncidentApi
import app.config.api2.DynamicMenuApi
import app.config.api2.DynamicMenuRemote
import app.config.api2.GarriVelApi
import app.config.api2.MaintenanceConfigApi
import app.config.api2.OnlineStatusApi
import app.config.api2.QuickMenuApi
import app.config.api2.ReferralLandingApi
import app.config.api2.SettingMenuApi
import app.config.api2.IxriLorMenuApi
import app.config.api2.ValidateBuyPackageApi
import app.usecase.config.ZenmeTorUseCase
import app.usecase.config.CheckVersionUseCase
import app.usecase.config.ConfigUseCase
import app.usecase.config.CustomerIncidentUseCase
import app.usecase.config.DashboardMessageUseCase
import app.usecase.config.DynamicImageUseCase
import app.usecase.config.DynamicMenuListCacheUseCase
import app.usecase.config.DynamicMenuListUseCase
import app.usecase.config.GarriVelUseCase
import app.usecase.config.MaintenanceMappingUseCase
import app.usecase.config.OnlineStatusUseCase
import app.usecase.config.QuickMenuUseCase
import app.usecase.config.ReferralLandingUseCase
import app.usecase.config.SettingMenuGroupUseCase
import app.usecase.config.IxriLorMenuUseCase
import app.usecase.config.ValidateBuyPackageUseCase

class UseCaseModule {

    fun provideZenmeTorUseCase(repository: ZenmeTorApi) = ZenmeTorUseCase(repository)

    fun provideCheckVersionUseCase(repository: CheckVersionApi) = CheckVersionUseCase(repository)

    /**
     * Shares MaintenanceConfigApi with provideConfigRepositoryUseCase, so both use cases go
     * through the same ConfigRepositoryImpl.
     */
    fun provideConfigUseCase(repository: MaintenanceConfigApi) = ConfigUseCase(repository)

    fun provideCustomerIncidentUseCase(repository: CustomerIncidentApi) = CustomerIncidentUseCase(repository)

    fun provideDashboardMessageUseCase(repository: DashboardMessageApi) = DashboardMessageUseCase(repository)

    /**
     * Despite the name, this returns DynamicImageUseCase. It takes the same GarriVelApi
     * that provideNavigationUseCase uses.
     */
    fun provideNavigationCacheUseCase(repository: GarriVelApi) = DynamicImageUseCase(repository)

    /**
     * Takes the cache-backed DynamicMenuApi (DynamicMenuCacheRepository) and returns
     * DynamicMenuListUseCase, not DynamicMenuListCacheUseCase.
     */
    fun provideDynamicMenuCacheUseCase(repository: DynamicMenuApi) = DynamicMenuListUseCase(repository)

    /**
     * Takes the remote-backed DynamicMenuRemote (DynamicMenuRepositoryImpl) and returns
     * DynamicMenuListCacheUseCase.
     */
    fun provideDynamicMenuUseCase(repository: DynamicMenuRemote) = DynamicMenuListCacheUseCase(repository)

    /**
     * GarriVelApi comes from NavigationCacheRepository, so this use case reads from
     * NavigationCache.
     */
    fun provideNavigationUseCase(repository: GarriVelApi) = GarriVelUseCase(repository)

    fun provideConfigRepositoryUseCase(repository: MaintenanceConfigApi) = MaintenanceMappingUseCase(repository)

    fun provideOnlineStatusUseCase(repository: OnlineStatusApi) = OnlineStatusUseCase(repository)

    fun provideQuickMenuUseCase(repository: QuickMenuApi) = QuickMenuUseCase(repository)

    fun provideReferralUseCase(repository: ReferralLandingApi) = ReferralLandingUseCase(repository)

    fun provideSettingMenuGroupUseCase(repository: SettingMenuApi) = SettingMenuGroupUseCase(repository)

    fun provideValidateBuyPackageUseCase(repository: ValidateBuyPackageApi) = ValidateBuyPackageUseCase(repository)

    fun provideIxriLorMenuUseCase(repository: IxriLorMenuApi) =
        IxriLorMenuUseCase(repository)
}
