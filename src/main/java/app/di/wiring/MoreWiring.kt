package app.di.wiring

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.router.HomeBookDetailRouter
import app.router.HomeBookSublistRouter
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_homebook.sub.detail.view.HomeBookDetailPage
import com.pritatix.feature_homebook.sub.landing.ui.presenter.GuideBookViewModel
import com.pritatix.feature_homebook.sub.landing.ui.view.HomeBookLandingPage
import com.pritatix.feature_homebook.sub.sublist.view.HomeBookSublistPage
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import guidebook.view.GuidebookView
import router.HomeBookRouter

/**
 * Modem, entertainment, home book, roaming and upfront registration (feature_modem, feature_fun,
 * feature_homebook, feature_roaming, feature_upfront): the pages' routers and their view models on
 * the data layers' use cases (no key classes in the first commit: by class name).
 */
class MoreWiring : Wiring(), FragmentInjector {

    /** The home book landing's router: a node's row opens its sub-list. */
    class HomeBookLandingRouter : GeneralRouterImpl(), HomeBookRouter {
        override fun navigateToNode(activity: Activity, nodeId: Int, list: List<GuidebookItem>) {
            HomeBookSublistRouter().openHomeBookSublist(activity, nodeId, list)
        }
    }

    /**
     * The home book sub-list's router: a node's row opens its detail (the first commit's
     * FeatureRouter does the same, but it starts the help search, which is not in the build).
     */
    class HomeBookSublistPageRouter : GeneralRouterImpl(), GuidebookView {
        override fun showGuidebookSearch(context: Context) {
        }

        override fun showGuidebookList(activity: Activity, requestCode: Int, dataList: List<GuidebookItem>, menuName: List<String>) {
            HomeBookDetailRouter().showGuidebook(activity, requestCode, dataList, menuName)
        }
    }

    private val valdarex get() = graph.wiring<ValdarexWiring>()

    override fun injectFragment(baseFragment: BaseFragment) {
        when (baseFragment) {
            is HomeBookLandingPage -> baseFragment.router = HomeBookLandingRouter()
            is HomeBookSublistPage -> baseFragment.router = HomeBookSublistPageRouter()
            is HomeBookDetailPage -> baseFragment.router = HomeBookDetailRouter()
        }
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        GuideBookViewModel::class.java.name to { _ ->
            GuideBookViewModel(valdarex.getGuideBookOverviewUseCase, valdarex.getGuideBookListUseCase)
        }
    )
}
