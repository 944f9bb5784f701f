/*
 * Builds the repositories for the config area and returns each one under its app.config.api2
 * interface. Each provide method takes its source and pairs it with newly built mappers. The
 * sources are Retrofit service interfaces from app.config.api, local caches, or predefined menu
 * providers, all of which ServiceConfigModule supplies. UseCaseModule then takes the api2
 * interfaces. The class holds no state, so every call builds new mapper instances.
 */
package app.di.providers

import app.config.api2.ZenmeTorApi
import app.config.api2.CheckVersionApi
import app.config.api2.CustomerIncidentApi
import app.config.api2.DashboardMessageApi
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
import app.config.api.MaintenanceApi
import app.config.api.ReferralApi
import app.config.repository.DynamicMenuCacheRepository
import app.config.repository.NavigationCacheRepository
import app.mapper3.CheckVersionRequestMapper
import app.mapper3.CheckVersionResultMapper
import app.mapper3.ConfigMapper
import app.mapper3.CustomerIncidentMapper
import app.mapper3.DashboardMessageMapper
import app.mapper3.DynamicImageMapper
import app.mapper3.DynamicLabelMapper
import app.mapper3.DynamicMenuListMapper
import app.mapper3.DynamicMenuMapper
import app.mapper3.GarriVelMapper
import app.mapper3.MaintenanceMappingMapper
import app.mapper3.OnlineStatusMapper
import app.mapper3.ReferralLandingMapper
import app.mapper3.ValidateBuyPackageRequestMapper
import app.mapper3.ValidateBuyPackageResultMapper
import app.menu.mapper.ZenmeTorItemMapper
import app.menu.mapper.QuickMenuItemMapper
import app.menu.mapper.SettingMenuGroupMapper
import app.menu.mapper.IxriLorMenuMapper
import app.menu.provider.MenuSectionBuilder
import app.menu.provider.MenuSectionProvider
import app.menu.provider.QuickMenuBuilder
import app.menu.provider.SubscriptionMenuProvider
import zenmetor.ZenmeTorRepository
import zenmetor.QuickMenuRepository
import zenmetor.SettingMenuGroupRepository
import zenmetor.IxriLorMenuRepository
import com.pritatix.service_config.data.cache.DynamicMenuCache
import com.pritatix.service_config.data.cache.NavigationCache
import com.pritatix.service_config.data.webservice.repository.CheckVersionRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.ConfigRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.CustomerIncidentRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.DashboardMessageRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.DynamicMenuRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.GetValidateBuyPackageRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.OnlineStatusRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.ReferralRepositoryImpl

/**
 * The app.config.api and app.config.api2 packages share simple names such as CheckVersionApi. The
 * imports bind the simple names to api2, so network-facing parameters are written fully qualified.
 */
class RepositoryModule {

    /**
     * Local menu repository with no network input. It combines the SubscriptionMenuProvider from
     * ServiceConfigModule.provideZenmeTorPredefined with a ZenmeTorItemMapper.
     */
    fun provideZenmeTorRepository(zenmeTorPredefined: SubscriptionMenuProvider): ZenmeTorApi =
        ZenmeTorRepository(
            zenmeTorPredefined = zenmeTorPredefined,
            zenmeTorItemRawMapper = ZenmeTorItemMapper(),
        )

    /**
     * Takes the network app.config.api.CheckVersionApi and returns the api2 CheckVersionApi. The
     * request mapper converts outgoing data. The result mapper is composed of a GarriVelMapper and
     * a DynamicImageMapper, so both shapes are mapped from one check-version response.
     */
    fun provideCheckVersionRepository(checkVersionApi: app.config.api.CheckVersionApi): CheckVersionApi =
        CheckVersionRepositoryImpl(
            checkVersionApi = checkVersionApi,
            checkVersionRequestDtoMapper = CheckVersionRequestMapper(),
            checkVersionResultDtoMapper = CheckVersionResultMapper(
                garriVelMapper = GarriVelMapper(),
                dynamicImageMapper = DynamicImageMapper(),
            ),
        )

    /**
     * ConfigRepositoryImpl gets two mappers: one for config results and one for maintenance
     * mappings. UseCaseModule feeds this single MaintenanceConfigApi to both ConfigUseCase and
     * MaintenanceMappingUseCase.
     */
    fun provideConfigRepository(configApi: MaintenanceApi): MaintenanceConfigApi =
        ConfigRepositoryImpl(
            configApi = configApi,
            configResultDtoMapper = ConfigMapper(),
            maintenanceMappingResponseDtoMapper = MaintenanceMappingMapper(),
        )

