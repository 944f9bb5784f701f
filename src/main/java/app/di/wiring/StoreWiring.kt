package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.packages.usecase.StoreInsightsUseCase
import app.packagesearch2.PackageSearchClassName
import com.pritatix.feature_store.sub.landingv2.ui.view.child.presenter.StoreLandingViewModel
import com.pritatix.feature_store.sub.packagesearch.ui.presenter.PackageSearchViewModel
import quota.usecase.BalanceSummaryUseCase
import store.lookup.StoreLandingViewModelName

/**
 * The store's screens: the store landing's view model (balance, e-wallets, menus, quick menus,
 * insights, flash sale, segments, bonuses, tier and pending payments) and the package search's
 * filters (UserWiring's store data made through app.store.di's modules), keyed by their class names.
 */
class StoreWiring : Wiring() {
    private val user get() = graph.wiring<UserWiring>()
    private val payment get() = graph.wiring<PaymentWiring>()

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
        PackageSearchClassName.className() to { _ ->
            PackageSearchViewModel(user.packageSearchUseCase, user.familyListUseCase)
        }
    )
}
