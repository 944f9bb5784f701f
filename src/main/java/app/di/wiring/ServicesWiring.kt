/*
 * Builds, on demand, the app's shared Retrofit and, on top of it, the repositories and use cases
 * for PIN and OTP, balance lock, referral, transaction history, top-up, notification tokens, spend
 * limit, prepaid-to-postpaid migration, app configuration, help, dynamic menus and missions.
 * Retrofit comes first in every chain: each repository getter reads the retrofit property, whose
 * single builds the HTTP client with its interceptors and certificate pinner on first use.
 * Repositories are kept by graph.single under keys that start with "services.", and use case
 * getters build a new use case on each read. A few repositories exist only inside their use case's
 * getter, and Services4Wiring reads its Retrofit from here.
 */
package app.di.wiring

import app.di.Wiring
import app.di.providers.ServiceConfigModule
import app.support.di.SupportApiModule
import app.support.di.SupportRepositoryModule
import app.support.di.SupportUseCaseModule
import app.loyalty.providers.NotificationApiProvider
import app.loyalty.providers.NotificationRepositoryModule
import app.loyalty.providers.NotificationUseCaseModule
import app.payment.di.ApiProviderModule
import app.payment.di.TopupRepositoryModule
import app.payment.di.TopupUseCaseModule
import app.spendlimit.di.SpendLimitApiProvider
import app.spendlimit.di.SpendLimitRepositoryProvider
import app.spendlimit.di.SpendLimitUseCaseProvider
import app.di.providers.RepositoryModule as ConfigRepositoryModule
import app.di.providers.UseCaseModule as ConfigUseCaseModule
import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_mission.data.webservice.repository.MissionRepositoryImpl
import lock.unlock.LockUnlockApiModule
import lock.unlock.LockUnlockRepositoryModule
import lock.unlock.LockUnlockUseCaseModule
import mission.MissionApi
import mission.mapper.AutoRedeemMissionMapper
import mission.mapper.MissionHistoryMapper
import mission.mapper.MissionListMapper
import mission.mapper.RedeemVoucherMissionMapper
import mission.mapper.RedeemVoucherMissionRequestMapper
import mission.mapper.RewardMissionMapper
import mission.mapper.TaskMissionListMapper
import mission.usecase.MissionAutoRedeemUseCase
import mission.usecase.MissionHistoryUseCase
import mission.usecase.MissionListUseCase
import mission.usecase.RedeemVoucherMissionUseCase
import pin.di.PinApiProvider
import pin.di.PinRepositoryProvider
import pin.di.PinUseCaseProvider
import referral.di.ReferralApiProvider
import referral.di.ReferralRepositoryProvider
import referral.di.ReferralUseCaseProvider
import app.di.ApiTokenInterceptorProvider
import app.di.CertificatePinnerProvider
import app.di.NetworkModule
import app.di.RetrofitSecondaryClientProvider
import app.di.SecretKeyModule
import retrofit2.Retrofit
import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.UpdateSessionUseCase
import transactionhistory.di.TransactionHistoryApiModule
import transactionhistory.di.TransactionHistoryRepositoryModule
import transactionhistory.di.TransactionHistoryUseCaseModule
import upfront.di.ApiModule
import upfront.di.RepositoryModule
import upfront.di.UseCaseModule

/**
 * The data and domain layers' share of the app component: each service's Retrofit API and
 * repository, made once for the app through the modules and providers, and its
 * use cases, made anew for each caller as those providers do. The APIs share one Retrofit:
 * NetworkModule's on the app's base-URL setting, with the app's HTTP client (API key, session
 * token, language body, request id and error logging interceptors, certificate pinner).
 */
class ServicesWiring : Wiring() {
    /**
     * Same scheme as Services4Wiring's helper, but with the "services." prefix, so "PinRepository"
     * is kept as "services.PinRepository".
     */
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("services.$key", create)

