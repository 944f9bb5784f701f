package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dashboard.viewmodel.DashboardLandingNewViewModelKey
import app.di.Wiring
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewmodel.DashboardLandingNewViewModel

/**
 * The dashboard's screens: the landing's view model on DashWiring's dashboard segments and the
 * subscriber's balance and quota summaries (UserWiring), the dynamic images and quick menus
 * (DatamodsWiring), the profile table and the migration status (ServicesWiring).
 */
class DashboardWiring : Wiring() {
    private val dash get() = graph.wiring<DashWiring>()
    private val user get() = graph.wiring<UserWiring>()
    private val datamods get() = graph.wiring<DatamodsWiring>()

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        DashboardLandingNewViewModelKey.getKey() to { _ ->
            DashboardLandingNewViewModel(
                graph.application, datamods.dynamicImageUseCase, dash.dashboardSegmentUseCase, user.profileDao,
                user.quotaSummaryUseCase, user.balanceSummaryUseCase, datamods.quickMenuUseCase,
                graph.wiring<ServicesWiring>().migrationStatusUseCase
            )
        }
    )
}
