package app.di.wiring

import android.content.Context
import app.routing2.SilentNavigator
import app.adapt.NavigatorModule
import app.hilt.aboutprio.AboutPrioHybridPageBinder
import app.hilt.aboutprio.AboutPrioHybridPageInjector
import app.nordara.inject.TopUpNordaRaTncBinder
import app.nordara.inject.TopUpNordaRaTncInjector
import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaTncUtilPage
import app.nordara.inject.TopUpNordaRaBoosterBinder
import app.nordara.inject.TopUpNordaRaBoosterInjector
import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaBoosterUtilPage
import app.nordara.inject.TopUpNordaRaCheckBalanceBinder
import app.nordara.inject.TopUpNordaRaCheckBalanceInjector
import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaCheckBalanceUtilPage
import app.hilt.aboutprio.PrioEStatementPageBinder
import app.hilt.aboutprio.PrioEStatementPageInjector
import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioEStatementPage
import app.hilt.aboutprio.PrioNorvaToPageBinder
import app.hilt.aboutprio.PrioNorvaToPageInjector
import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioNorvaToPage
import app.hilt.aboutprio.PrioSubscriptionPackagePageBinder
import app.hilt.aboutprio.PrioSubscriptionPackagePageInjector
import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioSubscriptionPackagePage
import app.hilt.aboutprio.PrioTermsConditionsPageBinder
import app.hilt.aboutprio.PrioTermsConditionsPageInjector
import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioTermsConditionsPage
import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.AboutPrioHybridPage
import app.transactionfilter.SoltaTorPageBinder
import app.transactionfilter.SoltaTorPageInjector
import com.pritatix.feature_setting.sub.soltator.ui.view.SoltaTorPage
import com.pritatix.feature_setting.sub.soltator.ui.view.modal.SoltaTorMonthSelveNex
import soltator.SoltaTorBinder
import soltator.SoltaTorComponent
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.listener2.ContextListener
import com.pritatix.service_resources.domain.entity.TroubleshootSourceType
import com.pritatix.feature_care.sub.troubleshooting.ui.presenter.FaqTroubleshootViewModel
import com.pritatix.feature_care.sub.troubleshooting.ui.view.FaqTroubleShootingActivity
import app.troubleshoot.refreshnetwork.BrisaRenStepPageInjections
import app.surprise.contracts.CompositeContract
import brisaren.BrisaRenComponent
import brisaren.BrisaRenPageInjector
import com.pritatix.feature_care.sub.brisaRen.ui.view.BrisaRenPage
import app.troubleshoot.refreshnetwork.BrisaRenStepPageInjector
import app.view.contract2.ContextAwareContract
import com.pritatix.feature_care.sub.brisaRenStep.ui.view.BrisaRenStepActivity
import com.pritatix.feature_care.sub.brisaRenStep.ui.view.BrisaRenStepPage
import com.pritatix.feature_care.sub.troubleshooting.ui.view.FaqTroubleShootingPage
import com.pritatix.service_auth.domain.entity.FaqShootingNodesListEntity
import com.pritatix.service_auth.domain.entity.FaqShootingRootsListEntity
import app.injection.fragments.FragmentInjector
import app.inbox.usecase.GetInboxMessagesUseCase
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_inbox.sub.detail.ui.presenter.InboxDetailViewModel
import com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage
import com.pritatix.feature_inbox.sub.list.ui.presenter.InboxViewModel
import com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage
import router.InboxRouter
import app.createticket.CreateTicketInjector as CreateTicketPageInjector
import care.createticket.CreateTicketInjector
import care.createticket.SelectSubTopicTicketInjector
import care.createticket.SelectTopicTicketInjector
import care.createticket.TicketCreatedModal
import com.pritatix.feature_care.sub.createTicket.ui.presenter.CreateTicketViewModel
import com.pritatix.feature_care.sub.createTicket.ui.view.CreateTicketPage
import com.pritatix.feature_care.sub.createTicket.ui.view.modal.SelectSubTopicTicketQuaviNo
import com.pritatix.feature_care.sub.createTicket.ui.view.modal.SelectTopicTicketQuaviNo
import router.general.GeneralRouter
import app.prirevik.PrireVikListInjector
import app.prirevik.PrireVikListPresenterSetter
import com.pritatix.feature_care.sub.createTicket.ui.view.CreateTicketActivity
import com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.presenter.PrireVikViewModel
import com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.view.PrireVikListPage
import navigation4.ContentNavigator
import com.pritatix.app.router.care.CareLandingRouter
import com.pritatix.feature_care.sub.valtaVan.ui.presenter.ValtaVanViewModel
import com.pritatix.feature_care.sub.valtaVan.ui.view.ValtaVanPage
import contextview.ContextView
import troubleshoot.ValtaVanComponent
import com.pritatix.feature_care.sub.valtaVan.ui.enums.LandeTixPageMode
import troubleshoot.ValtaVanPresenterInjector
import app.care.troubleshoot.TroubleshootDetailComponent
import app.care.troubleshoot.TroubleshootDetailFieldInjector
import app.contract7.CombinedContract
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_care.sub.troubleshootDetail.ui.presenter.PrireVikDetailViewModel
import com.pritatix.feature_care.sub.troubleshootDetail.ui.view.TroubleshootDetailActivity
import com.pritatix.feature_care.sub.troubleshootDetail.ui.view.TroubleshootDetailPage
import app.profile.DbProfileMapper
import app.routing2.SettingsNavigator
import app.selvenex.ProcessMigrationSelveNex
import app.selvenex.SimpleModalInjector
import app.selvenex.SimpleModalSetter
import app.navigation2.GeneralAdapter
import app.setting.landing.SettingLandingPageBinder
import app.setting.landing.SettingLandingPageInjector
import app.subscription.SubscriptionPrefs
import app.user.repository.ProfileQuery
import com.pritatix.core.model.Result
import com.pritatix.feature_setting.sub.landing.ui.presenter.ProfileCacheViewModel as SettingProfileCacheViewModel
import com.pritatix.feature_setting.sub.landing.ui.presenter.ProfileViewModel as SettingProfileViewModel
import com.pritatix.feature_setting.sub.landing.ui.presenter.SettingViewModel
import com.pritatix.feature_setting.sub.landing.ui.presenter.VoucherListViewModel as SettingVoucherListViewModel
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import kotlinx.coroutines.runBlocking
import profile.usecase.ProfileCacheFetchUseCase
import velvitor.usecase.GetSessionByTokenUseCase
import android.app.Activity
import app.language.LanguageSelectionPageBinder
import app.language.LanguageSelectionPageInjector
import app.language2.ConfirmLanguageSelectionInjector
import app.language2.LanguageSelectionModalComponent
import app.routing2.LanguageSelectionNavigator
import com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage
import com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionSelveNex
import languagenavigation.LanguageSelectionNavigation
import androidx.fragment.app.Fragment
import analytics4.CareAnalytics
import app.core2.DeepLinkOpener
import app.homebook.di.HomebookUseCaseModule
import app.support.di.SupportUseCaseModule
import app.di.providers.UseCaseModule
import app.privacypolicy.hilt.PrivacyPolicyPageBinder
import app.privacypolicy.hilt.PrivacyPolicyPageInjector
import app.routing2.HtmlPageNavigator
import app.routing2.TncNavigator
import app.routing2.PukInformationNavigator
import app.setting.puk2.PukInformationInjector
import app.ui.selection.SelectionCallback
import com.pritatix.feature_setting.sub.puk.ui.presenter.PukViewModel
import com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage
import com.pritatix.feature_setting.sub.puk.ui.view.modal.ViewPukSelveNex
import soltavex.ViewPukSelveNexComponent
import soltavex.IccidNotValidSelveNexComponent
import app.ratingfeedback.ui.RatingFeedbackQuaviNoBinder
import app.ratingfeedback.ui.RatingFeedbackQuaviNoInjector
import app.routing2.NoOpNavigator
import com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal.RatingFeedbackQuaviNo
import ralnenex.TroubleshootUpgradeto4GPageInjector
import ralnenex.TroubleshootUpgradeto4GPageModule
import garvelia.GarveLiaQuaviNoInjector
import troubleshootrouter.TroubleshootUpgradeto4GRouter
import com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.view.TroubleshootUpgradeto4GPage
import com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.modal.GarveLiaQuaviNo
import soltavex.IccidNotValidSelveNexInjector
import com.pritatix.feature_setting.sub.puk.ui.view.modal.IccidNotValidSelveNex
import soltavex.ViewPukSelveNexInjector
import app.contract3.PresenterContract
import com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage
import settingnetwork.SettingNetworkBinder
import settingnetwork.SettingNetworkComponent
import cyravik.TermsAndConditionSettingInjector
import com.pritatix.feature_setting.sub.termsandcondition.ui.presenter.TermsAndConditionListViewModel
import com.pritatix.feature_setting.sub.termsandcondition.ui.view.TermsAndConditionSettingPage
import care.CareLandingComponent
import care.CareLandingFieldInjector
import care.NewCareLandingComponent
import care.NewCareLandingFieldInjector
import com.pritatix.feature_care.sub.landing.ui.view.NewCareLandingPage
import com.apps.MyXL.R
import app.ixrilor.hilt.IxriLorSettingBinder
import app.ixrilor.hilt.IxriLorSettingInjector
import app.renrelix.RenreLixGuidanceState
import app.renrelix.hilt.RenreLixComponent
import app.renrelix.hilt.RenreLixFieldInjector
import com.pritatix.feature_care.sub.renreLix.ui.view.RenreLixGuidancePage
import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.presenter.IxriLorServiceViewModel
import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view.TransationRoutineSettingPage
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import navigation.IxriLorRouter
import com.pritatix.feature_care.sub.landing.ui.presenter.AllFAQListViewModel
import com.pritatix.feature_care.sub.landing.ui.presenter.ConfigViewModel
import com.pritatix.feature_care.sub.landing.ui.presenter.DynamicMenuViewModel
import com.pritatix.feature_care.sub.landing.ui.presenter.ProfileCacheViewModel as CareProfileCacheViewModel
import com.pritatix.feature_care.sub.landing.ui.presenter.ProfileViewModel as CareProfileViewModel
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.feature_care.sub.landing.ui.view.modal.SocialMediaXLSelveNex
import com.pritatix.feature_setting.sub.privacypolicy.ui.presenter.PrivacyPolicyListViewModel
import com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage
import com.pritatix.service_resources.domain.entity.Content
import aboutpresenter.AboutPresenter
import app.aboutdetail.AboutDetailInjector
import app.inject.about.AboutPageBinder
import app.inject.about.AboutPageInjector
import com.pritatix.feature_about.sub.aboututil.ui.presenter.AboutViewModel
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutPage
import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailPage
import app.content.callback.ContentCallback
import com.pritatix.feature_care.sub.faq.search.ui.presenter.AllFAQListViewModel as FaqSearchViewModel
import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage
import faqsearch.FaqSearchComponent
import faqsearch.FaqSearchPageInjector
import android.app.PendingIntent
import android.os.Bundle
import app.notification.NotificationIntentFactory
import com.pritatix.feature_notification.service.PritaTixMessagingService
import di.ServiceInjector
import app.routing2.ReferralDetailNavigator
import app.routing2.ReferralLandingNavigator
import com.pritatix.feature_setting.sub.referral.ui.presenter.ReferralViewModel
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralDetailPage
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralLandingPage
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralWelcomePage
import referral.ReferralDetailRouter
import com.pritatix.feature_care.sub.welretor.ui.prensenter.SearchRevampViewModel
import com.pritatix.feature_care.sub.welretor.ui.view.landing.WelreTorActivity
import com.pritatix.feature_care.sub.welretor.ui.view.landing.WelreTorPage
import com.pritatix.feature_homebook.sub.detail.view.HomeBookDetailActivity
import guidebook.GuidebookNavigator
import welretor.WelreTorActivityInjector
import welretor.WelreTorPageInjector
import welretor.WelreTorPageModule
import app.nordara.inject.TopUpNordaRaBinder
import app.nordara.inject.TopUpNordaRaInjector
import com.pritatix.feature_about.sub.nordara.ui.presenter.NordaRaViewModel
import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilPage
import routing2.Router
import app.elretec.RoamingServiceSettingPageFieldInjector
import app.elretec.RoamingServiceSettingPageInjector
import app.routing2.RoamingNavigator
import app.setting.roaming.RoamingFragmentInjector
import app.setting.roaming.RoamingModalInjector
import app.setting.roaming.RoamingSuspendedDialog
import com.pritatix.feature_setting.sub.landing.ui.view.modal.RoamingNonActiveConfirmationSelveNex
import com.pritatix.feature_setting.sub.roamingservicesetting.ui.presenter.RoamingServiceViewModel
import com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage

