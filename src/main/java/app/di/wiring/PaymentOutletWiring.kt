package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.ActivityInjector
import app.injection.fragments.FragmentInjector
import app.melderen.detail.MeldeRenDetailFieldSetter
import app.melderen.detail.MeldeRenDetailInjector
import com.pritatix.app.router.payment.MeldeRenDetailRouter
import com.pritatix.feature_payment.sub.melderen.ui.presenter.MeldeRenDetailViewModel
import com.pritatix.feature_payment.sub.melderen.ui.view.MeldeRenDetailPage
import com.pritatix.feature_payment.sub.searchoutlet.ui.presenter.SearchOutletViewModel
import com.pritatix.feature_payment.sub.searchoutlet.ui.view.SearchOutletActivity
import searchoutlet.SearchOutletComponent

/**
 * Paying at a retail outlet (payment part): the payment's detail (MeldeRenDetailPage in
 * MeldeRenDetailActivity, which the histories' pending outlet payments start) on its Hilt base's
 * injector, its router MeldeRenDetailRouter (through its field setter), which
 * starts the outlet search (SearchOutletActivity with SearchOutletPage); their view models on the
 * retail outlet service's use cases (Services2Wiring).
 */
class PaymentOutletWiring : Wiring(), MeldeRenDetailInjector, SearchOutletComponent {
    private val outlet get() = graph.wiring<Services2Wiring>()

    override fun injectPage(page: MeldeRenDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        MeldeRenDetailFieldSetter.setPageDependency(page, MeldeRenDetailRouter())
    }

    override fun inject(activity: SearchOutletActivity) {
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        MeldeRenDetailViewModel::class.java.name to { _ -> MeldeRenDetailViewModel(outlet.getOrderHistoryUseCase) },
        SearchOutletViewModel::class.java.name to { _ -> SearchOutletViewModel(outlet.renveRoListUseCase) }
    )
}
