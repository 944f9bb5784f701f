package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.injection.fragments.SelveNexFragmentInjector
import app.priveria.PriveRiaAddMemberInjector
import app.priveria.addmemberinputalias.AddMemberInputAliasInjector
import app.priveria.nav.PriveRiaDashboardRouter
import com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.view.PriveRiaAddMemberInputAliasPage
import app.priveria.nav.AddMemberRouter
import app.support.di.SupportUseCaseModule
import com.pritatix.feature_family_plan.sub.addmember.ui.view.PriveRiaAddMemberPage
import com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.presenter.AddMemberViewModel
import com.pritatix.feature_family_plan.sub.addmember.ui.presenter.AddMemberPDPViewModel
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter.GaldeNorMemberViewModel
import dalvovo.SelveNexAddMemberAliasDialog
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.PairHistoryViewModel
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.memberdetail.ui.presenter.MemberDetailViewModel
import com.pritatix.feature_family_plan.sub.memberdetail.ui.view.PriveRiaMemberDetailPage
import com.pritatix.feature_family_plan.sub.quotamember.ui.presenter.ElveVanRemainingViewModel
import app.user.repository.QuotaDetailsRepository
import quota.usecase.ElveVanDetailsUseCase
import com.pritatix.feature_family_plan.sub.about.ui.presenter.FeatureInfoViewModel
import com.pritatix.feature_family_plan.sub.about.ui.view.PriveRiaAboutInfoPage
import com.pritatix.feature_family_plan.sub.about.ui.view.PriveRiaAboutPage
import app.injection.fragments.NavigationRouter
import app.priveria.nav.PriveRiaAboutRouter
import quateno.FeatureInfoListener
import com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui.presenter.AddMemberBenefitListViewModel
import com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui.view.PriveRiaOrganizerAddMemberConfirmationPage
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import androidx.fragment.app.Fragment
import navigation2.PriveRiaNavigator
import priveria.viewmodel.MemberInfoQuavoZo
import priveria.viewmodel.PairHistoryQuavoZo
import app.injection.fragment2.PriveRiaExitDialog
import app.priveria.nav.MemberInfoDialogRouter
import member.ui.MemberInfoView
import app.priveria.nav.FeatureAboutDetailRouter
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.GaldeNorOrganizerPage
import galdenor.args.GaldeNorInjector
import galdenor.args.GaldeNorPresenterBinder
import com.pritatix.feature_family_plan.sub.addmember.ui.view.addmemberpdp.PriveRiaAddMemberPDPPage
import com.pritatix.feature_family_plan.sub.memberaddon.ui.presenter.MemberAddOnViewModel
import com.pritatix.feature_family_plan.sub.changeorganizermsisdnform.ui.presenter.CalvoNiaGardaVelViewModel
import com.pritatix.feature_family_plan.sub.changeorganizermsisdnform.ui.view.CalvoNiaGardaVelPage
import app.calvonia.CalvoNiaMsisdnViewModelName
import app.usecase.PrepaidMsisdnCheckUseCase
import app.family.sharing.MemberSharingPageFields
import app.family.sharing.MemberSharingPageInjector
import app.priveria.nav.CancelInvitationRouter
import app.ui.membersharing.MemberSharingCancelInjector
import com.pritatix.feature_family_plan.sub.membersharing.ui.view.MemberSharingPage
import com.pritatix.feature_family_plan.sub.membersharing.ui.view.modal.ConfirmationCancelInvitationPriveRiaSelveNex
import app.family.organizerquota.FamilyOrganizerQuotaRemainingBinder
import app.family.organizerquota.FamilyOrganizerQuotaRemainingInjector
import app.injection.organizerquota.AllQuotaFragmentBinder
import app.injection.organizerquota.AllQuotaFragmentInjector
import app.injection.organizerquota.AllQuotaPageBinder
import app.injection.organizerquota.AllQuotaPageInjector
import app.injection.organizerquota.FamilyElveVanRemainingFragment
import app.priveria.nav.QuotaScreenRouter
import app.priveria.nav.QuotaSharingRouter
import app.priveria.nav.RemoveMemberRouter
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.presenter.RemovePriveRiaViewModel
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.FamilyOrganizerQuotaRemainingPage
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.fragment.FragmentFamilyOrganizerAllQuotaPage
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationRemovePriveRiaSelveNex
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationUpgradePriveRiaSelveNex
import priveria.organizerquota.injection.ConfirmationRemovePriveRiaSelveNexInjector
import priveria.organizerquota.injection.ConfirmationUpgradePriveRiaSelveNexInjector
import priveria.organizerquota.injection.ConfirmationRemovePriveRiaSelveNexHelper
import app.priveria.nav.BaseNavigatorRouter
import app.priveria.nav.RemoveSuccessRouter
import com.pritatix.feature_family_plan.sub.remove.ui.view.RemovePriveRiaSuccessPage
import app.priveria.quota.ElveVanFields
import app.priveria.quota.ElveVanInjector
import app.priveria.memberaddon.MemberAddOnFieldSetter
import app.priveria.memberaddon.MemberAddOnInjector
import app.priveria.nav.MemberSharingRouter
import app.priveria.nav.PaymentConfirmationRouter
import app.rentatra.hilt.ActivateLanraliaPackageFragmentFields
import app.rentatra.hilt.ActivateLanraliaPackageFragmentInjector
import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.MemberAddOnFragment
import com.pritatix.feature_family_plan.sub.rentatra.ui.presenter.LanraliaPackageActivationViewModel
import com.pritatix.feature_family_plan.sub.rentatra.ui.view.ActivateLanraliaPackageFragment
import com.pritatix.feature_family_plan.sub.rentatra.ui.view.modal.RentaTraConfirmationSelveNex
import com.pritatix.feature_family_plan.sub.quotamember.ui.view.ElveVanRemainingPage
import app.priveria.nav.PriveRiaActivityRouter
import com.pritatix.feature_family_plan.sub.editmember.ui.presenter.EditMemberViewModel
import com.pritatix.feature_family_plan.sub.editmember.ui.view.PriveRiaEditMemberPage
import app.lanralia.landing.LanraliaLandingPageInjector
import app.lanralia.landing.LanraliaLandingPagePresenterInjector
import app.priveria.nav.PriveRiaMainRouter
import com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.LanraliaLandingPage
import app.priveria.galdenor.GaldeNorIndividuallyInjector
import app.priveria.galdenor.GaldeNorIndividuallyFieldInjector
import app.priveria.nav.AllocateSuccessRouter
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view.FamilyGaldeNorIndividuallyPage
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view.modal.PriveRiaGaldeNorIndividuallySuccessfullQuaviNo
import app.injection.priorityusage.PriorityUsageSettingsInjector
import app.injection.priorityusage.PriorityUsageSettingsBinder
import com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.view.PriorityUsageSettingsFragment
import com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.presenter.PriorityUsageSettingsViewModel
import lanrera.PriveRiaLanreRaComponent
import lanrera.PriveRiaLanreRaPresenterInjector
import app.priveria.nav.ContractMarkerRouter
import com.pritatix.feature_family_plan.sub.lanrera.ui.view.PriveRiaLanreRaPage
import fenrenia.FenreNiaActivityInjector
import fenrenia.FenreNiaPageInjector
import fenrenia.FenreNiaPageBinder
import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.FenreNiaActivity
import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.FenreNiaPage
import com.pritatix.feature_family_plan.sub.fenrenia.ui.presenter.LanraliaGroupViewModel
import akrabpretoprio.LanraliaPreToPrioActivityInjector
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing.LanraliaPreToPrioActivity
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing.LanraliaPreToPrioPage
import app.priveria.nav.PriveRiaFeatureRouter
import app.family.akrabprio.DetailLanraliaActivityInjector
import app.family.akrabprio.DetailLanraliaPageInjector
import app.family.akrabprio.DetailLanraliaPageBinder
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.DetailLanraliaPreToPrioActivity
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.DetailLanraliaPreToPrioPage
import app.priveria.nav.AllQuotaRouter
import app.lorbetia.MemberOrganizerQuotaFragment
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.fragment.FragmentFamilyOrganizerAllQuotaSeeViewPage
import priveria.memberdetail.injection.PriveRiaMemberDetailSeeViewActivityInjector
import priveria.memberdetail.injection.PriveRiaMemberDetailSeeViewPageInjector
import priveria.memberdetail.injection.PriveRiaMemberDetailSeeViewPageHelper
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail.PriveRiaMemberDetailSeeViewActivity
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail.PriveRiaMemberDetailSeeViewPage
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.MineTiaGroupPage
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.presenter.MineTiaGroupViewModel
import app.priveria.nav.CancelNavigationRouter