/**
 * Help, settings, about, inbox and notifications: so far the inbox's view models on UserWiring's
 * inbox use cases (the FTTH cache list, which InboxUseCaseModule has no provider for, made on the
 * cache repository as the module makes the others). They have no key classes;
 * they go by class name. The inbox detail page's router is the app's general router, the
 * list page's its InboxRouter. The help ticket form (CreateTicketPage, its topic modals and its
 * success modal) on ServicesWiring's ticket use cases; its page's own injector sets the members
 * it inherits from BaseFragment, as Dagger does; the modals hold nothing injected. The ticket list
 * (PrireVikListPage) on the same ticket list use case, its navigator [CareRouter]; a ticket's
 * detail (TroubleshootDetailPage) on the ticket detail use case, its router the general router
 * ([TicketDetailRouter]).
 * The settings landing (SettingLandingPage): its router the settings navigator
 * (app.routing2.SettingsNavigator, the only MainNavigator), its view models on UserWiring's profile,
 * Services3Wiring's sessions, Services2Wiring's tiering info and voucher cache and ConfigWiring's
 * setting menu; its cached profile the one the profile store keeps ([profileCache]). Its
 * access-closed modal (ProcessMigrationSelveNex) gets the modal router GeneralAdapter. Its
 * language row's page (LanguageSelectionPage) has LanguageSelectionNavigator,
 * which opens the confirmation modal (ConfirmLanguageSelectionSelveNex), whose router is
 * [LanguageRouter]. The care landing (CareLandingPage) on UserWiring's profile, the kept profile,
 * the sessions, the tiering info, ServicesWiring's FAQ list, DatamodsWiring's care and dynamic
 * menus and ValdarexWiring's guide book; its router [CareRouter]. The privacy policy page
 * (PrivacyPolicyPage) on ServicesWiring's privacy policy list; its router
 * HtmlPageNavigator, which opens a policy's text; the terms page (TermsAndConditionSettingPage) on
 * the profile-setting repository's terms list, its router TncNavigator; the PUK
 * page (PukInformationPage) on ServicesWiring's PUK use case, its router
 * PukInformationNavigator, which opens the code's modal (ViewPukSelveNex, its router [PukCodeRouter]).
 * The about page (AboutPage, in AboutActivity or main_nav's `aboutPage`) on ValdarexWiring's
 * feature info, its router AboutPresenter (set by AboutPageBinder); an entry's
 * page (AboutDetailPage) holds nothing injected but BaseFragment's members. The FAQ search
 * (FaqSearchPage, main_nav `faq_search_nav`) on ServicesWiring's FAQ lists (the subscriber's and the
 * guest's), its router [FaqSearchRouter]. The push service (PritaTixMessagingService) on
 * ServicesWiring's token update and Services3Wiring's sessions; its notifications open the app
 * ([NotificationRouter]).
 */
