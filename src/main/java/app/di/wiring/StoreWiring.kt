package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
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
import quota.usecase.BalanceSummaryUseCase
import store.lookup.StoreLandingViewModelName

/**
 * The store's screens: the store landing's view model (balance, e-wallets, menus, quick menus,
 * insights, flash sale, segments, bonuses, tier and pending payments) and the package search's
 * filters (UserWiring's store data made through app.store.di's modules), keyed by their class names;
 * the store landing's first two tabs (StoreChildPage, StorePromoPage), whose Hilt bases ask for their
 * members here, and the promo tab's view model on Services2Wiring's promo list.
 */
class StoreWiring : Wiring(), StoreChildPageInjector, StorePromoPageInjector, StoreBonusRevampPageInjector,
    StoreHistoryPageInjector {
    private val user get() = graph.wiring<UserWiring>()
    private val payment get() = graph.wiring<PaymentWiring>()

    /**
     * The pages' router is the first commit's StoreView, app.navigation16.GeneralFlowRouter, which
     * is not in the build yet (it starts the package list, payment detail, search and promo
     * screens, none of them in): the tabs show their data and take no action yet.
     */
    override fun injectChildPage(page: StoreChildPage) = Unit

    override fun injectPromoPage(page: StorePromoPage) = Unit

    override fun injectBonusRevampPage(page: StoreBonusRevampPage) = Unit

    override fun injectHistoryPage(page: StoreHistoryPage) = Unit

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
        PackageSearchClassName.className() to { _ ->
            PackageSearchViewModel(user.packageSearchUseCase, user.familyListUseCase)
        }
    )
}
