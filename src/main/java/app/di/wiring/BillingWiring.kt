/*
 * Builds the billing feature's objects on demand. Most inject methods first hand their page or
 * modal to every wiring in graph.wirings of the matching base injector type, then set that page's
 * router or navigator. viewModels maps view model class names to factories. Two repositories are
 * obtained through graph.single under fixed string keys, and both are built on ServicesWiring's
 * Retrofit. Every use case property is a getter that wraps one of those repositories anew on each
 * read. StartWiring, UserWiring and ServicesWiring are read through graph.wiring<T>() at the time
 * a page or view model is built.
 */
package app.di.wiring

import app.billing.api.BillingApi
import app.billing.api.BillingDownloadApi
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.navigation2.BillingNavigatorImpl
import app.billing.inject.BillingDetailPageInjector
import billing.inject.BillFragmentBinder
import billing.inject.BillFragmentInjector
import billing.inject.PaymentFragmentInjector
import billing.receiver.DownloadBillingReceiverFieldInjector
import billing.receiver.DownloadBillingReceiverInjector
import com.pritatix.feature_billing.sub.billingdetail.receiver.DownloadBillingReceiver
import com.pritatix.feature_billing.sub.billingdetail.ui.presenter.PackageViewModel
import com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage
import com.pritatix.feature_billing.sub.landing.ui.presenter.BillingViewModel
import com.pritatix.feature_billing.sub.landing.ui.view.LanneRenPage
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.PaymentFragment
import lanneren.LanneRenPageBinder
import lanneren.LanneRenPageInjector
import app.injection.providers.BillingApiProvider
import app.injection.providers.BillingHistoryRepositoryModule
import app.injection.providers.BillingHistoryRepositorySingletonModule
import app.injection.providers.BillingUseCaseModule
import app.injection.providers.InvoiceApiProvider
import billing.BillingArrearsUseCase
import billing.BillingDownloadFileUseCase
import billing.BillingDownloadUseCase
import billing.BillingRemoveDownloadAllUseCase
import billing.BillingRemoveDownloadUseCase
import app.billingcalendar.BillingCalendarPageInjector
import billing.inject.HowToReadBillFragmentBinder
import app.billing.modal.BillingDetailSelveNexBinder
import app.billing.modal.BillingDetailSelveNexInjector
import com.pritatix.feature_billing.sub.landing.ui.view.modal.BillingDetailSelveNex
import billing.inject.HowToReadBillFragmentInjector
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.HowToReadBillFragment
import app.injection.fragments.DialogFragmentInjector
import app.injection.fragments.SelveNexFragmentInjector
import app.zalviza.BillingPeriodQuaviNoInjector
import app.zalviza.BillingPeriodQuaviNoPresenterSetter
import app.zalviza.InfoCalendarModalInjector
import com.pritatix.app.router.billing.BillingCalendarRouter
import com.pritatix.feature_billing.sub.calendar.ui.presenter.BillingCalendarViewModel
import com.pritatix.feature_billing.sub.calendar.ui.view.BillingCalendarPage
import com.pritatix.feature_billing.sub.calendar.ui.view.modal.BillingPeriodQuaviNo
import com.pritatix.feature_billing.sub.calendar.ui.view.modal.InfoCalendarModal

/**
 * The share of the app component for service_billing: the billing-history repository (postpaid and
 * FTTH billing APIs) and the invoice-download repository, each made once for the app on the services'
 * Retrofit (the base-URL setting), their use cases made anew for each caller. The billing landing
 * (LanneRenPage) and its bill and payment pages: their router (a BillingNavigatorImpl for each
 * page) and view models; a bill's detail (BillingDetailPage): its router, the same navigator as its
 * PaymentView. The bill calendar (BillingCalendarPage): its router (BillingCalendarRouter), view model
 * and its two modals. How to read a bill (HowToReadBillFragment) and the bill estimate modal
 * (BillingDetailSelveNex): their router, a BillingNavigatorImpl.
 */
