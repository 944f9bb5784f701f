/*
 * Fills in routers and similar fields on the loyalty, tier, priority club, mission, surprise event
 * and referral pages, and supplies their view-model factories. Pages reach it two ways. Some
 * arrive through injectFragment, whose type switch sets a router. Others arrive through the
 * Hilt-facing injector methods, which set that page's own fields and then call injectBase, which
 * passes the fragment to every FragmentInjector in graph.wirings. Activities are passed in the
 * same way to every ActivityInjector. View models read their use cases from the other wirings only
 * when a factory lambda runs.
 */
package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.ActivityInjector
import app.referral.invitation2.ReferralActivityInjector
import app.referral.invitation2.ReferralPageBinder
import app.referral.invitation2.ReferralPageInjector
import app.referral2.ReferralPrepaidLandingActivityInjector
import app.referral2.ReferralPrepaidLandingPageBinder
import app.referral2.ReferralPrepaidLandingPageInjector
import app.referral3.PageComponent
import app.referral3.ReferralBonusDialog
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_referral.sub.referralinvitation.ui.view.ReferralInvitationActivity
import com.pritatix.feature_referral.sub.referralinvitation.ui.view.ReferralInvitationPage
import com.pritatix.feature_referral.sub.referrallanding.ui.view.ReferralPrepaidLandingActivity
import com.pritatix.feature_referral.sub.referrallanding.ui.view.ReferralPrepaidLandingPage
import com.pritatix.feature_referral.sub.referrallist.ui.view.ReferralListPage
import referral.PrepaidRouter
import referral.ReferralLandingRouter
import referrallist.ReferralListPageBinder
import referrallist.ReferralListPageInjector
import referralrouter.ReferralPrepaidLandingRouter
import app.injection.fragment3.AboutPageComponentSetter
import app.injection.fragment3.AboutPageInjector
import app.injection.fragments.FragmentInjector
import app.loyalty.nav.LoyaltyAnswerNavigator
import app.loyalty.nav.LoyaltyFlowNavigator
import app.loyalty.nav.LoyaltyNavigator
import app.loyalty.nav.LoyaltyPageNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage
import com.pritatix.feature_loyalty.sub.detailanswer.ui.view.LoyaltyDetailAnswerPage
import com.pritatix.feature_loyalty.sub.history.ui.presenter.GalleTiaViewModel
import com.pritatix.feature_loyalty.sub.history.ui.view.GalleTiaPage
import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyExchangedFragment
import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyPendingFragment
import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyReceivedFragment
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.presenter.LoyaltyTierBenefitRewardViewModel
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.presenter.LoyaltyClaimPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.detail.ui.ElvaRaDetailViewModel
import com.pritatix.feature_loyalty_tiering.sub.history.ui.presenter.ElvaRaHistoryPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaBenefitPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaBonusListPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.loyaltylevelupinterstial.ui.presenter.ElvaRaInterstialLevelUpViewModel
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.presenter.LoyaltyProductCardSlideViewModel
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.presenter.LoyaltyProductCardViewModel
import com.pritatix.feature_loyalty_tiering.sub.showcase.presenter.NewElvaRaShowcaseViewModel
import com.pritatix.feature_mission.sub.detail.ui.presenter.MissionDetailPageViewModel
import com.pritatix.feature_mission.sub.history.ui.presenter.MissionHistoryPageViewModel
import com.pritatix.feature_mission.sub.landing.ui.presenter.MissionLandingPageViewModel
import com.pritatix.feature_prio_club.sub.credential.presenter.GaltaZaCredentialPageViewModel
import com.pritatix.feature_prio_club.sub.detail.ui.presenter.BenefitDetailGaltaZaViewModel
import com.pritatix.feature_prio_club.sub.landing.ui.view.viewmodel.RewardCatalogViewModel
import com.pritatix.feature_prio_club.sub.offering.detail.view.viewmodel.OfferingDetailViewModel
import com.pritatix.feature_referral.sub.referralinvitation.ui.presenter.ReferralInvitationViewModel
import com.pritatix.feature_referral.sub.referrallanding.ui.presenter.ReferralLandingViewModel
import com.pritatix.feature_referral.sub.referrallist.ui.presenter.ReferralListViewModel
import com.pritatix.feature_mission.sub.landing.ui.view.MissionLandingPage
import app.router4.MissionHistoryRouter
import app.router4.MissionDetailRouter
import app.router4.VoucherRouter
import com.pritatix.feature_mission.sub.detail.ui.view.MissionDetailPage
import com.pritatix.feature_mission.sub.history.ui.view.MissionHistoryLandingPage
import com.pritatix.feature_mission.sub.history.ui.view.fragment.MissionAccomplishedFragment
import com.pritatix.feature_mission.sub.history.ui.view.fragment.MissionFailedFragment
import missionfragment.MissionAccomplishedFragmentBinder
import missionfragment.MissionAccomplishedFragmentInjector
import missionfragment.MissionFailedFragmentBinder
import missionfragment.MissionFailedFragmentInjector
import galletia.ExchangedFragmentInjector
import galletia.PendingFragmentInjector
import galletia.ReceivedFragmentInjector
import com.pritatix.feature_loyalty.sub.landing.ui.presenter.LoyaltyLandingPageViewModel
import com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage
import app.loyalty.landing.LoyaltyLandingInjector
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.ElvaRaLandingPage
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment.ElvaRaBenefitFragment
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment.ElvaRaBonusListFragment
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase.ElvaRaShowCaseLandingPage
import elvara.TieringBenefitFragmentFieldInjector
import elvara.TieringBenefitFragmentInjector
import elvara.TieringBonusListFragmentFieldInjector
import elvara.TieringBonusListFragmentInjector
import app.adapt.LoyaltyModule
import app.adapt.MainRouterModule
import app.galtaza.hilt.GaltaZaCredentialCodeComponent
import app.galtaza.hilt.GaltaZaPageFields
import app.injection.fragments.SelveNexFragmentInjector
import com.pritatix.core.base.BaseSelveNexFragment
import com.pritatix.feature_prio_club.sub.about.AboutGaltaZaActivity
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.LoyaltyTierBenefitRewardPage
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.LoyaltyProductCardListActivity
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.LoyaltyProductCardListPage
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.fragment.LoyaltyProductCardTableFragment
import app.routing.EmptyRouter
import app.routing.EmptyGeneralRouter
import app.routing.TierDetailRouter
import com.pritatix.feature_loyalty_tiering.sub.detail.ui.view.ElvaRaDetailPage
import com.pritatix.feature_loyalty_tiering.sub.loyaltylevelupinterstial.ui.view.ElvaRaLevelUpInterstialPage
import app.routing.LoyaltyRewardRouter
import app.routing.LoyaltyRouter
import app.routing.GardaVelRouter
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.ClaimRewardPage
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.modal.GardeTixModal
import di.LoyaltyProductCardListActivityInjector
import com.pritatix.feature_prio_club.sub.credential.view.GaltaZaCredentialCodeActivity
import com.pritatix.feature_prio_club.sub.credential.view.GaltaZaCredentialPage
import com.pritatix.feature_prio_club.sub.detail.ui.view.BenefitDetailGaltaZaActivity
import com.pritatix.feature_prio_club.sub.detail.ui.view.BenefitDetailGaltaZaPage
import com.pritatix.feature_prio_club.sub.deviceConfirmation.view.DeviceConfirmationActivity
import com.pritatix.feature_prio_club.sub.deviceConfirmation.view.DeviceConfirmationPage
import com.pritatix.feature_prio_club.sub.deviceInformation.view.DeviceInformationActivity
import com.pritatix.feature_prio_club.sub.deviceInformation.view.DeviceInformationPage
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingPage
import com.pritatix.feature_prio_club.sub.landing.ui.view.viewmodel.GaltaZaLandingViewModel
import com.pritatix.feature_prio_club.sub.offering.detail.view.OfferingDetailPage
import com.pritatix.feature_prio_club.sub.offering.ui.view.OfferingGaltaZaActivity
import com.pritatix.feature_prio_club.sub.offering.ui.view.OfferingGaltaZaPage
import de0.BenefitDetailGaltaZaActivity_GeneratedInjector
import he0.DeviceInformationActivity_GeneratedInjector
import midaza.deviceconfirmation.injection.DeviceConfirmationComponent
import quota.usecase.BalanceSummaryUseCase
import re0.OfferingGaltaZaActivity_GeneratedInjector
import router.galtaza.EmptyRouter as PaymentVoucherRouter
import router.galtaza.GaltaZaEventRouter
import router.galtaza.GaltaZaRouter
import telveria.TelveRiaSuccessFragment
import wd0.AboutGaltaZaActivity_GeneratedInjector
import app.selrovia.landing.SelroViaLandingComponent
import app.selrovia.landing.SelroViaLandingFieldInjector
import com.pritatix.feature_surprise_event.sub.landing.ui.view.SelroViaLandingPage
import com.pritatix.feature_surprise_event.sub.detail.ui.view.SelroViaDetailPage
import app.selrovia.inject.SelroViaDetailPageBinder
import app.selrovia.inject.SelroViaDetailPageInjector