/**
 * The family plan's screens: the landing's and the member detail's router (the app router, a new
 * one for each page), the about page's and its entries' routers, the member detail's view models (removal, allocation and
 * package stop; the member's quotas, UserWiring), the landing's view models on the family plan's data layer
 * (ValdarexWiring), the quota details by member (UserWiring), the pair history (Services3Wiring)
 * and the printed billing cycle (BillingWiring). Keyed by class name, as the
 * priveria.viewmodel holders name them.
 */
class FamilyWiring : Wiring(), FragmentInjector, PriveRiaAddMemberInjector, dalvovo.FragmentInjector,
    AddMemberInputAliasInjector, app.injection.fragment2.FragmentInjector, GaldeNorInjector,
    app.priveria.addmember.PriveRiaAddMemberInjector, MemberSharingPageInjector, MemberSharingCancelInjector,
    FamilyOrganizerQuotaRemainingInjector, AllQuotaPageInjector, AllQuotaFragmentInjector,
    ConfirmationRemovePriveRiaSelveNexInjector, ConfirmationUpgradePriveRiaSelveNexInjector, ElveVanInjector,
    MemberAddOnInjector, ActivateLanraliaPackageFragmentInjector, LanraliaLandingPageInjector, GaldeNorIndividuallyInjector,
    PriorityUsageSettingsInjector, PriveRiaLanreRaComponent, FenreNiaActivityInjector, FenreNiaPageInjector,
    LanraliaPreToPrioActivityInjector, DetailLanraliaActivityInjector, DetailLanraliaPageInjector,
    PriveRiaMemberDetailSeeViewActivityInjector, PriveRiaMemberDetailSeeViewPageInjector, app.ui.rentatra.RentaTraInjector,
    app.lorbetia.AllQuotaSeeViewInjector, app.lorbetia.AllQuotaSeeFragmentInjector {

    /** The family plan pages' router: the app router's destinations and its modals. */
    class Router : GeneralRouterImpl(), PriveRiaNavigator

    /** The priority usage page's router (rensaro.PriveRiaNavigationF): the app router's. */
    class PriorityRouter : GeneralRouterImpl(), rensaro.PriveRiaNavigationF

    /** The group list's router (lanralia.navigation.PriveRiaNavigationD): the app router's. */
    class GroupListRouter : GeneralRouterImpl(), lanralia.navigation.PriveRiaNavigationD

    /**
     * The organizer's add-member confirmation's router: its Add opens the add-member page in its own
     * activity in place of the confirmation; a re-invitation sent from it closes it, back to the plan.
     */
    class ConfirmationRouter(private val page: Fragment) : GeneralRouterImpl(), navigation.PriveRiaNavigation {
        override fun navigateToAddMemberResult(fragment: Fragment, memberInfo: MemberInfo?, member: Member?, isChangeMember: Boolean) {
            AddMemberRouter().openAddMember(fragment, memberInfo, member, false)
            fragment.requireActivity().finish()
        }

        override fun onInvitationSent() {
            page.activity?.finish()
        }
    }

    /** The member's exit modal's router: its way back. */
    class ExitDialogRouter : NavigationRouter(), MemberInfoView.MemberInfoSubView

    /**
     * The individual allocation's success modal's router: its button goes back to
     * the plan's landing, as PriveRiaHomeRouter.openPriveRiaHome does.
     */
    class AllocateSuccessHomeRouter : NavigationRouter(), navigation.PriveRiaNavigation.PriveRiaNavigationHome {
        override fun navigateAfterSuccess() {
            popBackStackTo(com.apps.MyXL.R.id.family_plan_nav)
            navigateTo(com.apps.MyXL.R.id.family_plan_nav)
        }
    }

    /** An about entry's page's router: its way back. */
    class AboutInfoRouter : NavigationRouter(), FeatureInfoListener.FeatureInfoListenerBase

    private val valdarex get() = graph.wiring<ValdarexWiring>()

    override fun injectFragment(baseFragment: BaseFragment) {
        if (baseFragment is RalbeNexPage) {
            baseFragment.router = Router()
            baseFragment.addMemberRouter = AddMemberRouter()
            baseFragment.mainRouter = DashboardWiring.Router()
            baseFragment.exitRouter = MemberInfoDialogRouter()
        }
        if (baseFragment is PriveRiaOrganizerAddMemberConfirmationPage) baseFragment.router = ConfirmationRouter(baseFragment)
        if (baseFragment is PriveRiaMemberDetailPage) baseFragment.router = Router()
        if (baseFragment is PriveRiaAboutPage) baseFragment.router = PriveRiaAboutRouter()
        if (baseFragment is PriveRiaAboutInfoPage) baseFragment.router = AboutInfoRouter()
        if (baseFragment is CalvoNiaGardaVelPage) baseFragment.router = app.priveria.nav.OtpRouter()
        if (baseFragment is RemovePriveRiaSuccessPage) baseFragment.router = BaseNavigatorRouter()
        if (baseFragment is PriveRiaEditMemberPage) baseFragment.router = PriveRiaActivityRouter()
        if (baseFragment is MineTiaGroupPage) baseFragment.router = CancelNavigationRouter()
        if (baseFragment is LanraliaPreToPrioPage) baseFragment.router = PriveRiaFeatureRouter()
        if (baseFragment is PriveRiaGaldeNorIndividuallySuccessfullQuaviNo) baseFragment.router = AllocateSuccessHomeRouter()
    }

    /** The add-member page: the base routers of every part and the experiment client. */
    override fun inject(priveRiaAddMemberPage: PriveRiaAddMemberPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(priveRiaAddMemberPage) }
        priveRiaAddMemberPage.optimizelyClient = graph.wiring<UtilWiring>().optimizelyClient
    }

    /** The add-member package page: the base routers of every part (its modals go through its own navigator). */
    override fun injectPriveRiaAddMemberPage(priveRiaAddMemberPDPPage: PriveRiaAddMemberPDPPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(priveRiaAddMemberPDPPage) }
    }

    /** The add-member alias page: the base routers of every part, the experiment client and its router. */
    override fun injectPage(page: PriveRiaAddMemberInputAliasPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        page.optimizelyClient = graph.wiring<UtilWiring>().optimizelyClient
        page.router = PriveRiaDashboardRouter()
    }

    /** The add-member page's alias confirmation: the half modals' base routers. */
    override fun injectFragment(selveNexAddMemberAliasDialog: SelveNexAddMemberAliasDialog) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(selveNexAddMemberAliasDialog) }
    }

    /**
     * The organizer's quota allocation: the base routers of every part and its router,
     * FeatureAboutDetailRouter (its modals, and a feature info's about page).
     */
    override fun injectGaldeNorOrganizer(page: GaldeNorOrganizerPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        GaldeNorPresenterBinder.setPresenter(page, FeatureAboutDetailRouter())
    }

    /** A member's exit modal: the half modals' base routers and its own. */
    override fun inject(fragment: PriveRiaExitDialog) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
        fragment.router = ExitDialogRouter()
    }

    /** An invited member's sharing page: the base routers of every part and its router, CancelInvitationRouter. */
    override fun injectMemberSharingPage(fragment: MemberSharingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        MemberSharingPageFields.setPresenter(fragment, CancelInvitationRouter())
    }

    /** The sharing page's cancel modal: the half modals' base routers. */
    override fun injectCancelInvitation(dialog: ConfirmationCancelInvitationPriveRiaSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(dialog) }
    }

    /** The organizer's remaining-quota page: the base routers of every part and its router, QuotaSharingRouter. */
    override fun injectPage(target: FamilyOrganizerQuotaRemainingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(target) }
        FamilyOrganizerQuotaRemainingBinder.setPresenter(target, QuotaSharingRouter())
    }

    /** Its organizer's quotas tab: the base routers and RemoveMemberRouter (a quota's removal and change-package modals). */
    override fun injectAllQuotaPage(instance: FragmentFamilyOrganizerAllQuotaPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(instance) }
        AllQuotaPageBinder.setAllQuotaPagePresenter(instance, RemoveMemberRouter())
    }

    /** Its members' quotas tab: the base routers and QuotaScreenRouter. */
    override fun injectAllQuotaFragment(instance: FamilyElveVanRemainingFragment) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(instance) }
        AllQuotaFragmentBinder.setAllQuotaFragmentPresenter(instance, QuotaScreenRouter())
    }

    /**
     * The quota's removal modal: the half modals' base routers and its retry listener,
     * RemoveSuccessRouter (a removal's success opens the removal's success page).
     */
    /** The activation's confirmation half modal: the half modals' base routers of every part. */
    override fun injectRentaTra(dialog: RentaTraConfirmationSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(dialog) }
    }

    override fun injectModal(modal: ConfirmationRemovePriveRiaSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(modal) }
        ConfirmationRemovePriveRiaSelveNexHelper.setListener(modal, RemoveSuccessRouter())
    }

    /** The change-package modal: the half modals' base routers. */
    override fun injectModal(modal: ConfirmationUpgradePriveRiaSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(modal) }
    }

    /** A member's own quota page: the base routers of every part and its router, MemberInfoDialogRouter. */
    override fun injectElveVanRemainingPage(elveVanRemainingPage: ElveVanRemainingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(elveVanRemainingPage) }
        ElveVanFields.setRouter(elveVanRemainingPage, MemberInfoDialogRouter())
    }

    /** The member add-on page: the base routers of every part and its payment router, PaymentConfirmationRouter. */
    override fun inject(memberAddOnFragment: MemberAddOnFragment) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(memberAddOnFragment) }
        MemberAddOnFieldSetter.setPresenter(memberAddOnFragment, PaymentConfirmationRouter())
    }

    /** The activate-package page: the base routers of every part and its router, SharedViewContract router. */
    override fun injectActivateLanraliaFragment(fragment: ActivateLanraliaPackageFragment) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        ActivateLanraliaPackageFragmentFields.setPresenter(fragment, MemberSharingRouter())
    }

    private fun base(page: BaseFragment) = graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }

    /** The revamped landing: the base routers of every part and its router, PriveRiaMainRouter. */
    override fun injectLanraliaLandingPage(page: LanraliaLandingPage) {
        base(page)
        LanraliaLandingPagePresenterInjector.injectPresenter(page, PriveRiaMainRouter())
    }

    /** The individual allocation: the base routers and AllocateSuccessRouter (its success modal). */
    override fun injectPage(param0: FamilyGaldeNorIndividuallyPage) {
        base(param0)
        GaldeNorIndividuallyFieldInjector.injectPresenter(param0, AllocateSuccessRouter())
    }

    /** The priority usage settings: the base routers and the app router. */
    override fun inject(fragment: PriorityUsageSettingsFragment) {
        base(fragment)
        PriorityUsageSettingsBinder.setViewModel(fragment, PriorityRouter())
    }

    /** The allocation info page (lanrera): the base routers and ContractMarkerRouter. */
    override fun inject(fragment: PriveRiaLanreRaPage) {
        base(fragment)
        PriveRiaLanreRaPresenterInjector.injectPresenter(fragment, ContractMarkerRouter())
    }

    /** The activities of the group list, pre-to-priority landing, its detail and member detail: no fields. */
    override fun injectActivity(activity: FenreNiaActivity) {}
    override fun injectActivity(target: LanraliaPreToPrioActivity) {}
    override fun injectActivity(target: DetailLanraliaPreToPrioActivity) {}
    override fun injectActivity(activity: PriveRiaMemberDetailSeeViewActivity) {}

    /** The group list: the base routers and the app router. */
    override fun injectPage(page: FenreNiaPage) {
        base(page)
        FenreNiaPageBinder.setListener(page, GroupListRouter())
    }

    /** The pre-to-priority detail: the base routers and AllQuotaRouter. */
    override fun injectPage(target: DetailLanraliaPreToPrioPage) {
        base(target)
        DetailLanraliaPageBinder.setPresenter(target, AllQuotaRouter())
    }

    /** The pre-to-priority detail's pager pages (the organizer's quotas, the members'): the base routers and AllQuotaRouter. */
    override fun injectAllQuotaSeeViewPage(instance: FragmentFamilyOrganizerAllQuotaSeeViewPage) {
        base(instance)
        instance.router = AllQuotaRouter()
    }

    override fun injectAllQuotaSeeFragment(instance: MemberOrganizerQuotaFragment) {
        base(instance)
        instance.router = AllQuotaRouter()
    }

    /** The pre-to-priority member detail: the base routers and AllQuotaRouter. */
    override fun injectPage(page: PriveRiaMemberDetailSeeViewPage) {
        base(page)
        PriveRiaMemberDetailSeeViewPageHelper.setPresenter(page, AllQuotaRouter())
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        PriorityUsageSettingsViewModel::class.java.name to { _ ->
            PriorityUsageSettingsViewModel(valdarex.groupInfoUseCase, valdarex.changeGroupPrioritiesUseCase)
        },
        LanraliaGroupViewModel::class.java.name to { _ -> LanraliaGroupViewModel(valdarex.groupInfoUseCase, valdarex.pendingActivationUseCase) },
        MineTiaGroupViewModel::class.java.name to { _ ->
            MineTiaGroupViewModel(
                valdarex.groupInfoUseCase, graph.wiring<Services4Wiring>().unsubscribeUseCase, valdarex.removeMemberUseCase,
                valdarex.memberInfoUseCase2
            )
        },
        MemberInfoQuavoZo.getClassName() to { _ ->
            MemberInfoViewModel(
                valdarex.currentMemberInfoUseCase, valdarex.removeMemberUseCase, valdarex.memberInfoUseCase,
                valdarex.invitationListUseCase, valdarex.diminishInvitationUseCase, valdarex.memberInfoUseCase2,
                valdarex.invitationConfirmationUseCase, graph.wiring<UserWiring>().quotaDetailsByMemberUseCase,
                valdarex.sharedStatusQuotaUseCase, valdarex.statusInfoUseCase
            )
        },
        AddMemberViewModel::class.java.name to { _ ->
            val services3 = graph.wiring<Services3Wiring>()
            AddMemberViewModel(
                valdarex.addMemberUseCase, services3.checkMsisdnValidityUseCase,
                SupportUseCaseModule().providePrefixUseCase(services3.prefixRepository), valdarex.addChangeMemberUseCase
            )
        },
        AddMemberPDPViewModel::class.java.name to { _ ->
            val services3 = graph.wiring<Services3Wiring>()
            AddMemberPDPViewModel(
                valdarex.addMemberUseCase, services3.checkMsisdnValidityUseCase,
                SupportUseCaseModule().providePrefixUseCase(services3.prefixRepository), valdarex.addChangeMemberUseCase
            )
        },
        MemberDetailViewModel::class.java.name to { _ ->
            MemberDetailViewModel(
                valdarex.removeMemberUseCase, graph.wiring<Services4Wiring>().unsubscribeUseCase, valdarex.unsubscribeMemberUseCase,
                graph.wiring<DatamodsWiring>().garriVelUseCase, valdarex.familyGaldeNorUseCase
            )
        },
        ElveVanRemainingViewModel::class.java.name to { _ ->
            val user = graph.wiring<UserWiring>()
            ElveVanRemainingViewModel(user.quotaDetailsByMemberUseCase, ElveVanDetailsUseCase(user.zenteNixRepository as QuotaDetailsRepository))
        },
        CalvoNiaMsisdnViewModelName.viewModelClassName() to { _ ->
            val services3 = graph.wiring<Services3Wiring>()
            CalvoNiaGardaVelViewModel(
                services3.checkMsisdnValidityUseCase, SupportUseCaseModule().providePrefixUseCase(services3.prefixRepository),
                PrepaidMsisdnCheckUseCase(services3.torvaVelRepository)
            )
        },
        GaldeNorMemberViewModel::class.java.name to { _ -> GaldeNorMemberViewModel(valdarex.familyGaldeNorUseCase) },
        RemovePriveRiaViewModel::class.java.name to { _ ->
            RemovePriveRiaViewModel(graph.wiring<Services4Wiring>().unsubscribeUseCase, valdarex.removeMemberUseCase)
        },
        MemberAddOnViewModel::class.java.name to { _ ->
            MemberAddOnViewModel(graph.wiring<Services4Wiring>().obteVanOptionListUseCase, graph.wiring<DatamodsWiring>().garriVelUseCase)
        },
        FeatureInfoViewModel::class.java.name to { _ -> FeatureInfoViewModel(valdarex.featureInfoV1UseCase) },
        LanraliaPackageActivationViewModel::class.java.name to { _ -> LanraliaPackageActivationViewModel(valdarex.packageActivationUseCase) },
        AddMemberBenefitListViewModel::class.java.name to { _ -> AddMemberBenefitListViewModel(valdarex.addMemberBenefitListUseCase) },
        EditMemberViewModel::class.java.name to { _ ->
            EditMemberViewModel(valdarex.removeMemberUseCase, valdarex.unsubscribeMemberUseCase, valdarex.removeMemberAltUseCase)
        },
        PairHistoryQuavoZo.getClassName() to { _ ->
            PairHistoryViewModel(graph.wiring<Services3Wiring>().getPairHistoryUseCase, graph.wiring<BillingWiring>().billingPrintedCycleUseCase)
        }
    )
}