    /**
     * This one Retrofit is shared by every getter here and by Services4Wiring; as a single it is
     * built on the first read of any repository, and later reads get the kept instance.
     */
    val retrofit: Retrofit
        get() = single("Retrofit") {
            // graph.application is the context that each network provider below receives.
            val context = graph.application
            val network = NetworkModule()
            // The token interceptor gets session lookup and update use cases over
            // Services3Wiring's session repository, so building this Retrofit also reads that
            // wiring's repository.
            val sessions = graph.wiring<Services3Wiring>().sessionRepository
            // The secondary HTTP client takes the API key, token, body injection, request header
            // and error report interceptors, in that order, plus a certificate pinner given the
            // key from SecretKeyModule; provideDefaultRetrofit then wraps that client.
            // NetworkModule and the providers are used only during this one build.
            network.provideDefaultRetrofit(RetrofitSecondaryClientProvider.provideRetrofitSecondary(network, context,
                network.provideApiKeyInterceptor(context),
                ApiTokenInterceptorProvider.provideApiTokenInterceptor(network, context,
                    GetSessionByTokenUseCase(sessions), UpdateSessionUseCase(sessions)),
                network.provideInjectRequestBodyInterceptor(context), network.provideRequestHeaderInterceptor(context),
                network.provideDynatraceErrorReportInterceptor(context),
                CertificatePinnerProvider.provideCertificatePinner(network, SecretKeyModule().provideSecretKey())))
        }

    // PIN and OTP
    val pinRepository get() = single("PinRepository") {
        // The PIN API and repository providers are new objects each time this block runs; because
        // the single keeps its result, the block runs only for the first read.
        PinRepositoryProvider().providePinRepository(PinApiProvider().providePinApi(retrofit))
    }
    /**
     * Created once with this wiring and shared by the seven PIN and OTP getters, each of which
     * still returns a new use case over the single pinRepository.
     */
    private val pin = PinUseCaseProvider()
    val otpUseCase get() = pin.provideOtpUseCase(pinRepository)
    val otpValidateUseCase get() = pin.provideOtpValidateUseCase(pinRepository)
    val pinCreateNewUseCase get() = pin.providePinCreateNewUseCase(pinRepository)
    val pinResetUseCase get() = pin.providePinResetUseCase(pinRepository)
    val pinStatusUseCase get() = pin.providePinStatusUseCase(pinRepository)
    val pinUpdateUseCase get() = pin.providePinUpdateUseCase(pinRepository)
    val pinValidateUseCase get() = pin.providePinValidateUseCase(pinRepository)

    // Balance lock
    val lockUnlockRepository get() = single("LockUnlockRepository") {
        // The lock status and lock action use cases both wrap this one repository, and each getter
        // creates a new LockUnlockUseCaseModule on every read.
        LockUnlockRepositoryModule().provideLockUnlockRepository(LockUnlockApiModule().createLockUnlockApi(retrofit))
    }
    val getLockUnlockStatusUseCase get() = LockUnlockUseCaseModule().provideLockUnlockStatusUseCase(lockUnlockRepository)
    val setLockUnlockStatusUseCase get() = LockUnlockUseCaseModule().provideLockUnlockActionUseCase(lockUnlockRepository)

    // Referral
    val referralRepository get() = single("ReferralRepository") {
        ReferralRepositoryProvider().provideReferralRepository(ReferralApiProvider().provideReferralApi(retrofit))
    }
    /**
     * Each getter makes its own ReferralUseCaseProvider and calls one provider method (referral,
     * share or history), always over the same kept repository.
     */
    val referralDetailUseCase get() = ReferralUseCaseProvider().provideReferralUseCase(referralRepository)
    val referralInvitationDetailUseCase get() = ReferralUseCaseProvider().provideReferralShareUseCase(referralRepository)
    val referralListUseCase get() = ReferralUseCaseProvider().provideReferralHistoryUseCase(referralRepository)

    // Transaction history
    val transactionHistoryRepository get() = single("TransactionHistoryRepository") {
        // The transaction list repository backs both the list use case and the one built by
        // provideZaltaRixUseCase.
        TransactionHistoryRepositoryModule().provideTransactionHistoryListRepository(
            TransactionHistoryApiModule().provideTransactionHistoryListApi(retrofit))
    }
    val transactionHistoryUseCase get() = TransactionHistoryUseCaseModule().provideTransactionHistoryListUseCase(transactionHistoryRepository)
    val galtaRexUseCase get() = TransactionHistoryUseCaseModule().provideZaltaRixUseCase(transactionHistoryRepository)

    // Top-up
    val topupRepository get() = single("TopupRepository") {
        // One ApiProviderModule supplies both the top-up API and the deposit nominal API, which
        // the repository takes in that order.
        ApiProviderModule().let { TopupRepositoryModule().provideTopupRepository(it.provideTopupApi(retrofit), it.provideDepositNominalApi(retrofit)) }
    }
    val getNominalIdListUseCase get() = TopupUseCaseModule().provideTopupProductUseCase(topupRepository)
    val getTopupOptionUseCase get() = TopupUseCaseModule().provideTopupPurchaseUseCase(topupRepository)