/**
 * Loyalty, tiers, the priority club, missions, surprise events and referrals: the pages' routers,
 * a new one for each page, and their view models on the data layers' use cases (no key class: by class name).
 */
class RewardsWiring : Wiring(), FragmentInjector, AboutPageInjector, ReceivedFragmentInjector,
    PendingFragmentInjector, ExchangedFragmentInjector, ReferralListPageInjector, ReferralPrepaidLandingPageInjector,
    ReferralPrepaidLandingActivityInjector, ReferralPageInjector, ReferralActivityInjector, PageComponent,
    LoyaltyLandingInjector, TieringBenefitFragmentInjector, TieringBonusListFragmentInjector, SelroViaLandingComponent,
    AboutGaltaZaActivity_GeneratedInjector, BenefitDetailGaltaZaActivity_GeneratedInjector, OfferingGaltaZaActivity_GeneratedInjector,
    DeviceInformationActivity_GeneratedInjector, GaltaZaCredentialCodeComponent, DeviceConfirmationComponent, SelveNexFragmentInjector,
    MissionAccomplishedFragmentInjector, MissionFailedFragmentInjector, SelroViaDetailPageInjector,
    LoyaltyProductCardListActivityInjector {

    /**
     * These four are getters, so each read looks the wiring up in the graph again. The view-model
     * lambdas read them only when a view model is actually built.
     */
    private val valdarex get() = graph.wiring<ValdarexWiring>()
    private val services get() = graph.wiring<ServicesWiring>()
    private val services2 get() = graph.wiring<Services2Wiring>()
    private val tiering get() = graph.wiring<TieringWiring>()

    /**
     * This wiring is itself a FragmentInjector. If it is among graph.wirings, every injectBase
     * call below, whether from here or from another wiring's fan-out, also runs this method on the
     * same fragment. A page type not listed here, such as ElvaRaLandingPage, is unaffected by this
     * method and gets its fields only from its own injector method.
     */
    override fun injectFragment(baseFragment: BaseFragment) {
        // The when has no else branch, so a fragment of any other type passes through unchanged.
        // Each listed page gets a new router object on each call. GaltaZaCredentialPage is the one
        // branch that does not assign directly: it goes through GaltaZaPageFields.setPageState
        // instead.
        when (baseFragment) {
            is LoyaltyLandingPage -> baseFragment.router = LoyaltyNavigator()
            is LoyaltyDetailAnswerPage -> baseFragment.router = LoyaltyPageNavigator()
            is GalleTiaPage -> baseFragment.router = LoyaltyFlowNavigator()
            is MissionLandingPage -> baseFragment.router = MissionHistoryRouter()
            is MissionDetailPage -> baseFragment.router = VoucherRouter()
            is MissionHistoryLandingPage -> baseFragment.router = MissionDetailRouter()
            is GaltaZaLandingPage -> baseFragment.router = GaltaZaRouter()
            is OfferingGaltaZaPage -> baseFragment.router = GaltaZaEventRouter()
            is OfferingDetailPage -> baseFragment.router = PaymentVoucherRouter()
            is BenefitDetailGaltaZaPage -> baseFragment.router = GaltaZaRouter()
            is GaltaZaCredentialPage -> GaltaZaPageFields.setPageState(baseFragment, GaltaZaRouter())
            is DeviceInformationPage -> baseFragment.router = GaltaZaRouter()
            is DeviceConfirmationPage -> baseFragment.router = GaltaZaRouter()
            is LoyaltyTierBenefitRewardPage -> baseFragment.router = LoyaltyRouter()
            is ClaimRewardPage -> {
                // ClaimRewardPage needs two fields, not one: a navigator and an AppsFlyer
                // instance.
                baseFragment.gardaVelNavigator = GardaVelRouter()
                // The AppsFlyer instance is read from StartWiring at injection time. That wiring
                // must therefore be reachable through the graph whenever a ClaimRewardPage is
                // injected.
                baseFragment.appsFlyer = graph.wiring<StartWiring>().appsFlyerLib
            }
            is LoyaltyProductCardListPage -> baseFragment.router = EmptyRouter()
            is LoyaltyProductCardTableFragment -> baseFragment.router = EmptyRouter()
            is ElvaRaDetailPage -> baseFragment.router = TierDetailRouter()
            is ElvaRaLevelUpInterstialPage -> baseFragment.router = EmptyGeneralRouter()
            is ElvaRaShowCaseLandingPage -> baseFragment.router = LoyaltyModule().provideActionListener()
        }
    }

    /** The about page's Hilt base asks for this; as Dagger does, the members it inherits are set too. */
    override fun injectAboutPage(fragment: LoyaltyAboutPage) {
        // The about page's navigator is set through AboutPageComponentSetter rather than by plain
        // assignment.
        AboutPageComponentSetter.setAboutComponent(fragment, LoyaltyAnswerNavigator())
        // LoyaltyAboutPage is not among injectFragment's branches. This call therefore sets only
        // what the other FragmentInjectors handle for a BaseFragment.
        injectBase(fragment)
    }

    /** The mission history tabs' Hilt bases ask for these: their router, and what BaseFragment holds. */
    override fun injectMissionAccomplishedFragment(fragment: MissionAccomplishedFragment) {
        // Both mission history tabs receive a new MissionDetailRouter through their binder, then
        // the shared base injection.
        MissionAccomplishedFragmentBinder.bindPresenter(fragment, MissionDetailRouter())
        injectBase(fragment)
    }

    override fun injectMissionFailedFragment(fragment: MissionFailedFragment) {
        // This mirrors the accomplished tab: same router type, its own binder.
        MissionFailedFragmentBinder.bindPresenter(fragment, MissionDetailRouter())
        injectBase(fragment)
    }

    /** The history tabs' Hilt bases ask for these; the tabs inject only what BaseFragment holds. */
    override fun injectReceivedFragment(fragment: LoyaltyReceivedFragment) = injectBase(fragment)
    /**
     * Apart from the base fan-out, these tabs get nothing, because none of the three fragment
     * types appears in injectFragment.
     */
    override fun injectPendingFragment(fragment: LoyaltyPendingFragment) = injectBase(fragment)
    override fun injectExchangedFragment(fragment: LoyaltyExchangedFragment) = injectBase(fragment)

    /** The referral pages' Hilt bases ask for these: their routers, and what BaseFragment holds. */
    override fun injectReferralListPage(referralListPage: ReferralListPage) {
        // The list page's router is a ReferralLandingRouter, passed through
        // ReferralListPageBinder.
        ReferralListPageBinder.injectRouting(referralListPage, ReferralLandingRouter())
        injectBase(referralListPage)
    }

    override fun injectPage(page: ReferralPrepaidLandingPage) {
        // The prepaid landing page gets a ReferralPrepaidLandingRouter through its binder before
        // the base fan-out runs.
        ReferralPrepaidLandingPageBinder.setPageRouter(page, ReferralPrepaidLandingRouter())
        injectBase(page)
    }

    /**
     * This is one of three injectActivity overloads here. Kotlin picks the overload from the
     * argument's static type.
     */
    override fun injectActivity(activity: ReferralPrepaidLandingActivity) {
        // This is the same fan-out as injectBaseActivity, but the argument is cast explicitly. The
        // as cast throws ClassCastException if the activity is not a BaseActivity.
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity as BaseActivity) }
    }

    /** The invitation page (a friend's code): its router PrepaidRouter, GeneralRouting. */
    override fun injectPage(referralPage: ReferralInvitationPage) {
        // The invitation page is bound to a new PrepaidRouter.
        ReferralPageBinder.bindPresenter(referralPage, PrepaidRouter())
        // The base fan-out runs after the router is bound, as with every referral page here.
        injectBase(referralPage)
    }

    /**
     * This overload serves ReferralInvitationActivity.
     */
    override fun injectActivity(activity: ReferralInvitationActivity) {
        // This is the same cast-and-fan-out as the prepaid landing activity's overload above.
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity as BaseActivity) }
    }

    /** The bonus popup's router is private to it and read by nothing: its base only asks to be injected. */
    override fun injectPage(page: ReferralBonusDialog) = Unit

    /** The tier landing and its two tabs (benefits; benefits and rewards): their routers, and what BaseFragment holds. */
    override fun injectPage(page: ElvaRaLandingPage) {
        // The tier landing page sets its router and AppsFlyer instance by direct assignment. It is
        // not in injectFragment's switch, so these lines are its only source for them.
        page.router = LoyaltyRewardRouter()
        // AppsFlyer comes from StartWiring, looked up at this call.
        page.appsFlyer = graph.wiring<StartWiring>().appsFlyerLib
        // This runs last, so the other FragmentInjectors see the page with its router already set.
        injectBase(page)
    }

    /**
     * This is the benefits tab of the tier landing page.
     */
    override fun injectBenefitFragment(fragment: ElvaRaBenefitFragment) {
        // The benefits tab gets its own LoyaltyRewardRouter instance, separate from the landing
        // page's, through its field injector.
        TieringBenefitFragmentFieldInjector.setBenefitConfig(fragment, LoyaltyRewardRouter())
        injectBase(fragment)
    }

    /**
     * This is the bonus list tab of the tier landing page.
     */
    override fun injectBonusListFragment(fragment: ElvaRaBonusListFragment) {
        // The bonus list tab takes a LoyaltyRouter rather than the LoyaltyRewardRouter its sibling
        // tab uses.
        TieringBonusListFragmentFieldInjector.setSecondaryConfig(fragment, LoyaltyRouter())
        // Like the landing page, this tab also needs AppsFlyer, set here through a separate
        // setter.
        TieringBonusListFragmentFieldInjector.setAppsFlyerLib(fragment, graph.wiring<StartWiring>().appsFlyerLib)
        injectBase(fragment)
    }

    /** The surprise event landing: its router ExtraRouter (the general router), and what BaseFragment holds. */
    override fun injectPage(page: SelroViaLandingPage) {
        // A new MainRouterModule is created on each call. Its extra-router contract is passed in
        // as the page's router.
        SelroViaLandingFieldInjector.injectGlobal(page, MainRouterModule().provideExtraRouterContract())
        // SelroViaLandingPage is not in injectFragment, so the base fan-out adds only what other
        // injectors set.
        injectBase(page)
    }

    /** The surprise event detail (a reward egg): its ConsentView router, and what BaseFragment holds. */
    override fun inject(libraryDialog: SelroViaDetailPage) {
        // The detail page's router is MainRouterModule's consent view, again from a new module
        // instance each time.
        SelroViaDetailPageBinder.injectPresenter(libraryDialog, MainRouterModule().provideConsentView())
        // The base fan-out runs after the consent view is set.
        injectBase(libraryDialog)
    }

    /** The priority club's activities (their Hilt bases ask for these): what BaseActivity holds. */
    override fun injectAboutGaltaZaActivity(activity: AboutGaltaZaActivity) = injectBaseActivity(activity)
    /**
     * All seven priority club and product-card activities get only the ActivityInjector fan-out.
     * None of them receives a router from this wiring.
     */
    override fun injectBenefitDetailGaltaZaActivity(activity: BenefitDetailGaltaZaActivity) = injectBaseActivity(activity)
    override fun injectLoyaltyProductCardListActivity(activity: LoyaltyProductCardListActivity) = injectBaseActivity(activity)
    override fun injectOfferingGaltaZaActivity(activity: OfferingGaltaZaActivity) = injectBaseActivity(activity)
    override fun injectDeviceInformationActivity(activity: DeviceInformationActivity) = injectBaseActivity(activity)
    /**
     * This overload is chosen for GaltaZaCredentialCodeActivity. Because it passes the activity to
     * injectBaseActivity with no cast, that activity is statically a BaseActivity.
     */
    override fun injectActivity(activity: GaltaZaCredentialCodeActivity) = injectBaseActivity(activity)
    override fun injectDeviceConfirmationActivity(deviceConfirmationActivity: DeviceConfirmationActivity) =
        injectBaseActivity(deviceConfirmationActivity)

    /** The phone protection's success modal: its router. */
    override fun injectSelveNexFragment(fragment: BaseSelveNexFragment) {
        // The two checks are independent ifs, and neither calls injectBase. A SelveNex fragment
        // that is neither type is left untouched by this wiring.
        if (fragment is TelveRiaSuccessFragment) fragment.router = GaltaZaRouter()
        // GardeTixModal shares its router type, GardaVelRouter, with ClaimRewardPage.
        if (fragment is GardeTixModal) fragment.router = GardaVelRouter()
    }

    /**
     * Every registered ActivityInjector receives the activity, in the order graph.wirings lists
     * them.
     */
    private fun injectBaseActivity(activity: BaseActivity) {
        // An ActivityInjector that does nothing for a given activity type is still called.
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }
    }

    /**
     * Every registered FragmentInjector receives the fragment, this wiring included if it is
     * registered. That re-entry is why the page methods can set their own fields first and then
     * call this.
     */
    private fun injectBase(fragment: BaseFragment) {
        // Several injectors may write fields on the same fragment. When more than one sets the
        // same field, the last one in graph.wirings order wins.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
    }

    /**
     * The map is rebuilt on every call. Each key is the view model's Class.getName, and each
     * lambda builds a new view model when invoked, reading use cases from the other wirings at
     * that moment. Only BenefitDetailGaltaZaViewModel passes the SavedStateHandle on; the rest
     * ignore it. ElvaRaBenefitPageViewModel, ElvaRaBonusListPageViewModel,
     * NewElvaRaShowcaseViewModel and GaltaZaCredentialPageViewModel take no arguments.
     * GaltaZaLandingViewModel's factory builds a quota.usecase.BalanceSummaryUseCase on
     * DashWiring's quotaSummaryRepository for each view model, next to UserWiring's
     * balanceSummaryUseCase.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        LoyaltyLandingPageViewModel::class.java.name to { _ ->
            LoyaltyLandingPageViewModel(valdarex.redeemableProductListUseCase, valdarex.pointSummaryByRepoUseCase)
        },
        GalleTiaViewModel::class.java.name to { _ -> GalleTiaViewModel(valdarex.pointHistoryUseCase) },
        // the other screens' view models (their pages are not in the build yet)
        MissionLandingPageViewModel::class.java.name to { _ -> MissionLandingPageViewModel(services.missionListUseCase) },
        MissionDetailPageViewModel::class.java.name to { _ -> MissionDetailPageViewModel(services.redeemVoucherMissionUseCase) },
        MissionHistoryPageViewModel::class.java.name to { _ -> MissionHistoryPageViewModel(services.missionHistoryUseCase) },
        ReferralLandingViewModel::class.java.name to { _ -> ReferralLandingViewModel(services.referralDetailUseCase) },
        ReferralInvitationViewModel::class.java.name to { _ -> ReferralInvitationViewModel(services.referralInvitationDetailUseCase) },
        ReferralListViewModel::class.java.name to { _ -> ReferralListViewModel(services.referralListUseCase) },
        ElvaRaLandingPageViewModel::class.java.name to { _ ->
            ElvaRaLandingPageViewModel(tiering.loyaltyTierCatalogUseCase, tiering.tierCatalogUseCase, tiering.tierInfoUseCase,
                tiering.rewardListUseCase, tiering.loyaltyTierRewardFamilyUseCase, tiering.tierRewardCatalogListUseCase)
        },
        ElvaRaBenefitPageViewModel::class.java.name to { _ -> ElvaRaBenefitPageViewModel() },
        ElvaRaBonusListPageViewModel::class.java.name to { _ -> ElvaRaBonusListPageViewModel() },
        ElvaRaDetailViewModel::class.java.name to { _ ->
            ElvaRaDetailViewModel(tiering.tierCatalogUseCase, tiering.loyaltyTierCatalogUseCase, tiering.tierInfoUseCase,
                tiering.tierRewardCatalogListUseCase, tiering.rewardListUseCase)
        },
        ElvaRaHistoryPageViewModel::class.java.name to { _ -> ElvaRaHistoryPageViewModel(tiering.historyUseCase) },
        ElvaRaInterstialLevelUpViewModel::class.java.name to { _ -> ElvaRaInterstialLevelUpViewModel(tiering.tierRewardInterstitialUseCase) },
        LoyaltyProductCardSlideViewModel::class.java.name to { _ ->
            LoyaltyProductCardSlideViewModel(tiering.tierRewardFamilyUseCase, tiering.tierCatalogUseCase)
        },
        LoyaltyProductCardViewModel::class.java.name to { _ ->
            LoyaltyProductCardViewModel(tiering.loyaltyTierRewardFamilyUseCase, tiering.loyaltyTierCatalogUseCase)
        },
        LoyaltyTierBenefitRewardViewModel::class.java.name to { _ ->
            LoyaltyTierBenefitRewardViewModel(tiering.loyaltyTierCatalogUseCase, tiering.tierRewardCatalogListUseCase,
                tiering.loyaltyTierRewardFamilyUseCase, tiering.rewardListUseCase)
        },
        LoyaltyClaimPageViewModel::class.java.name to { _ ->
            LoyaltyClaimPageViewModel(tiering.tierRewardDetailUseCase, tiering.redeemRewardUseCase, services2.storeInterceptUseCase)
        },
        NewElvaRaShowcaseViewModel::class.java.name to { _ -> NewElvaRaShowcaseViewModel() },
        BenefitDetailGaltaZaViewModel::class.java.name to { handle ->
            BenefitDetailGaltaZaViewModel(services2.getTelveRiaStatusUseCase, services2.getMerchantsUseCase,
                services2.submitTelveRiaUseCase, handle)
        },
        RewardCatalogViewModel::class.java.name to { _ -> RewardCatalogViewModel(services2.galtaZaTieringFlowableUseCase) },
        OfferingDetailViewModel::class.java.name to { _ ->
            OfferingDetailViewModel(services2.getGaltaZaRewardsCatalogUseCase, tiering.redeemRewardUseCase,
                services2.getGaltaZaRewardDetailUseCase)
        },
        GaltaZaCredentialPageViewModel::class.java.name to { _ -> GaltaZaCredentialPageViewModel() },
        GaltaZaLandingViewModel::class.java.name to { _ ->
            GaltaZaLandingViewModel(services2.galtaZaTieringFlowableUseCase, graph.wiring<DashWiring>().getQuotaAndBalanceUseCase,
                graph.wiring<UserWiring>().balanceSummaryUseCase, BalanceSummaryUseCase(graph.wiring<DashWiring>().quotaSummaryRepository),
                services2.getGaltaZaRewardsMainCatalogUseCase)
        }
    )

}
