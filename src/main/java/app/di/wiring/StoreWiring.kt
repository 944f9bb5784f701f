/*
 * Gives the store and product screens their routers and injected fields, and supplies a factory
 * for each of their view models, keyed by class name. The page inject methods that call injectBase
 * first run every other FragmentInjector on the page and only then set their own fields, so what
 * they set is the value left. Half modals go through the SelveNexFragmentInjectors instead, and
 * this class's own injectFragment covers pages with no injector of their own by checking each
 * page's runtime type. The nested Router turns StoreView calls into base pushes or activity starts
 * by class name, and PackageFamilyRouter, AddOnRouter and LanraliaRouter reuse it under other
 * contracts. View model factories pull their use cases from other wirings only when a view model
 * is made.
 */
package app.di.wiring

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.ActivityInjector
import app.packages.usecase.SetExchangeQuotaUseCase
import app.routing.impl2.BizEcommerceRouter
import changequotadi.ChangeQuotaActivityComponent
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_product.sub.bizEcommerce.presenter.ChangeQuotaViewModel
import com.pritatix.feature_product.sub.bizEcommerce.view.changeQuota.ChangeQuotaActivity
import com.pritatix.feature_product.sub.bizEcommerce.view.changeQuota.ChangeQuotaPage
import com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.presenter.BizEcommerceConfirmationViewModel
import com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.view.BizEcommerceConfirmationActivity
import confirmationdi.BizEcommerceConfirmationComponent
import app.hilt.packagesearch.PackageSearchQuaviNoBinder
import app.hilt.packagesearch.PackageSearchQuaviNoInjector
import app.navigation16.EmptyPackageRouter
import app.navigation16.PackageSearchResultRouter
import app.packagesearch.ui.PackageSearchResultBinder
import app.packagesearch.ui.PackageSearchResultInjector
import com.pritatix.feature_store.sub.packagesearchresult.ui.presenter.PackageSearchResultViewModel
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultPage
import app.injection.fragments.FragmentInjector
import app.injection.fragments.SelveNexFragmentInjector
import app.navigation17.PackageSearchNavigator
import app.store.ui.StoreView
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.PendingPaymentListViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.SyncPendingPaymentListViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.TransactionHistoryListViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.TransactionHistoryWalletViewModel
import com.pritatix.feature_store.sub.landing.ui.presenter.ProfileViewModel
import com.pritatix.feature_store.sub.landingv2.presenter.StoreHistoryViewModel
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_store.sub.packagesearch.ui.view.modal.PackageSearchQuaviNo
import com.pritatix.service_store.domain.entity.PackageSearch
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import velvitor.usecase.GetSessionByTokenUseCase
import app.packages.usecase.StoreInsightsUseCase
import app.packagesearch2.PackageSearchClassName
import app.store.hilt.StoreBonusRevampPageInjector
import app.store.hilt.StoreChildPageInjector
import app.store.hilt.StoreHistoryPageInjector
import app.store.hilt.StorePromoPageInjector
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreBonusRevampPage
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreChildPage
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreHistoryPage
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StorePromoPage
import com.pritatix.feature_store.sub.landingv2.ui.view.child.presenter.StoreLandingViewModel
import com.pritatix.feature_store.sub.packagesearch.ui.presenter.PackageSearchViewModel
import com.pritatix.feature_store.sub.promolist.viewmodel.PromoListViewModel
import com.pritatix.feature_store.sub.promodetail.ui.presenter.PromoDetailViewModel
import com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailPage
import userusecase.PrimeActivationUseCase
import com.pritatix.feature_product.sub.productdetail.ui.presenter.PackageDetailViewModel
import com.pritatix.feature_product.sub.productdetail.ui.presenter.ProductDetailViewModel
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.ProductDetailAllSegmentPage
import product.detail.allsegment.ProductDetailAllSegmentInjector
import quota.usecase.BalanceSummaryUseCase
import app.evdarex.EvdaRexPageInjector
import app.packages.usecase.EvdaRexUseCase
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexStoreMenuViewModel
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexViewModel
import com.pritatix.feature_store.sub.evdarex.ui.view.EvdaRexPage
import com.pritatix.feature_store.sub.landing.ui.presenter.PriveRiaStatusInfoViewModel
import storerouter.PackageSearchRouterApi
import app.navigation16.VoucherNavRouter
import com.pritatix.feature_store.sub.redemption.ui.presenter.RedeemableBonusListViewModel
import com.pritatix.feature_store.sub.redemption.ui.view.ZalteRixPage
import zalterix.ZalteRixPageBinder
import zalterix.ZalteRixPageInjector
import store.lookup.StoreLandingViewModelName
import android.content.Context
import app.navigation.packagedetail.PackageDetailNavigator
import app.packages.usecase.FunValidateUseCase
import app.packages.usecase.ObteVanFunOptionListUseCase
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.model.ProductDetailType
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage
import com.pritatix.feature_store.sub.packagelist.ui.view.child.PackageListAboutPage
import com.pritatix.feature_store.sub.packagelist.ui.view.child.PackageListProductPage
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_user.domain.usecase.packages.GetSuspendedPlanUseCase
import packagelist.PackageListAboutInjector
import packagelist.PackageListAboutSetter
import packagelist.PackageListProductInjector
import packagelist.PackageListProductSetter
import store.packagelist.PackageListComponent
import store.packagelist.PackageListInjector
import tracking.PageTracker
import app.navigation16.PromoDetailRouter
import app.promolist.PromoListPageInjector
import app.routing.api.AppRouter
import common2.BaseContract
import com.pritatix.feature_store.sub.lanralia.ui.view.LanraliaStorePage
import store.lanralia.LanraliaStoreComponent
import store.lanralia.LanraliaStoreInjector
import com.pritatix.feature_store.sub.addondetail.ui.view.AddOnDetailPage
import app.promolist.PromoListPresenterSetter
import com.pritatix.feature_store.sub.promolist.view.PromoListPage
import app.navigation16.StorePromoRouter
import app.navigation16.StoreNavRouter
import com.pritatix.feature_store.sub.landing.ui.presenter.FlashSaleViewModel
import com.pritatix.feature_store.sub.landing.ui.presenter.LandingStoreMenuViewModel
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage
import galdevik.StoreLandingPageComponent
import galdevik.StoreLandingPageInjector
import app.routing.impl2.VoucherRouter
import bannerlist.BannerListPageBinder
import bannerlist.BannerListPageInjector
import com.pritatix.feature_product.sub.bonusregionalquota.ui.presenter.BralaTroBenefitListViewModel
import com.pritatix.feature_product.sub.bonusregionalquota.ui.presenter.BralaTroListViewModel
import com.pritatix.feature_product.sub.bonusregionalquota.ui.view.BonusRegionalQuotaPage
import com.pritatix.feature_product.sub.merchandise.modal.SuccessMerhandiseQuaviNo
import com.pritatix.feature_product.sub.merchandise.view.MerchandiseDetailSendStartLandingPage
import product.merchandise.hilt.HiltSuccessMerchandiseQuaviNoFragment
import com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage
import com.pritatix.feature_store.sub.landing.ui.presenter.StoreSegmentViewModel
import app.cartitems.ui.CartItemsDialog
import app.cartitems.ui.InjectionFragmentComponent
import app.packages.usecase.FunPackageUseCase
import app.productdetail.PriroLinPageInjector
import app.gardetix.GardeTixConcernInjector
import app.gardetix.hilt.GardeTixModalBinder
import merchandisedi.MerchandiseDetailSendStarComponent
import com.pritatix.feature_product.sub.merchandise.view.MerchandiseDetailSendStarActivity
import app.gardetix.hilt.GardeTixProfileInjector
import app.routing.impl2.MainRouter
import com.pritatix.feature_product.sub.gardetix.ui.presenter.ProfileInterceptViewModel
import com.pritatix.feature_product.sub.gardetix.ui.view.profile.GardeTixProfileQuaviNo
import beldarix.BeldaRixInjector
import com.pritatix.feature_product.sub.gardetix.ui.view.education.modal.BeldaRixSelveNex
import com.pritatix.feature_product.sub.gardetix.ui.view.concern.GardeTixConcernQuaviNo
import app.productdetail.di.ProductDetailPageBinder
import app.productdetail.di.ProductDetailPageInjector
import app.routing.impl2.HomeRouter
import com.pritatix.feature_product.sub.productdetailiou.ui.presenter.QuadaBexSetLoanViewModel
import com.pritatix.feature_product.sub.productdetailiou.ui.view.ProductDetailIOUPage
import com.pritatix.app.router.product.PriroLinRouter
import app.adapt.ProductModule
import app.adapt.FeatureRouterModule
import app.cashback.injection.CashbackInfoDetailInjector
import app.cashback.injection.CashbackInfoPresenterInjector
import app.viewmodel.cashback.TalvoVanViewModelName
import com.pritatix.feature_product.sub.cashback.presenter.TalvoVanViewModel
import com.pritatix.feature_product.sub.cashback.view.CashbackInfoDetailPage
import com.pritatix.feature_product.sub.producthowto.ui.view.ProductHowToPage
import app.productdetail.PriroLinPageFieldInjector
import com.pritatix.feature_product.sub.prirolin.ui.presenter.PriroLinViewModel
import com.pritatix.feature_product.sub.prirolin.ui.view.PriroLinActivity
import com.pritatix.feature_product.sub.prirolin.ui.view.PriroLinPage
import com.pritatix.feature_store.sub.packagesearch.ui.view.PackageSearchPage
import app.store.packagesearch2.PackageSearchPageBinder
import app.store.packagesearch2.PackageSearchPageInjector
import cart.CartManager
import app.packages.usecase.CheckOTTEligibleUseCase
import app.packages.usecase.LogisticFormUseCase
import app.packages.usecase.PackageUpSellComboUseCase
import app.user.repository.QuotaDetailsRepository
import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter.ProductDetailUltimateViewModel
import com.pritatix.service_loyalty.domain.usecase.GetLoyaltyProductDetailUseCase
import quota.usecase.ElveVanDetailsUseCase
import app.sylarex.inject.SylaRexPageInjector
import com.pritatix.app.router.store.PriorFlexRouter
import com.pritatix.feature_store.sub.sylarex.ui.presenter.SylaRexViewModel
import com.pritatix.feature_store.sub.sylarex.ui.view.SylaRexPage