class BillingWiring : Wiring(), LanneRenPageInjector, BillFragmentInjector, PaymentFragmentInjector,
    DownloadBillingReceiverInjector, BillingDetailPageInjector, BillingCalendarPageInjector,
    BillingPeriodQuaviNoInjector, InfoCalendarModalInjector, HowToReadBillFragmentInjector, BillingDetailSelveNexInjector {

    /**
     * The SelveNexFragmentInjector pass runs first. A new BillingNavigatorImpl is then tied to
     * this modal by updateFragment, with null as its second argument, inside apply. The binder
     * therefore receives a navigator that already refers to the modal.
     */
    override fun inject(modal: BillingDetailSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(modal) }
        BillingDetailSelveNexBinder.setPresenter(modal, BillingNavigatorImpl().apply { updateFragment(modal, null) })
    }

    /**
     * Uses the same navigator setup as the estimate modal above, but this fragment gets no
     * base-injector pass beforehand, so only the presenter is set here.
     */
    override fun injectHowToReadBillFragment(howToReadBillFragment: HowToReadBillFragment) {
        HowToReadBillFragmentBinder.setBillPresenter(howToReadBillFragment,
            BillingNavigatorImpl().apply { updateFragment(howToReadBillFragment, null) })
    }

    /**
     * Every FragmentInjector sets the page's base members first. Only after that does the router
     * property get a new BillingCalendarRouter.
     */
    override fun injectBillingCalendarPage(page: BillingCalendarPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        page.router = BillingCalendarRouter()
    }

    /**
     * Each DialogFragmentInjector sees the period modal first. AutologinWiring's injectDialog acts
     * only on TermAndConditionSelveNex, so for this modal that wiring does nothing. The presenter
     * is then a BillingCalendarRouter of its own, a separate instance from the calendar page's
     * router.
     */
    override fun injectBillingPeriodQuaviNo(billingPeriodQuaviNo: BillingPeriodQuaviNo) {
        graph.wirings.filterIsInstance<DialogFragmentInjector>().forEach { it.injectDialog(billingPeriodQuaviNo) }
        BillingPeriodQuaviNoPresenterSetter.bindPresenter(billingPeriodQuaviNo, BillingCalendarRouter())
    }

    /**
     * The calendar info modal gets only the SelveNexFragmentInjector pass; no router or presenter
     * is set on it here.
     */
    override fun injectInfoCalendarModal(infoCalendarModal: InfoCalendarModal) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(infoCalendarModal) }
    }

    /** The bill download's receiver: the use case that removes a downloaded bill from the service's list. */
    override fun injectReceiver(target: DownloadBillingReceiver) {
        // billingRemoveDownloadAllUseCase is a getter, so each receiver gets a new use case object
        // wrapping the one download repository.
        DownloadBillingReceiverFieldInjector.setReceiverField(target, billingRemoveDownloadAllUseCase)
    }


    /** As Dagger does, each page's injector sets the members it inherits from BaseFragment too. */
    override fun injectLanneRenPage(lanneRenPage: LanneRenPage) {
        // Base members are set first. The navigator is a fresh BillingNavigatorImpl with no
        // fragment attached. appsFlyerLib is read from StartWiring at the moment of injection, not
        // held by this wiring.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(lanneRenPage) }
        LanneRenPageBinder.injectBillingNavigator(lanneRenPage, BillingNavigatorImpl())
        LanneRenPageBinder.injectAppsFlyerLib(lanneRenPage, graph.wiring<StartWiring>().appsFlyerLib)
    }

    override fun injectBillFragment(billFragment: BillFragment) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(billFragment) }
        // The bill fragment's tracker is a BillingNavigatorImpl, another new instance and not the
        // landing page's.
        BillFragmentBinder.setBillTracker(billFragment, BillingNavigatorImpl())
        BillFragmentBinder.setAppsFlyerLib(billFragment, graph.wiring<StartWiring>().appsFlyerLib)
    }

    override fun injectBillingDetailPage(billingDetailPage: BillingDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(billingDetailPage) }
        // The detail page takes its router and appsFlyer as plain properties rather than through a
        // binder; both are set after the base pass.
        billingDetailPage.router = BillingNavigatorImpl()
        billingDetailPage.appsFlyer = graph.wiring<StartWiring>().appsFlyerLib
    }

    override fun injectPaymentFragment(paymentFragment: PaymentFragment) {
        // The payment fragment gets nothing beyond the base members every FragmentInjector sets.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(paymentFragment) }
    }

    /**
     * Every factory ignores its SavedStateHandle. BillingViewModel takes fifteen use cases, each
     * read from a getter, so every new view model gets its own use case objects; those objects
     * share the two repositories. PackageViewModel and BillingCalendarViewModel both use
     * UserWiring's balance summary use case, and the calendar's view model also takes
     * graph.application.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        BillingViewModel::class.java.name to { _ ->
            BillingViewModel(billingPrintedCycleUseCase, billingHistoryUseCase, billingEstimateResultUseCase,
                billingHistoryFilterUseCase, billingHistoryPaymentUseCase, billingPaymentMethodResultUseCase,
                billingPrintedCycleHistoryUseCase, billingHistoryPageUseCase, billingHistoryPaymentListUseCase, billingFtthQuotaSummaryUseCase,
                billingDownloadFileUseCase, billingRemoveDownloadAllUseCase, billingDownloadUseCase, billingRemoveDownloadUseCase,
                billingDetailInfoUseCase)
        },
        PackageViewModel::class.java.name to { _ -> PackageViewModel(graph.wiring<UserWiring>().balanceSummaryUseCase) },
        BillingCalendarViewModel::class.java.name to { _ ->
            BillingCalendarViewModel(graph.application, graph.wiring<UserWiring>().balanceSummaryUseCase,
                billingTriggerNotificationUseCase, billingGetNotificationSettingUseCase)
        }
    )

    /**
     * Read through ServicesWiring on every access. It is used only inside the two graph.single
     * builders, so the Retrofit in use is whatever ServicesWiring returns when a builder runs.
     */
    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit

    /**
     * The invoice API is created on the services' Retrofit and then wrapped by the singleton
     * module. The key string passed to graph.single differs from the history repository's key.
     */
    val billingDownloadRepository: BillingDownloadApi get() = graph.single("billing.BillingDownloadApi") {
        BillingHistoryRepositorySingletonModule().provideBillingHistoryRepositorySingleton(InvoiceApiProvider().provideInvoiceApi(retrofit))
    }
    /**
     * Each read of these four properties builds a new use case on billingDownloadRepository; none
     * of them is stored.
     */
    val billingDownloadFileUseCase get() = BillingDownloadFileUseCase(billingDownloadRepository)
    val billingRemoveDownloadAllUseCase get() = BillingRemoveDownloadAllUseCase(billingDownloadRepository)
    val billingDownloadUseCase get() = BillingDownloadUseCase(billingDownloadRepository)
    val billingRemoveDownloadUseCase get() = BillingRemoveDownloadUseCase(billingDownloadRepository)

    /**
     * One BillingApiProvider supplies all three APIs: billing, FTTH billing and FTTH billing
     * cache, all on the same Retrofit. The repository module joins them into one BillingApi.
     */
    val billingHistoryRepository: BillingApi get() = graph.single("billing.BillingHistoryRepository") {
        BillingApiProvider().let {
            BillingHistoryRepositoryModule().provideBillingHistoryRepository(it.provideBillingApi(retrofit),
                it.provideFtthBillingApi(retrofit), it.provideFtthBillingCacheApi(retrofit))
        }
    }
    /**
     * This is a getter, not a stored value. Every use case property below therefore makes a new
     * BillingUseCaseModule and then a new use case over billingHistoryRepository on each read.
     */
    private val useCases get() = BillingUseCaseModule()
    val billingDeliveryMethodUseCase get() = useCases.provideBillingDeliveryMethodUseCase(billingHistoryRepository)
    val billingDeliveryUpdateUseCase get() = useCases.provideBillingDeliveryUpdateUseCase(billingHistoryRepository)
    val billingDetailInfoUseCase get() = useCases.provideBillingDetailInfoUseCase(billingHistoryRepository)
    val billingGetNotificationSettingUseCase get() = useCases.provideBillingGetNotificationSettingUseCase(billingHistoryRepository)
    val billingPaymentMethodResultUseCase get() = useCases.provideBillingPaymentMethodResultUseCase(billingHistoryRepository)
    val ftthBillingPaymentMethodResultUseCase get() = useCases.provideFtthBillingPaymentMethodResultUseCase(billingHistoryRepository)
    val billingPaymentMethodUseCase get() = useCases.provideBillingPaymentMethodUseCase(billingHistoryRepository)
    val billingTriggerNotificationUseCase get() = useCases.provideBillingTriggerNotificationUseCase(billingHistoryRepository)
    val billingDeliveryInformationUseCase get() = useCases.provideBillingDeliveryInformationUseCase(billingHistoryRepository)
    val billingEstimateResultUseCase get() = useCases.provideBillingEstimateResultUseCase(billingHistoryRepository)
    val billingHistoryPaymentUseCase get() = useCases.provideBillingHistoryPaymentUseCase(billingHistoryRepository)
    val billingHistoryUseCase get() = useCases.provideBillingHistoryUseCase(billingHistoryRepository)
    val billingPrintedCycleUseCase get() = useCases.provideBillingPrintedCycleUseCase(billingHistoryRepository)
    val billingHistoryFilterUseCase get() = useCases.provideBillingHistoryFilterUseCase(billingHistoryRepository)
    val billingHistoryPaymentListUseCase get() = useCases.provideBillingHistoryPaymentListUseCase(billingHistoryRepository)
    val billingHistoryPageUseCase get() = useCases.provideBillingHistoryPageUseCase(billingHistoryRepository)
    val billingPrintedCycleHistoryUseCase get() = useCases.provideBillingPrintedCycleHistoryUseCase(billingHistoryRepository)
    val billingFtthQuotaSummaryUseCase get() = useCases.provideBillingFtthQuotaSummaryUseCase(billingHistoryRepository)
    val billingEstimationChargeUseCase get() = useCases.provideBillingEstimationChargeUseCase(billingHistoryRepository)
    val recurringFailedHistoryUseCase get() = useCases.provideRecurringFailedHistoryUseCase(billingHistoryRepository)
    /**
     * The arrears use case is constructed directly on the history repository, without going
     * through BillingUseCaseModule.
     */
    val billingArrearsUseCase get() = BillingArrearsUseCase(billingHistoryRepository)
}