    // Push notification token
    val notificationTokenRepository get() = single("NotificationTokenRepository") {
        // Both notification token getters below use this repository, each through a new
        // NotificationUseCaseModule.
        NotificationRepositoryModule().provideNotificationRepository(NotificationApiProvider().provideNotificationApi(retrofit))
    }
    val revokeNotificationTokenUseCase get() = NotificationUseCaseModule().provideGetNotifications(notificationTokenRepository)
    val updateNotificationTokenUseCase get() = NotificationUseCaseModule().provideUpdateNotifications(notificationTokenRepository)

    // Spend limit
    val spendLimitRepository get() = single("SpendLimitRepository") {
        // The four getters below share this repository; the use case each one returns comes from
        // the provider method it calls.
        SpendLimitRepositoryProvider().provideSpendLimitRepository(SpendLimitApiProvider().provideSpendLimitApi(retrofit))
    }
    val getLinkedNumbersUseCase get() = SpendLimitUseCaseProvider().provideGetSpendLimitUseCase(spendLimitRepository)
    val getSpendLimitUpdateCountUseCase get() = SpendLimitUseCaseProvider().provideSetSpendLimitUseCase(spendLimitRepository)
    val setSpendLimitUseCase get() = SpendLimitUseCaseProvider().provideGetSpendLimitStatusUseCase(spendLimitRepository)
    val setPelroTorUseCase get() = SpendLimitUseCaseProvider().provideChangeSpendLimitUseCase(spendLimitRepository)

    // Prepaid to postpaid migration
    val getNikRepository get() = single("GetNikRepository") { RepositoryModule().provideGetNikRepository(ApiModule().provideGetNikApi(retrofit)) }
    /**
     * Migration uses three separate repositories, one per API (NIK, migration data and migration
     * status), each under its own key and built with new upfront modules.
     */
    val migrationDataRepository get() = single("MigrationDataRepository") {
        RepositoryModule().provideMigrationDataRepository(ApiModule().provideMigrationDataApi(retrofit))
    }
    val migrationStatusRepository get() = single("MigrationStatusRepository") {
        RepositoryModule().provideMigrationStatusRepository(ApiModule().provideMigrationStatusApi(retrofit))
    }
    val getNikUseCase get() = UseCaseModule().provideGetNikUseCase(getNikRepository)
    val migrationDataUseCase get() = UseCaseModule().provideMigrationDataUseCase(migrationDataRepository)
    val migrationStatusUseCase get() = UseCaseModule().provideMigrationStatusUseCase(migrationStatusRepository)

    // App configuration: APIs, repositories and use cases through app.di.providers' ServiceConfigModule,
    // RepositoryModule and UseCaseModule
    private val configApis = ServiceConfigModule()
    /**
     * The config API, repository and use case modules are created once with this wiring and reused
     * by the config, dynamic menu and referral landing getters.
     */
    private val configRepositories = ConfigRepositoryModule()
    private val config = ConfigUseCaseModule()
    /**
     * These repositories have no property of their own: each is built inside the use case getter
     * under its key, so repeated reads reuse the kept repository but wrap it in a new use case.
     */
    val checkVersionUseCase get() = config.provideCheckVersionUseCase(single("CheckVersionRepository") {
        configRepositories.provideCheckVersionRepository(configApis.provideCheckVersionApi(retrofit))
    })
    val onlineStatusUseCase get() = config.provideOnlineStatusUseCase(single("OnlineStatusRepository") {
        configRepositories.provideOnlineStatusRepository(configApis.provideOfflineModeApi(retrofit))
    })
    val dashboardMessageUseCase get() = config.provideDashboardMessageUseCase(single("DashboardMessageRepository") {
        configRepositories.provideDashboardMessageRepository(configApis.provideDashboardMessageApi(retrofit))
    })
    val customerIncidentUseCase get() = config.provideCustomerIncidentUseCase(single("CustomerIncidentRepository") {
        configRepositories.provideCustomerIncidentRepository(configApis.provideCustomerIncidentApi(retrofit))
    })
    val validateBuyPackageUseCase get() = config.provideValidateBuyPackageUseCase(single("ValidateBuyPackageRepository") {
        configRepositories.provideValidateBuyPackageRepository(configApis.provideValidateBuyPackageApi(retrofit))
    })