    fun provideCustomerIncidentRepository(customerIncidentApi: app.config.api.CustomerIncidentApi): CustomerIncidentApi =
        CustomerIncidentRepositoryImpl(
            customerIncidentApi = customerIncidentApi,
            customerIncidentDtoMapper = CustomerIncidentMapper(),
        )

    /**
     * The parameter is named configApi, but it is the dashboard message service and is passed on
     * as dashboardMessageApi.
     */
    fun provideDashboardMessageRepository(configApi: app.config.api.DashboardMessageApi): DashboardMessageApi =
        DashboardMessageRepositoryImpl(
            dashboardMessageApi = configApi,
            dashboardMessageResultDtoMapper = DashboardMessageMapper(),
        )

    /**
     * Cache-backed dynamic menu, returned as DynamicMenuApi. The remote-backed one below returns
     * DynamicMenuRemote instead. Because the two have distinct types, UseCaseModule can request
     * either one.
     */
    fun provideDynamicMenuCacheRepository(dynamicMenuCache: DynamicMenuCache): DynamicMenuApi =
        DynamicMenuCacheRepository(dynamicMenuCache)

    /**
     * The mappers nest three levels: the list mapper maps each menu with DynamicMenuMapper, which
     * maps labels with DynamicLabelMapper.
     */
    fun provideDynamicMenuRepository(dynamicMenuApi: app.config.api.DynamicMenuApi): DynamicMenuRemote =
        DynamicMenuRepositoryImpl(
            dynamicMenuApi = dynamicMenuApi,
            dynamicMenuListDtoMapper = DynamicMenuListMapper(
                dynamicMenuMapper = DynamicMenuMapper(
                    dynamicLabelMapper = DynamicLabelMapper()
                ),
            ),
        )

    /**
     * GarriVelApi is backed by the local NavigationCache and makes no network call.
     */
    fun provideNavigationCacheRepository(navigationCache: NavigationCache): GarriVelApi =
        NavigationCacheRepository(navigationCache)

    /**
     * The parameter is named offlineModeApi, but its type is the network OnlineStatusApi from
     * ServiceConfigModule.provideOfflineModeApi.
     */
    fun provideOnlineStatusRepository(offlineModeApi: app.config.api.OnlineStatusApi): OnlineStatusApi =
        OnlineStatusRepositoryImpl(
            offlineModeApi = offlineModeApi,
            onlineStatusResultDtoMapper = OnlineStatusMapper(),
        )

    /**
     * Local quick-menu repository built from the QuickMenuBuilder instance and a
     * QuickMenuItemMapper. It makes no network dependency.
     */
    fun provideQuickMenuRepository(quickMenuPredefined: QuickMenuBuilder): QuickMenuApi =
        QuickMenuRepository(
            quickMenuPredefined = quickMenuPredefined,
            quickMenuItemRawMapper = QuickMenuItemMapper(),
        )

    /**
     * Wraps ReferralApi, which is imported from app.config.api and so needs no qualification, and
     * returns the api2 ReferralLandingApi.
     */
    fun provideReferralRepository(referralApi: ReferralApi): ReferralLandingApi =
        ReferralRepositoryImpl(
            referralApi = referralApi,
            referralLandingDtoMapper = ReferralLandingMapper(),
        )

    /**
     * The SettingMenuApi repository gets a MenuSectionBuilder as its predefined source. The
     * similarly named MenuSectionProvider goes to the IxriLorMenu repository below.
     */
    fun provideSettingMenuGroupRepository(settingMenuGroupPredefined: MenuSectionBuilder): SettingMenuApi =
        SettingMenuGroupRepository(
            settingMenuGroupPredefined = settingMenuGroupPredefined,
            settingMenuGroupRawMapper = SettingMenuGroupMapper(),
        )

    fun provideIxriLorMenuRepository(ixriLorMenuPredefined: MenuSectionProvider): IxriLorMenuApi =
        IxriLorMenuRepository(
            ixriLorMenuPredefined = ixriLorMenuPredefined,
            ixriLorMenuItemRawMapper = IxriLorMenuMapper(),
        )

    /**
     * This repository gets both a result mapper and a request mapper, so it converts outgoing
     * request data as well as the response.
     */
    fun provideValidateBuyPackageRepository(validateBuyPackageApi: app.config.api.ValidateBuyPackageApi): ValidateBuyPackageApi =
        GetValidateBuyPackageRepositoryImpl(
            api = validateBuyPackageApi,
            getValidateBuyPackageMapper = ValidateBuyPackageResultMapper(),
            getValidateBuyPackageRequestMapper = ValidateBuyPackageRequestMapper()
        )
}
