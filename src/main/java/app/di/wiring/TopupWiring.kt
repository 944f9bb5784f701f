/*
 * Binds routers and presenters into top-up, voucher and spend limit pages and modals, and supplies
 * the view model factories for those screens. Each page injector first runs every FragmentInjector
 * wiring in the graph, this class included, on the page. It then hands the page a newly made
 * router through a binder or setter. The modals run SelveNexFragmentInjector or
 * DialogFragmentInjector wirings instead, and point their router at the modal before binding it.
 * The view model map defers every graph lookup until a factory lambda runs, and each lambda then
 * pulls its use cases from several other wirings.
 */
package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.nominal.args.NominalSelectionFormBinder
import app.nominal.args.NominalSelectionFormInjector
import com.pritatix.feature_topup.sub.galtarex.ui.presenter.GaltaRexViewModel
import com.pritatix.feature_topup.sub.galtarex.ui.view.GaltaRexPage
import solledor.GaltaRexPageInjector
import solledor.GaltaRexPageSetter
import topup.router.TopUpHostRouter
import app.spendlimit.usecase.SetSpendLimitUseCase
import billing.BillingPaymentMethodResultUseCase
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.presenter.SetSpendLimitViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.BalanceViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.LoansBalanceTransactionViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.TopupViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage
import profile.usecase.ProfileByIdUseCase
import quota.usecase.DepositUseCase
import topup.router.TopUpRouter
import app.navigation16.ProductVoucherRouter
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_voucher.sub.voucher_input.ui.presenter.VoucherInfoViewModel
import com.pritatix.feature_voucher.sub.voucher_input.ui.view.VoucherInputPage
import app.navigation16.VoucherDetailRouter
import app.voucher.listlanding.VoucherListFieldSetter
import app.voucher.listlanding.VoucherListInjector
import com.pritatix.feature_voucher.sub.listLanding.ui.presenter.VoucherListViewModel
import com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage
import app.navigation16.EmptyVoucherRouter
import app.packages.usecase.PromoCodeValidateUseCase
import com.pritatix.feature_voucher.sub.detailPage.ui.presenter.VoucherDetailViewModel
import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage
import com.pritatix.service_user.domain.usecase.packages.GetSuspendedPlanUseCase
import voucherdetail.VoucherDetailPageBinder
import voucherdetail.VoucherDetailPageInjector
import app.navigation16.AboutVoucherRouter
import com.pritatix.feature_voucher.sub.talveVioLanding.ui.view.TalveVioLandingPage
import zalnerio.TalveVioLandingInjector
import app.spendlimit.alert.PelroTorPageBinder
import app.spendlimit.alert.PelroTorPageInjector
import com.pritatix.feature_spend_limit.sub.pelroTor.presenter.PelroTorViewModel
import com.pritatix.feature_spend_limit.sub.pelroTor.view.PelroTorPage
import spendlimit2.SpendLimitBaseRouter
import app.injection.fragments.SelveNexFragmentInjector
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpIziInformationQuarterModal
import topup.router.TopUpPageRouter
import velnerex.TopUpQuarterModalInjector
import velnerex.TopUpQuarterModalListenerSetter
import app.injection.fragments.DialogFragmentInjector
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpNewFeatureQuaviNo
import topup.router.TopUpRouterTarget
import velnerex.TopUpQuaviNoInjector
import velnerex.TopUpQuaviNoListenerSetter
import app.adapt.SpendLimitModule
import app.spendlimit.SetSpendLimitAmountFieldInjector
import app.spendlimit.SetSpendLimitAmountPageInjector
import app.spendlimit.hilt.SuccessModalBinder
import app.spendlimit.hilt.SuccessModalInjector
import app.spendlimit.nav.SpendLimitPageBinder
import app.spendlimit.nav.SpendLimitPageInjector
import app.spendlimit.ui.SpendLimitLandingBinder
import app.spendlimit.ui.SpendLimitLandingInjector
import com.pritatix.feature_spend_limit.sub.landing.ui.presenter.SpendLimitStatusViewModel
import com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingPage
import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.SetSpendLimitPage
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessQuaviNo
import spendlimit2.SpendLimitNavDelegate
import app.injection.fragments.NavigationRouter
import app.spendlimit.hilt.NotEnoughDepositModalBinder
import app.spendlimit.hilt.NotEnoughDepositModalInjector
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitNotEnoughDepositQuaviNo
import app.sylarex.SylaRexLandingPageInjector
import app.sylarex.SylaRexLandingPresenterSetter
import com.pritatix.app.router.topup.SylaRexLandingRouter
import com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.presenter.SylaRexAllocationLandingViewModel
import com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.view.SylaRexAllocationLandingPage
import com.pritatix.feature_topup.sub.sylarex.landing.ui.presenter.SylaRexLandingViewModel
import com.pritatix.feature_topup.sub.sylarex.landing.ui.view.SylaRexLandingPage
import sylarex.landing.hilt.SylaRexLandingComponent
import sylarex.landing.hilt.SylaRexLandingInjector
import topup.router.SylaRexRouter