class CareWiring : Wiring(), FragmentInjector, CreateTicketPageInjector, CreateTicketInjector,
    SelectTopicTicketInjector, SelectSubTopicTicketInjector, PrireVikListInjector, TroubleshootDetailComponent,
    SettingLandingPageInjector, SimpleModalInjector, LanguageSelectionPageInjector, LanguageSelectionModalComponent,
    CareLandingComponent, NewCareLandingComponent, PrivacyPolicyPageInjector, TermsAndConditionSettingInjector, PukInformationInjector,
    ViewPukSelveNexComponent, IccidNotValidSelveNexComponent, SettingNetworkComponent, AboutPageInjector, AboutDetailInjector, FaqSearchComponent, ServiceInjector,
    WelreTorActivityInjector, WelreTorPageInjector, SoltaTorPageInjector, SoltaTorComponent,
    AboutPrioHybridPageInjector, TopUpNordaRaInjector, RoamingServiceSettingPageInjector, RoamingModalInjector,
    RoamingFragmentInjector, BrisaRenStepPageInjector, BrisaRenComponent,
    PrioEStatementPageInjector, PrioNorvaToPageInjector, PrioSubscriptionPackagePageInjector, PrioTermsConditionsPageInjector,
    TopUpNordaRaTncInjector, TopUpNordaRaBoosterInjector, TopUpNordaRaCheckBalanceInjector,
    TroubleshootUpgradeto4GPageInjector, GarveLiaQuaviNoInjector, RatingFeedbackQuaviNoInjector, ValtaVanComponent,
    IxriLorSettingInjector, RenreLixComponent {

    private val services get() = graph.wiring<ServicesWiring>()

    private val user get() = graph.wiring<UserWiring>()

    /** The signed-in subscriber's profile as the profile store keeps it; a failure while none is kept. */
    private val profileCache = object : ProfileQuery {
        override fun getProfile(request: ProfileRequestEntity): Result<Profile> {
            val kept = runBlocking { user.profileDao.getProfileBySubscriberId(SubscriptionPrefs.getSubscriberId(graph.application)) }
            return DbProfileMapper(SubscriptionPrefs).toDomainProfile(kept)?.let { Result(it, status = "SUCCESS", code = "00") }
                ?: Result(message = "No profile kept", status = "FAILED", code = "404")
        }
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        InboxViewModel::class.java.name to { _ ->
            InboxViewModel(user.getInboxCategoriesUseCase, user.getInboxMessageListFromInboxUseCase,
                user.getInboxMessageListUseCase, user.getInboxMessagesFromInboxUseCase,
                GetInboxMessagesUseCase(user.inboxCacheRepository))
        },
        InboxDetailViewModel::class.java.name to { _ ->
            InboxDetailViewModel(user.getInboxMessageDetailAltUseCase, user.getInboxMessageDetailUseCase)
        },
        CreateTicketViewModel::class.java.name to { _ ->
            CreateTicketViewModel(services.createTicketUseCase, services.getTicketTopicsUseCase, services.getPrireVikUseCase)
        },
        PrireVikViewModel::class.java.name to { _ -> PrireVikViewModel(services.getPrireVikUseCase) },
        PrireVikDetailViewModel::class.java.name to { _ -> PrireVikDetailViewModel(services.getPrireVikDetailUseCase) },
        SettingProfileCacheViewModel::class.java.name to { _ -> SettingProfileCacheViewModel(ProfileCacheFetchUseCase(profileCache)) },
        SettingProfileViewModel::class.java.name to { _ ->
            SettingProfileViewModel(user.profileRemoteFetchUseCase, GetSessionByTokenUseCase(graph.wiring<Services3Wiring>().sessionRepository),
                graph.wiring<Services2Wiring>().getGaltaZaTieringInfoUseCase)
        },
        SettingViewModel::class.java.name to { _ -> SettingViewModel(graph.wiring<ConfigWiring>().settingMenuGroupUseCase) },
        SettingVoucherListViewModel::class.java.name to { _ -> SettingVoucherListViewModel(graph.wiring<Services2Wiring>().voucherCacheUseCase) },
        CareProfileViewModel::class.java.name to { _ ->
            CareProfileViewModel(user.profileRemoteFetchUseCase, GetSessionByTokenUseCase(graph.wiring<Services3Wiring>().sessionRepository),
                ProfileCacheFetchUseCase(profileCache), graph.wiring<Services2Wiring>().getGaltaZaTieringInfoUseCase)
        },
        CareProfileCacheViewModel::class.java.name to { _ -> CareProfileCacheViewModel(ProfileCacheFetchUseCase(profileCache)) },
        AllFAQListViewModel::class.java.name to { _ -> AllFAQListViewModel(services.faqListUseCase) },
        ConfigViewModel::class.java.name to { _ -> ConfigViewModel(graph.wiring<DatamodsWiring>().zenmeTorUseCase) },
        DynamicMenuViewModel::class.java.name to { _ ->
            val valdarex = graph.wiring<ValdarexWiring>()
            DynamicMenuViewModel(UseCaseModule().provideDynamicMenuUseCase(services.dynamicMenuRemote), valdarex.getGuideBookMenuUseCase,
                HomebookUseCaseModule().provideHomebookHistoryUseCase(valdarex.homebookRepository))
        },
        PrivacyPolicyListViewModel::class.java.name to { _ -> PrivacyPolicyListViewModel(services.privacyPolicyUseCase) },
        TermsAndConditionListViewModel::class.java.name to { _ ->
            TermsAndConditionListViewModel(SupportUseCaseModule().provideProfileSettingQuaternaryUseCase(services.profileSettingRepository))
        },
        PukViewModel::class.java.name to { _ -> PukViewModel(services.pukUseCase) },
        AboutViewModel::class.java.name to { _ -> AboutViewModel(graph.wiring<ValdarexWiring>().featureInfoV1UseCase) },
        FaqSearchViewModel::class.java.name to { _ -> FaqSearchViewModel(services.faqListUseCase, services.getFaqListUseCase) },
        FaqTroubleshootViewModel::class.java.name to { _ ->
            val services3 = graph.wiring<Services3Wiring>()
            FaqTroubleshootViewModel(services3.troubleshootRootsUseCase, services3.troubleshootNodeUseCase,
                services3.troubleshootIsRefreshingUseCase, services3.troubleshootStatusRefreshUseCase)
        },
        ReferralViewModel::class.java.name to { _ -> ReferralViewModel(services.referralLandingUseCase) },
        SearchRevampViewModel::class.java.name to { _ -> SearchRevampViewModel(graph.wiring<ValdarexWiring>().searchGuideBookUseCase) },
        NordaRaViewModel::class.java.name to { _ -> NordaRaViewModel(graph.wiring<ValdarexWiring>().featureInfoV2UseCase) },
        RoamingServiceViewModel::class.java.name to { _ ->
            val services2 = graph.wiring<Services2Wiring>()
            RoamingServiceViewModel(services2.roamingStatusRequestUseCase, services2.roamingStatusUseCase)
        },
        ValtaVanViewModel::class.java.name to { _ ->
            val services4 = graph.wiring<Services4Wiring>()
            ValtaVanViewModel(services4.connectModemUseCase, services4.modemInfoUseCase, services4.restartModemUseCase)
        },
        IxriLorServiceViewModel::class.java.name to { _ ->
            IxriLorServiceViewModel(graph.wiring<DatamodsWiring>().ixriLorMenuUseCase, graph.wiring<PaymentWiring>().listIxriLorUseCase)
        }
    )

    override fun injectFragment(baseFragment: BaseFragment) {
        if (baseFragment is InboxDetailPage) baseFragment.router = GeneralRouter()
        if (baseFragment is InboxListPage) baseFragment.router = InboxRouter()
        if (baseFragment is FaqTroubleShootingPage) baseFragment.router = TroubleshootRouter()
        if (baseFragment is ReferralWelcomePage) baseFragment.router = ReferralLandingNavigator()
        if (baseFragment is ReferralLandingPage) baseFragment.router = ReferralDetailNavigator()
        if (baseFragment is ReferralDetailPage) baseFragment.router = ReferralDetailRouter()
    }

    override fun injectCreateTicketPage(fragment: CreateTicketPage) =
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }

    override fun inject(ticketCreatedModal: TicketCreatedModal) = Unit

    override fun inject(selectTopicTicketQuaviNo: SelectTopicTicketQuaviNo) = Unit

    override fun inject(selectSubTopicTicketQuaviNo: SelectSubTopicTicketQuaviNo) = Unit

    override fun injectPrireVikListPage(prireVikListPage: PrireVikListPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(prireVikListPage) }
        PrireVikListPresenterSetter.bindPresenter(prireVikListPage, CareRouter())
    }

    override fun injectBrisaRenStepPage(view: BrisaRenStepPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(view) }
        BrisaRenStepPageInjections.injectPresenter(view, RefreshNetworkRouter())
    }

    override fun injectValtaVanPage(valtaVanPage: ValtaVanPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(valtaVanPage) }
        ValtaVanPresenterInjector.injectPresenter(valtaVanPage, ModemCheckRouter())
    }

    override fun injectBrisaRenPage(brisaRenPage: BrisaRenPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(brisaRenPage) }
        BrisaRenPageInjector.injectPresenter(brisaRenPage, RefreshLandingRouter())
    }

    override fun injectCareLandingPage(careLandingPage: CareLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(careLandingPage) }
        CareLandingFieldInjector.injectPresenter(careLandingPage, CareRouter())
    }

    override fun injectNewCareLandingPage(newCareLandingPage: NewCareLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(newCareLandingPage) }
        NewCareLandingFieldInjector.injectPresenter(newCareLandingPage, CareRouter())
    }

    override fun inject(fragment: PrivacyPolicyPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        PrivacyPolicyPageBinder.bind(fragment, HtmlPageNavigator())
    }

    override fun inject(fragment: TermsAndConditionSettingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        fragment.router = TncNavigator()
    }

    override fun inject(fragment: PukInformationPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        fragment.router = PukInformationNavigator()
    }

    override fun inject(modal: ViewPukSelveNex) =
        ViewPukSelveNexInjector.injectCallback(modal, PukCodeRouter().apply { updateFragment(modal, null) })

    override fun injectPage(page: TroubleshootUpgradeto4GPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        TroubleshootUpgradeto4GPageModule.injectRouter(page, Upgrade4GRouter())
    }

    override fun injectGarveLiaQuaviNo(quaviNo: GarveLiaQuaviNo) = Unit

    /** The rating feedback modal's router: NoOpNavigator (its in-app event does nothing). */
    override fun injectModal(modal: RatingFeedbackQuaviNo) =
        RatingFeedbackQuaviNoBinder.bindPresenter(modal, NoOpNavigator().apply { updateFragment(modal, null) })

    override fun inject(modal: IccidNotValidSelveNex) =
        IccidNotValidSelveNexInjector.injectCallback(modal, PukCodeRouter().apply { updateFragment(modal, null) })

    override fun injectPage(page: SoltaTorPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        SoltaTorPageBinder.setPageRouter(page, SilentNavigator())
    }

    override fun injectFilterModal(modal: SoltaTorMonthSelveNex) = SoltaTorBinder.bindPresenter(modal, SilentNavigator())

    override fun injectPrioEStatementPage(page: PrioEStatementPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        PrioEStatementPageBinder.injectPresenter(page, NavigatorModule().provideAppNavigator())
    }

    override fun injectPrioNorvaToPage(page: PrioNorvaToPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        PrioNorvaToPageBinder.injectPresenter(page, NavigatorModule().provideAppNavigator())
    }

    override fun injectPrioSubscriptionPackagePage(page: PrioSubscriptionPackagePage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        PrioSubscriptionPackagePageBinder.injectPresenter(page, NavigatorModule().provideAppNavigator())
    }

    override fun injectPrioTermsConditionsPage(page: PrioTermsConditionsPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        PrioTermsConditionsPageBinder.injectPresenter(page, NavigatorModule().provideAppNavigator())
    }

    override fun injectAboutPrioHybridPage(page: AboutPrioHybridPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        AboutPrioHybridPageBinder.injectPresenter(page, NavigatorModule().provideAppNavigator())
    }

    /** The roaming service setting page: its router RoamingNavigator (the general router). */
    override fun injectPage(page: RoamingServiceSettingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        RoamingServiceSettingPageFieldInjector.setPresenter(page, RoamingNavigator())
    }

    override fun injectModal(modal: RoamingNonActiveConfirmationSelveNex) = Unit

    override fun injectFragment(fragment: RoamingSuspendedDialog) = Unit

    override fun injectTncPage(tncPage: TopUpNordaRaTncUtilPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(tncPage) }
        TopUpNordaRaTncBinder.bindPresenter(tncPage, NordaRaRouter())
    }

    override fun injectBoosterPage(boosterPage: TopUpNordaRaBoosterUtilPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(boosterPage) }
        TopUpNordaRaBoosterBinder.bindPresenter(boosterPage, NordaRaRouter())
    }

    override fun injectCheckBalancePage(checkBalancePage: TopUpNordaRaCheckBalanceUtilPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(checkBalancePage) }
        TopUpNordaRaCheckBalanceBinder.bindPresenter(checkBalancePage, NordaRaRouter())
    }

    override fun injectUtilPage(utilPage: TopUpNordaRaUtilPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(utilPage) }
        TopUpNordaRaBinder.bindPresenter(utilPage, NordaRaRouter())
    }

    override fun inject(aboutPage: AboutPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(aboutPage) }
        AboutPageBinder.setPresenter(aboutPage, AboutPresenter())
    }

    override fun injectFaqSearchPage(faqSearchPage: FaqSearchPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(faqSearchPage) }
        FaqSearchPageInjector.injectPresenter(faqSearchPage, FaqSearchRouter())
    }

    override fun inject(service: PritaTixMessagingService) {
        service.notificationRouter = NotificationRouter()
        service.updateNotificationTokenUseCase = services.updateNotificationTokenUseCase
        service.getAllSessionsUseCase = graph.wiring<Services3Wiring>().getSessionListUseCase
    }

    override fun injectActivity(activity: WelreTorActivity) = Unit

    override fun injectPage(page: WelreTorPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        WelreTorPageModule.injectRouter(page, GuideSearchRouter())
    }

    override fun injectAboutDetailPage(view: AboutDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(view) }
    }

    override fun injectSettingNetworkPage(fragment: SettingNetworkPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        SettingNetworkBinder.bindFilter(fragment, NetworkRouter())
    }

    override fun injectPage(page: TroubleshootDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        TroubleshootDetailFieldInjector.injectGlobal(page, TicketDetailRouter())
    }

    override fun injectLandingPage(settingLandingPage: SettingLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(settingLandingPage) }
        SettingLandingPageBinder.bind(settingLandingPage, SettingsNavigator())
    }

    override fun injectSimpleModal(fragment: ProcessMigrationSelveNex) =
        SimpleModalSetter.setDataSource(fragment, GeneralAdapter())

    override fun injectPage(page: LanguageSelectionPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        LanguageSelectionPageBinder.setPageRouter(page, LanguageSelectionNavigator())
    }

    override fun injectModal(fragment: ConfirmLanguageSelectionSelveNex) =
        ConfirmLanguageSelectionInjector.injectListener(fragment, LanguageRouter())

    /** The language confirmation's router: the app's general router; home is MainActivity's main screen. */
    class LanguageRouter : GeneralRouterImpl(), LanguageSelectionNavigation.Router {
        override fun navigateToHome(activity: Activity) = navigateToHomeActivity(activity)
    }

    /** The PUK code modal's router: the app's general router; closing goes back from the modal. */
    class PukCodeRouter : GeneralRouterImpl(), SelectionCallback.ViewPukRouter, SelectionCallback.IccidNotValidRouter {
        override fun close(activity: Activity) = navigateBack(activity)
    }

    /**
     * The prio flex about page's router: the app's general router; its bundled entries push their
     * pages (terms, balance, booster), which are out, so the graph holds none of them yet
     * (NavigationRouter.push logs such a destination). Nothing calls its landing, detail and summary.
     */
    class NordaRaRouter : GeneralRouterImpl(), Router {
        override fun navigateToLanding() = Unit

        override fun navigateToDetail() = Unit

        override fun navigateToSummary() = Unit

        override fun navigateToTermsAndConditions() = push(R.id.topUpNordaRaTncPage)

        override fun navigateToCheckBalance() = push(R.id.topUpNordaRaCheckBalancePage)

        override fun navigateToBooster() = push(R.id.topUpNordaRaBoosterPage)
    }

    /** The network settings page's router: the app's general router, with its modals. */
    class NetworkRouter : GeneralRouterImpl(), PresenterContract

    /** The FAQ search's router: the app's general router; a question opens its text on the html page. */
    class FaqSearchRouter : GeneralRouterImpl(), ContentCallback {
        override fun showContent(content: Content) {
            push(R.id.util_html_nav, bundleOf("content" to content))
        }
    }

    /** The notifications' router: a notification opens the app (its launcher) with the notification's item. */
    class NotificationRouter : GeneralRouterImpl(), NotificationIntentFactory {
        override fun createPendingIntent(context: Context, bundle: Bundle): PendingIntent = PendingIntent.getActivity(context, 0,
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtras(bundle),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * The guide search's router: the app's general router; a found guide opens its node on the home
     * book's detail page, which loads the guide book itself (NEED_API_CALL), under its title.
     */
    class GuideSearchRouter : GeneralRouterImpl(), GuidebookNavigator {
        override fun navigateGuidebookDetail(activity: Context, articleId: Int, isArticle: Boolean, list: List<String>) {
            activity.startActivity(Intent(activity, HomeBookDetailActivity::class.java).putExtras(bundleOf(
                "HOMEBOOK_PARENT_ID" to articleId, "PARENT_NAME" to ArrayList(list), "NEED_API_CALL" to true)))
        }
    }

    /** The ticket detail's router: the app's general router, with its modals. */
    class TicketDetailRouter : GeneralRouterImpl(), CombinedContract

    /**
     * The care screens' navigator, as the care landing's router (CareLandingRouter, not in the
     * build: the landing's troubleshooting and search screens are in no file that compiles yet) does
     * it: the app's general router; the ticket form, a ticket's detail by its case id
     * (TroubleshootDetailActivity), a help text (the html page), the social media modal, the account
     * chooser.
     */
    /**
     * The troubleshooting page's router (FaqTroubleShootingPage, as CareLandingRouter.openPage
     * starts it): a node's next step opens the page again on that node, with the nodes and roots
     * already loaded and the flow's source; a failed refresh's modal opens the ticket form. The
     * modem check and restart steps (openFaqRoots, openFaqSearch) open the modem page (ValtaVanPage,
     * main_nav `careModemCheck`, in MainActivity: no file names an activity of its own) on the same
     * extras, in checking or restarting mode.
     */
    open class TroubleshootRouter : GeneralRouterImpl(), ContextListener {
        /** A REFRESH_NETWORK step: the refresh page, on the same extras. */
        override fun openFaqNodes(context: Context, position: Int, faqNodesListData: FaqShootingNodesListEntity?,
                                  faqRootsListData: FaqShootingRootsListEntity?, theme: String) =
            open(BrisaRenStepActivity::class.java, context, position, faqNodesListData, faqRootsListData, theme)

        private fun open(page: Class<*>, context: Context, position: Int, faqNodesListData: FaqShootingNodesListEntity?,
                         faqRootsListData: FaqShootingRootsListEntity?, theme: String) {
            context.startActivity(Intent(context, page).putExtras(bundleOf(
                FaqTroubleShootingActivity.KEY_TROUBLESHOOT_CURRENT_NODE_ID to position,
                FaqTroubleShootingActivity.KEY_TROUBLESHOOT_NODES to faqNodesListData,
                FaqTroubleShootingActivity.KEY_TROUBLESHOOT_ROOTS to faqRootsListData,
                FaqTroubleShootingActivity.KEY_TROUBLESHOOT_SOURCE_TYPE to theme)))
        }

        override fun openFaqRoots(context: Context, position: Int, faqNodesListData: FaqShootingNodesListEntity?,
                                  faqRootsListData: FaqShootingRootsListEntity?, theme: String) =
            openModem(LandeTixPageMode.MODE_CHECKING, context, position, faqNodesListData, faqRootsListData, theme)

        override fun openFaqNodesAndRoots(context: Context, position: Int, faqNodesListData: FaqShootingNodesListEntity?,
                                          faqRootsListData: FaqShootingRootsListEntity?, theme: String, isMigrationHelper: Boolean) =
            open(FaqTroubleShootingActivity::class.java, context, position, faqNodesListData, faqRootsListData, theme)

        override fun openFaqSearch(context: Context, position: Int, faqNodesListData: FaqShootingNodesListEntity?,
                                   faqRootsListData: FaqShootingRootsListEntity?, theme: String) =
            openModem(LandeTixPageMode.MODE_RESTART, context, position, faqNodesListData, faqRootsListData, theme)

        private fun openModem(mode: LandeTixPageMode, context: Context, position: Int, faqNodesListData: FaqShootingNodesListEntity?,
                              faqRootsListData: FaqShootingRootsListEntity?, theme: String) =
            show(context, R.id.careModemCheck, "KEY_ACS_PAGE_MODE" to mode,
                FaqTroubleShootingActivity.KEY_TROUBLESHOOT_CURRENT_NODE_ID to position,
                FaqTroubleShootingActivity.KEY_TROUBLESHOOT_NODES to faqNodesListData,
                FaqTroubleShootingActivity.KEY_TROUBLESHOOT_ROOTS to faqRootsListData,
                FaqTroubleShootingActivity.KEY_TROUBLESHOOT_SOURCE_TYPE to theme)

        override fun navigateToCreateTicket(context: Context) {
            context.startActivity(Intent(context, CreateTicketActivity::class.java))
        }
    }

    /** The modem check and restart page's router (ValtaVanPage): the troubleshooting router; its create-ticket buttons (showContext) open the ticket form. */
    class ModemCheckRouter : TroubleshootRouter(), ContextView {
        override fun showContext(context: Context) = navigateToCreateTicket(context)
    }

    /** The refresh page's router (RouterModule's BrisaRenRouter, in no file): the general router serves each call. */
    class RefreshNetworkRouter : GeneralRouterImpl(), ContextAwareContract

    /** The 4G upgrade page's router: the general router (its web views). */
    class Upgrade4GRouter : GeneralRouterImpl(), TroubleshootUpgradeto4GRouter

    /** The refresh-network landing's router (a REFRESH_NETWORK_LANDING action's page): the general router. */
    class RefreshLandingRouter : GeneralRouterImpl(), CompositeContract

    /** The care landing's and ticket list's router: CareLandingRouter, its FAQs the FAQ search. */
    class CareRouter : CareLandingRouter() {
        /** The landing's search and FAQ card: the FAQ search (main_nav `faq_search_nav`, as AppRouter.navigateToFaqSearch). */
        override val faqsDestination get() = R.id.faq_search_nav
    }

    /** The routine transaction setting page (IxriLorSettingActivity's): its router [RoutineSettingRouter]. */
    override fun inject(fragment: TransationRoutineSettingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        IxriLorSettingBinder.bind(fragment, RoutineSettingRouter())
    }

    /** The VoLTE guidance page (RenreLixGuidanceActivity's; nothing opens it): its state. */
    override fun injectRenreLixGuidancePage(page: RenreLixGuidancePage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        RenreLixFieldInjector.setGuidanceState(page, RenreLixGuidanceState())
    }

    /**
     * The routine transaction setting's router: the app's general router; a routine menu opens the
     * routine landing of its type (`ixriLorLanding`: IxriLorActivity, whose page reads the type as kept).
     */
    class RoutineSettingRouter : GeneralRouterImpl(), IxriLorRouter {
        override fun navigateToIxriLorLanding(fragment: Fragment, routineType: RoutineType) {
            SubscriptionPrefs.setPaymentRoutineMethod(fragment.requireContext(), routineType.method)
            show(fragment, R.id.ixriLorLanding, "routineType" to routineType)
        }
    }
}