    /**
     * Shared by both the configuration use case and the maintenance mapping use case below.
     */
    val configRepository get() = single("ConfigRepository") {
        configRepositories.provideConfigRepository(configApis.provideConfigApi(retrofit))
    }
    val configUseCase get() = config.provideConfigUseCase(configRepository)
    val maintenanceMappingUseCase get() = config.provideConfigRepositoryUseCase(configRepository)
    /**
     * Kept as "services.ReferralLandingRepository", a different key from
     * "services.ReferralRepository" above, so the config referral repository and the referral
     * feature's repository are kept apart.
     */
    val referralLandingUseCase get() = config.provideReferralUseCase(single("ReferralLandingRepository") {
        configRepositories.provideReferralRepository(configApis.provideReferralApi(retrofit))
    })

    // Help: FAQ, terms, privacy policy, PUK code, consent text and fibre-line tickets
    private val supportApis = SupportApiModule()
    /**
     * The support modules are made once with this wiring and shared by all the help getters.
     */
    private val supportRepositories = SupportRepositoryModule()
    private val support = SupportUseCaseModule()
    val guestFaqRepository get() = single("GuestFaqRepository") {
        supportRepositories.provideGuestFaqRepository(supportApis.provideGuestFaqApi(retrofit))
    }
    val profileSettingRepository get() = single("ProfileSettingRepository") {
        // Takes the profile setting API and its other API, in that order; the FAQ list, privacy
        // policy, PUK and terms use cases below all read through it.
        supportRepositories.provideProfileSettingRepository(supportApis.provideProfileSettingApi(retrofit),
            supportApis.provideProfileSettingOtherApi(retrofit))
    }
    /**
     * Backs the two detail getters from the support module and the ticket create and topics use
     * cases, which are constructed directly rather than through a module.
     */
    val prireVikRepository get() = single("PrireVikRepository") {
        supportRepositories.providePrireVikRepository(supportApis.providePrireVikApi(retrofit))
    }
    val tncRepository get() = single("TncRepository") { supportRepositories.provideTncRepository(supportApis.provideTncApi(retrofit)) }
    val getFaqListUseCase get() = support.provideGuestFaqUseCase(guestFaqRepository)
    val faqListUseCase get() = support.provideProfileSettingUseCase(profileSettingRepository)
    val privacyPolicyUseCase get() = support.provideProfileSettingSecondaryUseCase(profileSettingRepository)
    val pukUseCase get() = support.provideProfileSettingTertiaryUseCase(profileSettingRepository)
    val termsAndConditionsUseCase get() = support.provideProfileSettingQuaternaryUseCase(profileSettingRepository)
    val getPrireVikUseCase get() = support.providePrireVikDetailUseCase(prireVikRepository)
    val getPrireVikDetailUseCase get() = support.providePrireVikUseCase(prireVikRepository)
    val createTicketUseCase get() = app.ticket2.CreateTicketUseCase(prireVikRepository)
    val getTicketTopicsUseCase get() = app.ticket2.GetTicketTopicsUseCase(prireVikRepository)
    val tncUseCase get() = support.provideTncUseCase(tncRepository)

    // The app's dynamic menus
    val dynamicMenuRemote get() = single("DynamicMenuRemote") {
        // Built by the config modules, not by a separate menu module; the cache use case below
        // wraps this same remote.
        configRepositories.provideDynamicMenuRepository(configApis.provideDynamicMenuApi(retrofit))
    }
    val dynamicMenuListCacheUseCase get() = config.provideDynamicMenuUseCase(dynamicMenuRemote)

    // Missions (no module creates their repository)
    val missionRepository get() = single("MissionRepository") {
        // listMapper is reused by MissionHistoryMapper, so list and history results go through one
        // list mapper; the reward mapper and the list mapper each get their own
        // CommaSeparatedFirstMapper.
        val listMapper = MissionListMapper(TaskMissionListMapper(), RewardMissionMapper(CommaSeparatedFirstMapper()), CommaSeparatedFirstMapper())
        // Arguments go by position: first the mission API proxy from retrofit, then the list,
        // history, redeem request, redeem result and auto-redeem mappers.
        MissionRepositoryImpl(retrofit.create(MissionApi::class.java), listMapper, MissionHistoryMapper(listMapper),
            RedeemVoucherMissionRequestMapper(), RedeemVoucherMissionMapper(), AutoRedeemMissionMapper())
    }
    /**
     * All four mission use cases wrap the one kept repository, and each is new on every read.
     */
    val missionListUseCase get() = MissionListUseCase(missionRepository)
    val missionHistoryUseCase get() = MissionHistoryUseCase(missionRepository)
    val missionAutoRedeemUseCase get() = MissionAutoRedeemUseCase(missionRepository)
    val redeemVoucherMissionUseCase get() = RedeemVoucherMissionUseCase(missionRepository)
}