/**
 * Top-up and spend limit: the nominal selection form's router (a new TopUpRouter for each page)
 * and the top-up history's (TopUpHostRouter),
 * the view models of the form and of the spend limit amount form, made on the services' use cases;
 * the voucher number page's router (ProductVoucherRouter) and view model; the voucher list
 * landing's router (VoucherDetailRouter) and view model; the voucher detail's router (EmptyVoucherRouter,
 * the one VoucherRouterContract) and view model; the voucher scan landing's router (AboutVoucherRouter);
 * the spend limit alert page's router (SpendLimitBaseRouter, the module's ModuleRouter) and view model;
 * the form's GO/HOME_IZI information modal's router (TopUpPageRouter, bound to the modal's navigation host);
 * the form's new-feature modal's router (TopUpRouterTarget, bound the same way);
 * the spend limit landing's, type page's and amount page's routers (SpendLimitModule's) and the
 * landing's view model; the amount's success modal's router (SpendLimitNavDelegate, bound to the modal's host);
 * the amount's not-enough-deposit modal's router (the module's SpendLimitListener, bound to the modal's host);
 * the prio flex landing's router (SylaRexLandingRouter, bound to the page's host) and view model, and
 * the allocation landing's (SylaRexRouter) and view model.
 */
class TopupWiring : Wiring(), NominalSelectionFormInjector, GaltaRexPageInjector, FragmentInjector,
    VoucherListInjector, VoucherDetailPageInjector, TalveVioLandingInjector, PelroTorPageInjector,
    TopUpQuarterModalInjector, TopUpQuaviNoInjector, SpendLimitLandingInjector, SpendLimitPageInjector,
    SetSpendLimitAmountPageInjector, SuccessModalInjector, NotEnoughDepositModalInjector,
    SylaRexLandingPageInjector, SylaRexLandingComponent {

    /** The voucher number page has no Hilt base of its own: its members are set here. */
    override fun injectFragment(baseFragment: BaseFragment) {
        // Every page injector in this class calls all FragmentInjector wirings, so this method
        // runs for each of those pages; a page of any other type leaves it unchanged.
        if (baseFragment is VoucherInputPage) {
            baseFragment.router = ProductVoucherRouter()
            // Read from DashboardWiring at injection time, so that wiring must be in the graph
            // whenever a VoucherInputPage is injected.
            baseFragment.remoteConfig = graph.wiring<DashboardWiring>().remoteConfig
        }
    }

    /** As Dagger does, each page's injector sets the members it inherits from BaseFragment too. */
    override fun injectNominalSelectionFormPage(instance: NominalSelectionFormPage) {
        // The inherited members are set before the page's own binding below. filterIsInstance
        // walks graph.wirings in list order and calls every match, including this class's
        // injectFragment.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(instance) }
        NominalSelectionFormBinder.bindPresenter(instance, TopUpRouter())
    }

    override fun injectGaltaRexPage(galtaRexPage: GaltaRexPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(galtaRexPage) }
        // The history page gets a new TopUpHostRouter on each injection, never one shared with
        // another page.
        GaltaRexPageSetter.setGaltaRexDependency(galtaRexPage, TopUpHostRouter())
    }

    override fun inject(voucherListPage: VoucherListPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(voucherListPage) }
        // A new VoucherDetailRouter is passed to setPresenter each time the list page is injected.
        VoucherListFieldSetter.setPresenter(voucherListPage, VoucherDetailRouter())
    }

    override fun injectPage(page: VoucherDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // The detail page's listener is a new EmptyVoucherRouter on each injection.
        VoucherDetailPageBinder.setListener(page, EmptyVoucherRouter())
    }

    override fun injectTalveVioLandingPage(talveVioLandingPage: TalveVioLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(talveVioLandingPage) }
        // Set straight on the page's router field; this page does not go through a binder.
        talveVioLandingPage.router = AboutVoucherRouter()
    }

    override fun injectAlertPage(pelroTorPage: PelroTorPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(pelroTorPage) }
        // A new SpendLimitBaseRouter is created for each call, and the binder sets it on the alert
        // page.
        PelroTorPageBinder.bind(pelroTorPage, SpendLimitBaseRouter())
    }

    override fun injectQuarterModal(modal: TopUpIziInformationQuarterModal) {
        // The information modal is handled by SelveNexFragmentInjector wirings, not
        // FragmentInjector ones, so injectFragment is not called for it here.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(modal) }
        val router = TopUpPageRouter()
        // The router is pointed at this modal before the setter receives it, so the listener the
        // modal gets already refers to the modal.
        router.setFragmentListener(modal)
        TopUpQuarterModalListenerSetter.setQuarterListener(modal, router)
    }

    override fun injectQuaviNo(modal: TopUpNewFeatureQuaviNo) {
        // The new-feature modal is treated as a dialog: only DialogFragmentInjector wirings run on
        // it.
        graph.wirings.filterIsInstance<DialogFragmentInjector>().forEach { it.injectDialog(modal) }
        val router = TopUpRouterTarget()
        // This follows the same order as the information modal: the router refers to the modal
        // before the setter receives it.
        router.setFragmentListener(modal)
        TopUpQuaviNoListenerSetter.setFullListener(modal, router)
    }

    override fun injectPage(page: SpendLimitLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // A new SpendLimitModule is made for each call just to obtain the router, so no module
        // state carries over between pages.
        SpendLimitLandingBinder.bindPresenter(page, SpendLimitModule().provideNavigationRouter())
    }

    override fun injectSpendLimitPage(instance: SetSpendLimitPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(instance) }
        // The type page's router comes from provideStoreView on another new module instance.
        SpendLimitPageBinder.bindPresenter(instance, SpendLimitModule().provideStoreView())
    }

    override fun injectPage(target: SetSpendLimitAmountPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(target) }
        // bound to the page's host: its not-enough-deposit modal is a destination of that graph
        val router = SpendLimitModule().provideSpendLimitView()
        (router as NavigationRouter).updateFragment(target, null)
        // The cast two lines up throws ClassCastException if provideSpendLimitView ever returns
        // something that is not a NavigationRouter. The field is set only after updateFragment has
        // run.
        SetSpendLimitAmountFieldInjector.setPageField(target, router)
    }

    override fun injectSuccessModal(modal: SetSpendLimitSuccessQuaviNo) {
        graph.wirings.filterIsInstance<DialogFragmentInjector>().forEach { it.injectDialog(modal) }
        val router = SpendLimitNavDelegate()
        // The success modal gets a new SpendLimitNavDelegate, pointed at the modal before
        // SuccessModalBinder receives it.
        router.setFragmentListener(modal)
        SuccessModalBinder.injectActions(modal, router)
    }

    override fun injectNotEnoughDepositModal(modal: SetSpendLimitNotEnoughDepositQuaviNo) {
        graph.wirings.filterIsInstance<DialogFragmentInjector>().forEach { it.injectDialog(modal) }
        val router = SpendLimitModule().provideSpendLimitListener()
        (router as NavigationRouter).setFragmentListener(modal)
        // As on the amount page, the module's router is cast to NavigationRouter and fails with
        // ClassCastException otherwise. Here it is pointed at the modal with setFragmentListener
        // rather than updateFragment.
        NotEnoughDepositModalBinder.injectListener(modal, router)
    }

    override fun injectSylaRexLandingPage(sylaRexLandingPage: SylaRexLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(sylaRexLandingPage) }
        // bound to the page's host: its back and top-up go through that graph (in its own activity: none)
        val router = SylaRexLandingRouter()
        // The router is bound before SylaRexLandingPresenterSetter receives it, in the same order
        // as the amount page's router.
        router.updateFragment(sylaRexLandingPage, null)
        SylaRexLandingPresenterSetter.bindPresenter(sylaRexLandingPage, router)
    }

    override fun injectPage(fragment: SylaRexAllocationLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        // The allocation landing passes a new SylaRexRouter to setViewModel without binding it to
        // the page first.
        SylaRexLandingInjector.setViewModel(fragment, SylaRexRouter())
    }

    /**
     * Looked up again on every read, so each view model factory gets the wiring as it is when the
     * factory runs.
     */
    private val services get() = graph.wiring<ServicesWiring>()
    private val user get() = graph.wiring<UserWiring>()

    /**
     * Keys are each view model's Java class name, so a lookup must use Class.getName rather than
     * the simple name. Every lambda ignores its SavedStateHandle. The map is rebuilt on each call,
     * and if a key is repeated, mapOf keeps only the last pair.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        TopupViewModel::class.java.name to { _ ->
            TopupViewModel(
                ProfileByIdUseCase(graph.wiring<StartModalsWiring>().profileStore),
                services.getTopupOptionUseCase,
                services.getNominalIdListUseCase,
                services.maintenanceMappingUseCase,
                graph.wiring<Services4Wiring>().veltaTiaUseCase
            )
        },
        GaltaRexViewModel::class.java.name to { _ -> GaltaRexViewModel(services.galtaRexUseCase) },
        VoucherInfoViewModel::class.java.name to { _ ->
            graph.wiring<Services2Wiring>().let { VoucherInfoViewModel(it.voucherInfoUseCase, it.phyVoucherRedeemUseCase) }
        },
        VoucherListViewModel::class.java.name to { _ ->
            graph.wiring<Services2Wiring>().let {
                // Takes five voucher use cases from a single Services2Wiring read, passed in the
                // constructor's positional order.
                VoucherListViewModel(it.voucherRepositoryUseCase, it.voucherCacheUseCase, it.prioVouchersUseCase,
                    it.promoCodeVouchersUseCase, it.fiberVouchersUseCase)
            }
        },
        VoucherDetailViewModel::class.java.name to { _ ->
            graph.wiring<Services2Wiring>().let {
                // Mixes Services2Wiring's use cases with ones from DatamodsWiring, Services4Wiring
                // and UserWiring. PromoCodeValidateUseCase and GetSuspendedPlanUseCase are
                // constructed here on each factory call rather than taken from a wiring.
                VoucherDetailViewModel(it.voucherDetailLookupUseCase, it.voucherPrioLookupUseCase, it.voucherFiberDetailUseCase,
                    it.voucherPrioDetailUseCase, it.voucherRedeemUseCase, it.promoDetailUseCase,
                    graph.wiring<DatamodsWiring>().garriVelUseCase, it.voucherDetailUseCase,
                    PromoCodeValidateUseCase(graph.wiring<Services4Wiring>().packageRepository),
                    GetSuspendedPlanUseCase(user.subscriptionRepository))
            }
        },
        BalanceViewModel::class.java.name to { _ -> BalanceViewModel(user.balanceSummaryUseCase) },
        LoansBalanceTransactionViewModel::class.java.name to { _ ->
            LoansBalanceTransactionViewModel(user.loansBalanceTransactionsUseCase, user.loansBalanceUseCase)
        },
        PelroTorViewModel::class.java.name to { _ -> PelroTorViewModel(services.setPelroTorUseCase) },
        SpendLimitStatusViewModel::class.java.name to { _ ->
            SpendLimitStatusViewModel(
                DepositUseCase(user.subscriptionRepository),
                user.balanceSummaryUseCase,
                services.getLinkedNumbersUseCase,
                BillingPaymentMethodResultUseCase(graph.wiring<BillingWiring>().billingHistoryRepository),
                services.getSpendLimitUpdateCountUseCase
            )
        },
        SylaRexLandingViewModel::class.java.name to { _ ->
            SylaRexLandingViewModel(user.balanceSummaryUseCase, graph.wiring<BillingWiring>().billingHistoryPageUseCase)
        },
        SylaRexAllocationLandingViewModel::class.java.name to { _ ->
            SylaRexAllocationLandingViewModel(graph.wiring<BillingWiring>().billingHistoryPageUseCase, user.balanceSummaryUseCase)
        },
        SetSpendLimitViewModel::class.java.name to { _ ->
            SetSpendLimitViewModel(
                SetSpendLimitUseCase(services.spendLimitRepository),
                DepositUseCase(user.subscriptionRepository),
                BillingPaymentMethodResultUseCase(graph.wiring<BillingWiring>().billingHistoryRepository)
            )
        }
    )
}