/**
 * The store's screens: the store landing's view model (balance, e-wallets, menus, quick menus,
 * insights, flash sale, segments, bonuses, tier and pending payments) and the package search's
 * filters (UserWiring's store data made through app.store.di's modules), keyed by their class names;
 * the store landing's first two tabs (StoreChildPage, StorePromoPage), whose Hilt bases ask for their
 * members here, and the promo tab's view model on Services2Wiring's promo list.
 */
class StoreWiring : Wiring(), FragmentInjector, StoreChildPageInjector, StorePromoPageInjector,
    StoreBonusRevampPageInjector, StoreHistoryPageInjector, PackageSearchQuaviNoInjector, PackageSearchResultInjector,
    EvdaRexPageInjector, ZalteRixPageInjector, PackageListComponent, PackageListProductInjector, PackageListAboutInjector,
    PromoListPageInjector, LanraliaStoreComponent, BannerListPageInjector, PriroLinPageInjector, InjectionFragmentComponent,
    PackageSearchPageInjector, SylaRexPageInjector, StoreLandingPageComponent, ProductDetailPageInjector,
    ChangeQuotaActivityComponent, BizEcommerceConfirmationComponent, HiltSuccessMerchandiseQuaviNoFragment.Injector,
    GardeTixConcernInjector, BeldaRixInjector, GardeTixProfileInjector,
    MerchandiseDetailSendStarComponent, CashbackInfoDetailInjector {
    /**
     * A custom getter, so every read looks UserWiring up in the graph again; the factories see
     * what that wiring returns at the moment a view model is created.
     */
    private val user get() = graph.wiring<UserWiring>()
    /**
     * The same per-read lookup for PaymentWiring, used by the landing, pending-payment,
     * wallet-history and product-detail factories.
     */
    private val payment get() = graph.wiring<PaymentWiring>()
    /** The module of the product pages' routers. */
    private val productModule = ProductModule()

    /**
     * The store's StoreView: app.navigation16.GeneralFlowRouter, member for
     * member. GeneralFlowRouter is left out: it imports activities that are not in the build
     * (MeldeRenDetailActivity is in no file; EvdaRexPageActivity doesn't compile yet) and calls a
     * `navigate` that its base names `push`. Here its activities are started by name, as
     * DashboardWiring.Router starts its own.
     */
    open class Router : GeneralRouterImpl(), StoreView {
        // Builds an explicit Intent from a class name string, so the target activity is never
        // referenced as a class here. A name with no declared activity makes startActivity throw
        // ActivityNotFoundException. requireContext throws IllegalStateException when the fragment
        // is not attached.
        private fun start(fragment: Fragment, activity: String, vararg extras: Pair<String, Any?>) {
            // bundleOf copies each pair into one Bundle and throws IllegalArgumentException for a
            // value whose type a Bundle can't hold, before any activity starts. An empty extras
            // array gives an empty Bundle.
            fragment.startActivity(Intent().setClassName(fragment.requireContext(), activity).putExtras(bundleOf(*extras)))
        }

        // Opens the payment flow with the base's push, a nav graph id and all eight arguments
        // under keys equal to their parameter names.
        override fun goToPayment(
            transactionId: String, packageOptionCode: String, isShowHeader: Boolean, totalPriceAmount: String,
            balanceRemaining: String, paymentCodeName: String, subscriptionStatus: Boolean, paymentFor: PaymentForOld
        ) {
            // paymentFor goes into the bundle as the object itself, so PaymentForOld has to be a
            // type bundleOf accepts, such as Parcelable or Serializable, or this call throws.
            push(R.id.payment_sync_purchase_nav, bundleOf(
                "transactionId" to transactionId, "packageOptionCode" to packageOptionCode, "isShowHeader" to isShowHeader,
                "totalPriceAmount" to totalPriceAmount, "balanceRemaining" to balanceRemaining,
                "paymentCodeName" to paymentCodeName, "subscriptionStatus" to subscriptionStatus, "paymentFor" to paymentFor
            ))
        }

        // The dialog class is named as a string and built through the child manager's
        // FragmentFactory, so a custom factory set on that manager can supply its constructor
        // arguments. The fragment argument decides only which manager is used.
        override fun openFragment(fragment: Fragment) {
            // Child fragments live and die with their parent, so the dialog goes when this
            // fragment is destroyed. The cast throws ClassCastException if the named class is no
            // DialogFragment, and the empty tag gives findFragmentByTag no way to tell one open
            // dialog from another.
            val fm = fragment.childFragmentManager
            (fm.fragmentFactory.instantiate(javaClass.classLoader!!, "$STORE.packagesearch.ui.view.modal.PackageSearchQuaviNo") as DialogFragment)
                .show(fm, "")
        }

        // fragmentTitle is passed on as the "promoCode" extra, not as a title.
        override fun openFragmentWithTitle(fragment: Fragment, fragmentTitle: String) {
            start(fragment, "$STORE.promodetail.ui.view.PromoDetailActivity", "promoCode" to fragmentTitle)
        }

        // Starts the package family activity only when SubscriptionPrefs.isNotGoOrHomeIzi returns
        // true for this context. When it returns false the call does nothing at all, and in
        // neither case is the fragment itself closed here.
        override fun closeFragment(fragment: Fragment) {
            if (SubscriptionPrefs.isNotGoOrHomeIzi(fragment.requireContext())) {
                // MigrationType.NONE goes in as an enum, which bundleOf stores as Serializable;
                // both menu indexes are 0.
                start(fragment, "$STORE.evdarex.ui.view.EvdaRexPageActivity", "menuIndex" to 0, "menuIndexLv2" to 0,
                    "isFromSharePackage" to false, "isMigration" to false, "isFromIxriLor" to false,
                    "migrationType" to MigrationType.NONE, "isLogBooster" to false)
            }
        }

        // The title argument is sent on as the confirmation destination's "packageOptionCode".
        override fun showMessage(title: String) {
            push(R.id.action_goToConfirmation, bundleOf("packageOptionCode" to title))
        }

        // Starts the payment detail activity by name; fragmentTitle becomes "order_id" and
        // latestPackage becomes "isCreated".
        override fun openFragmentWithFlag(fragment: Fragment, fragmentTitle: String, latestPackage: Boolean) {
            start(fragment, "com.pritatix.feature_payment.sub.melderen.ui.view.MeldeRenDetailActivity",
                "order_id" to fragmentTitle, "isCreated" to latestPackage)
        }

        // The message argument is sent to the waiting-payment destination as "transactionId".
        override fun showError(message: String) {
            push(R.id.payment_waiting_nav, bundleOf("transactionId" to message))
        }

        // The banner object itself goes in the bundle under "bannerEntity", so StoreBannerEntity
        // has to be a type bundleOf accepts, or the push throws.
        override fun openBanner(banner: StoreBannerEntity) {
            push(R.id.promoDetailPage, bundleOf("bannerEntity" to banner))
        }

        // The package prefix of the activity and dialog class names above. These are plain
        // strings, so a renamed feature package has to be changed here by hand.
        private companion object {
            const val STORE = "com.pritatix.feature_store.sub"
        }
    }

    /**
     * The package family page's router (storerouter.PackageSearchRouterApi): the store's, with a
     * family's package list (main_nav's `@id/packageList`, under the page's argument names) and
     * the package search's filter modal, which the page's banner and its header's icon open.
     */
    class PackageFamilyRouter : Router(), PackageSearchRouterApi {
        /**
         * Maps the fourteen parameters onto the list page's argument names with the base's show.
         * packageFamilyCode is sent as "actionParam" and categoryCode as "packageCategoryCode",
         * and the rest go under their own names.
         */
        override fun navigateToPackageList(
            fragment: Fragment, isFromSharePackage: Boolean, isRoaming: Boolean, packageFamilyCode: String,
            isMigration: Boolean, categoryCode: String, isFromIxriLor: Boolean, migrationType: MigrationType,
            packageFamilyName: String, referrer: String, source: String, bannerImageUrl: String,
            flashSaleBannerTitle: String, isPFP: Boolean
        ) {
            show(fragment, R.id.packageList, "isFromSharePackage" to isFromSharePackage, "isRoaming" to isRoaming,
                "actionParam" to packageFamilyCode, "isMigration" to isMigration, "packageCategoryCode" to categoryCode,
                "isFromIxriLor" to isFromIxriLor, "migrationType" to migrationType, "packageFamilyName" to packageFamilyName,
                "referrer" to referrer, "source" to source, "bannerImageUrl" to bannerImageUrl,
                "flashSaleBannerTitle" to flashSaleBannerTitle, "isPFP" to isPFP)
        }

        /**
         * The search button and the header icon open the same filter modal through openFragment.
         * childFragmentManager throws IllegalStateException if the fragment is not attached.
         */
        override fun navigateToSearchPackage(fragment: Fragment) = openFragment(fragment)

        override fun navigateFromHeaderIcon(fragment: Fragment) = openFragment(fragment)
    }

    /** The add-on detail's router (app.routing.api.AppRouter, which no router implements): the store's. */
    class AddOnRouter : Router(), AppRouter

    /** The Lanralia store page's router (common2.BaseContract, which no router implements): the store's. */
    class LanraliaRouter : Router(), BaseContract

    override fun injectPage(page: LanraliaStorePage) {
        // The base pass runs first, so the presenter set on the next line is what the page keeps
        // even if a FragmentInjector wrote that field.
        injectBase(page)
        // A new LanraliaRouter for each page, so pages never share one router instance.
        LanraliaStoreInjector.injectPresenter(page, LanraliaRouter())
    }

    /** The package list of a family (main_nav's `@id/packageList`): the page, then its product and about tabs. */
    override fun injectPage(page: PackageListPage) {
        // Base members first; the three fields below are set after the pass and so replace
        // anything a FragmentInjector wrote to them.
        injectBase(page)
        // A new PackageListRouter for each page. The product and about tabs make their own too, so
        // the page and its tabs share no router object.
        PackageListInjector.injectRouter(page, com.pritatix.app.router.store.PackageListRouter())
        // StartWiring keeps AppsFlyerLib as a graph single, so this page, its product tab and the
        // other pages here get the same instance.
        PackageListInjector.injectAppsFlyerLib(page, graph.wiring<StartWiring>().appsFlyerLib)
        // The object expression overrides nothing. It is valid only because every PageTracker
        // member has a default body, so the page's tracking calls run those defaults.
        PackageListInjector.injectPageTracker(page, object : PageTracker {})
    }

    /**
     * The product tab gets its own base pass, router and AppsFlyerLib, but no page tracker, unlike
     * the list page.
     */
    override fun injectProductPage(packageListProductPage: PackageListProductPage) {
        injectBase(packageListProductPage)
        PackageListProductSetter.setProductDependency(packageListProductPage, com.pritatix.app.router.store.PackageListRouter())
        PackageListProductSetter.setProductAppsFlyer(packageListProductPage, graph.wiring<StartWiring>().appsFlyerLib)
    }

    /**
     * The about tab gets only the base pass and a router: no AppsFlyerLib and no tracker.
     */
    override fun injectAboutPage(packageListAboutPage: PackageListAboutPage) {
        injectBase(packageListAboutPage)
        PackageListAboutSetter.setAboutPageDependency(packageListAboutPage, com.pritatix.app.router.store.PackageListRouter())
    }

    /**
     * The store intercept's consent page, which the product detail opens before a buy: its router
     * (PaymentConfirmationNavigator) is ProductMainRouter, app.routing.impl2.MainRouter.
     */
    override fun injectModal(modal: GardeTixConcernQuaviNo) { modal.router = productModule.providePaymentConfirmationNavigator() }
    /**
     * The education sheet gets nothing from this wiring, not even the half-modal base members that
     * CartItemsDialog gets through the SelveNexFragmentInjectors.
     */
    override fun injectEducationModal(educationSelveNex: BeldaRixSelveNex) {}

    /** The store intercept's profile page: its PaymentConfirmationNavigator is ProductMainRouter (app.routing.impl2.MainRouter). */
    override fun inject(fragment: GardeTixProfileQuaviNo) = GardeTixModalBinder.bind(fragment, productModule.providePaymentConfirmationNavigator())

    /** The fun-option page (PriroLinActivity, which the package list's fun options open): its router is PriroLinRouter. */
    override fun injectPage(page: PriroLinPage) {
        // Base pass first, then two fields: the field set through setAnalytics gets
        // ProductModule's product detail router, the other the shared AppsFlyerLib.
        injectBase(page)
        PriroLinPageFieldInjector.setAnalytics(page, productModule.provideProductDetailRouter())
        PriroLinPageFieldInjector.setAppsFlyerLib(page, graph.wiring<StartWiring>().appsFlyerLib)
    }

    /** The loan variant of the product detail (ProductDetailIOUActivity): its router is HomeRouter. */
    override fun injectPage(page: ProductDetailIOUPage) {
        // The presenter comes from the ProductModule instance this wiring keeps; the page gets no
        // AppsFlyerLib or tracker here.
        injectBase(page)
        ProductDetailPageBinder.injectPresenter(page, productModule.provideProductDetailPresenter())
    }

    /** The cart items modal (the fun-option page's price details): the modal bases' members. */
    override fun inject(dialog: CartItemsDialog) =
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(dialog) }

    /** The first store landing (StoreLandingPage, on its Hilt base galdevik.HiltStoreLandingPage; nothing opens it). */
    override fun inject(page: StoreLandingPage) {
        // After the base pass come four fields. optimizelyClient and remoteConfig are read from
        // UtilWiring and DashboardWiring at injection time, not when StoreWiring is made.
        injectBase(page)
        StoreLandingPageInjector.injectAppsFlyerLib(page, graph.wiring<StartWiring>().appsFlyerLib)
        StoreLandingPageInjector.injectOptimizelyClient(page, graph.wiring<UtilWiring>().optimizelyClient)
        StoreLandingPageInjector.injectRemoteConfig(page, graph.wiring<DashboardWiring>().remoteConfig)
        // A new StoreNavRouter for each landing page.
        StoreLandingPageInjector.injectRouter(page, StoreNavRouter())
    }

    /** The product detail's cashback information page (main_nav's cashbackInfoDetail): its router is FeatureRouterModule's MultiTypeContract. */
    override fun injectCashbackInfoDetailPage(page: CashbackInfoDetailPage) =
        CashbackInfoPresenterInjector.injectPresenter(page, FeatureRouterModule().provideMultiTypeContract())

    /** The package family page (main_nav's `@id/evdaRex`, or EvdaRexPageActivity). */
    override fun injectEvdaRexPage(page: EvdaRexPage) {
        // The three fields below are plain property assignments made after the base pass, so they
        // replace any value a FragmentInjector put there.
        injectBase(page)
        // PackageFamilyRouter is a store Router that also implements PackageSearchRouterApi, so
        // one object serves both the page's StoreView calls and its family list and search calls.
        page.router = PackageFamilyRouter()
        page.appsFlyer = graph.wiring<StartWiring>().appsFlyerLib
        // The same Optimizely client that UtilWiring gives the pairing OTP page and the first
        // store landing.
        page.optimizelyClient = graph.wiring<UtilWiring>().optimizelyClient
    }

    /** The redemption page (main_nav's `@id/redemptionCenter`): its router is VoucherNavRouter. */
    override fun injectZalteRixPage(zalteRixPage: ZalteRixPage) {
        injectBase(zalteRixPage)
        // The VoucherNavRouter goes in through the binder's injectBillingHistoryView setter.
        ZalteRixPageBinder.injectBillingHistoryView(zalteRixPage, VoucherNavRouter())
    }

    /**
     * A half modal, so it goes through every SelveNexFragmentInjector (SigninWiring's sets its
     * token expiry router) rather than injectBase, which works only on BaseFragment.
     */
    override fun injectPackageSearchQuaviNo(page: PackageSearchQuaviNo) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(page) }
        // The same router type the package search page gets, as a separate new instance.
        PackageSearchQuaviNoBinder.injectPresenter(page, PackageSearchResultRouter())
    }

    /**
     * The package search page (main_nav's `@id/store_package_search_nav`, PackageSearchActivity): its router is
     * PackageSearchResultRouter, whose result list its search opens.
     */
    override fun inject(page: PackageSearchPage) {
        injectBase(page)
        // A new PackageSearchResultRouter, set after the base pass.
        PackageSearchPageBinder.setPresenter(page, PackageSearchResultRouter())
    }

    /** The search result page: its router is EmptyPackageRouter (the app router's members). */
    override fun injectPage(page: PackageSearchResultPage) {
        injectBase(page)
        // A new EmptyPackageRouter for each result page.
        PackageSearchResultBinder.bindPresenter(page, EmptyPackageRouter())
    }

    /** The business e-commerce exchange's activity has no members of its own (its page is injected as a BaseFragment). */
    override fun injectChangeQuotaActivity(activity: ChangeQuotaActivity) = Unit

    /** The merchandise send page's activity (nothing in the build starts it): BaseActivity's members. */
    override fun injectMerchandiseDetailSendStarActivity(activity: MerchandiseDetailSendStarActivity) =
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity as BaseActivity) }

    /** The exchange's confirmation activity: BaseActivity's members. */
    override fun injectBizEcommerceConfirmationActivity(activity: BizEcommerceConfirmationActivity) =
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity as BaseActivity) }

    /** Every FragmentInjector sets a page's BaseFragment members, as Dagger does. */
    private fun injectBase(page: BaseFragment) =
        graph.wirings.filterIsInstance<FragmentInjector>().filter { it !== this }.forEach { it.injectFragment(page) }

    /** The store landing has no Hilt base of its own: BaseFragment's injection reaches it here. */
    override fun injectFragment(baseFragment: BaseFragment) {
        // Reached when another wiring's base pass calls every FragmentInjector, this one included,
        // but never from this class's own injectBase, which leaves this wiring out. The checks are
        // separate ifs, not a when, so a page matching several types would get every matching
        // assignment, in this order.
        if (baseFragment is StoreLandingV2Page) {
            // Each StoreLandingV2Page gets a new store Router; its eventTracker field gets
            // DashboardWiring's remoteConfig object.
            baseFragment.router = Router()
            baseFragment.eventTracker = graph.wiring<DashboardWiring>().remoteConfig
        }
        // the product detail (and its prepaid-tier form) has no Hilt base in the build: its buy goes on through the store's router
        if (baseFragment is ProductDetailAllSegmentPage) {
            // A new store Router fills the payment confirmation navigator, so this page's
            // navigator calls land on the Router members above.
            baseFragment.paymentConfirmationNavigator = Router()
            ProductDetailAllSegmentInjector.injectAppsFlyerLib(baseFragment, graph.wiring<StartWiring>().appsFlyerLib)
            // The same member-less PageTracker as the package list's, so its tracking runs the
            // interface defaults.
            ProductDetailAllSegmentInjector.injectPageTracker(baseFragment, object : PageTracker {})
        }
        // the promo detail (in PromoDetailActivity or main_nav) has no Hilt base either
        if (baseFragment is PromoDetailPage) baseFragment.router = Router()
        // the add-on detail's base (app.addondetail.AddOnDetailZalreRen) is no Hilt base either: its router is the store's
        if (baseFragment is AddOnDetailPage) baseFragment.router = AddOnRouter()
        // the product's how-to page has no Hilt base either: its BaseListener is app.adapt.ProductModule's SupportRouter
        if (baseFragment is ProductHowToPage) baseFragment.router = productModule.provideBaseListener()
        // the regional bonus quota page has no Hilt base: its GaltaZaContract is app.adapt.ProductModule's VoucherRouter
        if (baseFragment is BonusRegionalQuotaPage) baseFragment.router = productModule.provideGaltaZaContract()
        // the business e-commerce exchange page has no Hilt base: its BrilaRelNavigator is app.adapt.ProductModule's BizEcommerceRouter
        if (baseFragment is ChangeQuotaPage) baseFragment.router = productModule.provideBrilaRelNavigator()
        // the merchandise send page has no Hilt base: its navigation.Router is the app's navigator (the modem page's)
        if (baseFragment is MerchandiseDetailSendStartLandingPage) baseFragment.router = MoreWiring.ModemEditRouter()
    }

    /** The merchandise order's success modal: its navigation.Router is the app's navigator, as the send page's. */
    override fun injectSuccessMerchandiseQuaviNo(modal: SuccessMerhandiseQuaviNo) {
        // A new MoreWiring.ModemEditRouter for each modal; the modal gets no base pass here, only
        // the router.
        modal.router = MoreWiring.ModemEditRouter()
    }

    /** A store section's banner list (main_nav's `@id/store_banner_list_nav`): its StoreBannerView is StorePromoRouter (a banner opens its promo detail). */
    override fun injectBannerListPage(bannerListPage: BannerListPage) {
        injectBase(bannerListPage)
        // StorePromoRouter fills the StoreBannerView field, set after the base pass.
        BannerListPageBinder.injectStoreBannerView(bannerListPage, StorePromoRouter())
    }

    /** The promo list (PromoListActivity): its router is PromoDetailRouter, which opens a promotion's detail. */
    override fun injectPromoListPage(promoListPage: PromoListPage) {
        injectBase(promoListPage)
        // A new PromoDetailRouter for each list page.
        PromoListPresenterSetter.bindPresenter(promoListPage, PromoDetailRouter())
    }

    /** The prio flex page: its BalanceSummaryContract is PriorFlexRouter. */
    override fun injectSylaRexPage(sylaRexPage: SylaRexPage) {
        injectBase(sylaRexPage)
        // A direct assignment after the base pass, so it replaces any router a FragmentInjector
        // set.
        sylaRexPage.router = PriorFlexRouter()
    }

    /**
     * The four landing tabs below each get a separate new store Router after their base pass. They
     * share no router object with one another or with the landing page.
     */
    override fun injectChildPage(page: StoreChildPage) {
        injectBase(page)
        page.router = Router()
    }

    override fun injectPromoPage(page: StorePromoPage) {
        injectBase(page)
        page.router = Router()
    }

    override fun injectBonusRevampPage(page: StoreBonusRevampPage) {
        injectBase(page)
        page.router = Router()
    }

    override fun injectHistoryPage(page: StoreHistoryPage) {
        injectBase(page)
        page.router = Router()
    }

    /**
     * Each lambda runs once for each view model it creates and ignores the SavedStateHandle. Use
     * cases built here with a constructor (BalanceSummaryUseCase, StoreInsightsUseCase,
     * EvdaRexUseCase and the like) are new every time, while those read from other wirings are
     * whatever those wirings return. mapOf keeps the last value for a repeated key.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        StoreLandingViewModelName.viewModelName() to { _ ->
            StoreLandingViewModel(
                user.balanceSummaryUseCase, BalanceSummaryUseCase(graph.wiring<DashWiring>().quotaSummaryRepository), payment.soltaTiaListAccountUseCase,
                user.shareMenuStoreUseCase, user.menuStoreUseCase, user.storeQuickMenuUseCase,
                StoreInsightsUseCase(graph.wiring<Services4Wiring>().packageRepository), user.flashSaleUseCase,
                user.storeConfigUseCase, user.storeConfigCacheUseCase, user.bonusCategoryUseCase,
                user.bonusRedeemableUseCase, graph.wiring<TieringWiring>().tierInfoUseCase, payment.pendingPaymentListUseCase
            )
        },
        PromoListViewModel::class.java.name to { _ ->
            PromoListViewModel(graph.wiring<Services2Wiring>().promoListUseCase)
        },
        PromoDetailViewModel::class.java.name to { _ ->
            PromoDetailViewModel(graph.wiring<Services2Wiring>().promoDetailUseCase, user.quotaDetailsByMemberUseCase,
                PrimeActivationUseCase(user.primeOttRepository), user.ottSubsUseCase)
        },
        ProfileViewModel::class.java.name to { _ ->
            ProfileViewModel(user.profileRemoteFetchUseCase, GetSessionByTokenUseCase(graph.wiring<Services3Wiring>().sessionRepository),
                graph.wiring<Services2Wiring>().getGaltaZaTieringInfoUseCase)
        },
        PendingPaymentListViewModel::class.java.name to { _ -> PendingPaymentListViewModel(payment.pendingPaymentListUseCase) },
        SyncPendingPaymentListViewModel::class.java.name to { _ -> SyncPendingPaymentListViewModel(payment.syncPendingPaymentListUseCase) },
        TransactionHistoryListViewModel::class.java.name to { _ -> TransactionHistoryListViewModel(user.getInboxTransactionHistoryUseCase) },
        TransactionHistoryWalletViewModel::class.java.name to { _ -> TransactionHistoryWalletViewModel(payment.soltaTiaTransactionHistoryUseCase) },
        StoreHistoryViewModel::class.java.name to { _ -> StoreHistoryViewModel(graph.wiring<ValdarexWiring>().featureInfoV2UseCase) },
        PackageSearchClassName.className() to { _ ->
            PackageSearchViewModel(user.packageSearchUseCase, user.familyListUseCase)
        },
        PackageSearchResultViewModel::class.java.name to { _ -> PackageSearchResultViewModel(user.searchPackageUseCase) },
        ProfileInterceptViewModel::class.java.name to { _ -> ProfileInterceptViewModel(user.profileRemoteFetchUseCase, user.profileUpdateUseCase) },
        EvdaRexViewModel::class.java.name to { _ ->
            EvdaRexViewModel(EvdaRexUseCase(graph.wiring<Services4Wiring>().packageRepository),
                graph.wiring<ServicesWiring>().maintenanceMappingUseCase)
        },
        EvdaRexStoreMenuViewModel::class.java.name to { _ -> EvdaRexStoreMenuViewModel(user.shareMenuStoreUseCase, user.menuStoreUseCase) },
        LandingStoreMenuViewModel::class.java.name to { _ -> LandingStoreMenuViewModel(user.shareMenuStoreUseCase, user.menuStoreUseCase) },
        FlashSaleViewModel::class.java.name to { _ -> FlashSaleViewModel(user.flashSaleUseCase) },
        TalvoVanViewModelName.viewModelName() to { _ -> TalvoVanViewModel(graph.wiring<LeftoversWiring>().talvoVanInfoTableUseCase) },
        PriveRiaStatusInfoViewModel::class.java.name to { _ -> PriveRiaStatusInfoViewModel(graph.wiring<ValdarexWiring>().statusInfoUseCase) },
        RedeemableBonusListViewModel::class.java.name to { _ ->
            RedeemableBonusListViewModel(user.redeemableBonusListUseCase, user.redeemableBonusUseCase,
                graph.wiring<ServicesWiring>().maintenanceMappingUseCase)
        },
        PriroLinViewModel::class.java.name to { _ -> PriroLinViewModel(FunPackageUseCase(graph.wiring<Services4Wiring>().packageRepository)) },
        QuadaBexSetLoanViewModel::class.java.name to { _ ->
            QuadaBexSetLoanViewModel(user.loansBalanceUseCase, user.loansApplyUseCase, user.loanOffersUseCase, user.loansRequestUseCase)
        },
        ObteVanOptionListViewModel::class.java.name to { _ ->
            val packages = graph.wiring<Services4Wiring>().packageRepository
            // One package repository, read once into the local, feeds both use cases built here;
            // the option list use case itself comes ready-made from Services4Wiring.
            ObteVanOptionListViewModel(graph.wiring<Services4Wiring>().obteVanOptionListUseCase,
                ObteVanFunOptionListUseCase(packages), FunValidateUseCase(packages))
        },
        SelroViaViewModel::class.java.name to { _ ->
            val selroVia = graph.wiring<Services2Wiring>()
            // Five campaign use cases from Services2Wiring, then a suspended plan use case built
            // over UserWiring's subscription repository, then DatamodsWiring's garriVelUseCase, in
            // constructor order.
            SelroViaViewModel(selroVia.selroViaCampaignRequestUseCase, selroVia.getSelroViaCampaignUseCase,
                selroVia.executeSelroViaUseCase, selroVia.getSelroViaTaskUseCase, selroVia.redeemSelroViaUseCase,
                GetSuspendedPlanUseCase(user.subscriptionRepository), graph.wiring<DatamodsWiring>().garriVelUseCase)
        },
        StoreSegmentViewModel::class.java.name to { _ -> StoreSegmentViewModel(user.storeConfigUseCase, user.storeConfigCacheUseCase) },
        BralaTroListViewModel::class.java.name to { _ -> BralaTroListViewModel(graph.wiring<ValdarexWiring>().bralaTroListUseCase) },
        BralaTroBenefitListViewModel::class.java.name to { _ ->
            BralaTroBenefitListViewModel(graph.wiring<ValdarexWiring>().bralaTroBenefitUseCase, graph.wiring<ValdarexWiring>().topUpBenefitAreaUseCase)
        },
        ChangeQuotaViewModel::class.java.name to { _ -> ChangeQuotaViewModel(graph.wiring<Services4Wiring>().validateBrilaRelUseCase) },
        BizEcommerceConfirmationViewModel::class.java.name to { _ ->
            BizEcommerceConfirmationViewModel(SetExchangeQuotaUseCase(graph.wiring<Services4Wiring>().packageRepository))
        },
        PackageDetailViewModel::class.java.name to { _ ->
            PackageDetailViewModel(graph.wiring<Services4Wiring>().packageOptionDetailByIdUseCase,
                graph.wiring<ServicesWiring>().validateBuyPackageUseCase)
        },
        SylaRexViewModel::class.java.name to { _ ->
            SylaRexViewModel(user.balanceSummaryUseCase, BalanceSummaryUseCase(graph.wiring<DashWiring>().quotaSummaryRepository),
                payment.soltaTiaTransactionHistoryUseCase)
        },
        // the prepaid tiers' product detail (no provider or factory makes it)
        ProductDetailUltimateViewModel::class.java.name to { _ ->
            val packages = graph.wiring<Services4Wiring>()
            // Services2Wiring supplies the store intercept, gamification reward and stamp book
            // redeem use cases below.
            val stampBook = graph.wiring<Services2Wiring>()
            // ValdarexWiring supplies the status info use case and both parts of the loyalty
            // product detail use case.
            val loyalty = graph.wiring<ValdarexWiring>()
            // The cast of zenteNixRepository to QuotaDetailsRepository throws ClassCastException
            // when the view model is created if UserWiring returns another type. CartManager is
            // made new for each view model, so no two of them share one.
            ProductDetailUltimateViewModel(graph.application, graph.wiring<LeftoversWiring>().getPackageDetailUseCase,
                graph.wiring<BillingWiring>().billingPaymentMethodResultUseCase, loyalty.statusInfoUseCase,
                payment.pointMultiplierUseCase, graph.wiring<DashWiring>().getQuotaAndBalanceUseCase, stampBook.storeInterceptUseCase,
                GetLoyaltyProductDetailUseCase(loyalty.redeemableProductDetailUseCase, loyalty.pointSummaryByRepoUseCase),
                payment.pointRedemptionUseCase, CartManager(), user.quotaDetailsByMemberUseCase,
                ElveVanDetailsUseCase(user.zenteNixRepository as QuotaDetailsRepository), payment.checkIxriLorUseCase,
                payment.paymentConsentUseCase, PackageUpSellComboUseCase(packages.packageRepository),
                graph.wiring<ServicesWiring>().maintenanceMappingUseCase, packages.provinceUseCase, packages.cityUseCase,
                packages.districtUseCase, packages.villagesUseCase, LogisticFormUseCase(packages.packageRepository),
                stampBook.getGamificationRewardInfoUseCase, CheckOTTEligibleUseCase(packages.packageRepository),
                stampBook.claimStampBookRedeemUseCase)
        },
        // the all-segment product detail's (no provider or factory makes it)
        ProductDetailViewModel::class.java.name to { _ ->
            val packages = graph.wiring<Services4Wiring>()
            val loyalty = graph.wiring<ValdarexWiring>()
            // The same dependencies as the ultimate detail, minus the application, the address and
            // logistics use cases, gamification and stamp book redeem, and plus
            // validateBuyPackageUseCase and remainingBalanceProRateUseCase. The same cast to
            // QuotaDetailsRepository applies.
            ProductDetailViewModel(graph.wiring<LeftoversWiring>().getPackageDetailUseCase,
                graph.wiring<BillingWiring>().billingPaymentMethodResultUseCase, loyalty.statusInfoUseCase,
                payment.pointMultiplierUseCase, graph.wiring<DashWiring>().getQuotaAndBalanceUseCase,
                graph.wiring<Services2Wiring>().storeInterceptUseCase,
                GetLoyaltyProductDetailUseCase(loyalty.redeemableProductDetailUseCase, loyalty.pointSummaryByRepoUseCase),
                payment.pointRedemptionUseCase, CartManager(), user.quotaDetailsByMemberUseCase,
                ElveVanDetailsUseCase(user.zenteNixRepository as QuotaDetailsRepository), payment.checkIxriLorUseCase,
                payment.paymentConsentUseCase, PackageUpSellComboUseCase(packages.packageRepository),
                graph.wiring<ServicesWiring>().maintenanceMappingUseCase, graph.wiring<ServicesWiring>().validateBuyPackageUseCase,
                payment.remainingBalanceProRateUseCase, CheckOTTEligibleUseCase(packages.packageRepository))
        }
    )
}
