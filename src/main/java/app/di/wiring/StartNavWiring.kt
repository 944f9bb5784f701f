/*
 * Sets the routers of two onboarding pages when a BaseFragment injection pass reaches them, and
 * supplies the factory for MainViewModel. injectFragment picks by the page's runtime type, so any
 * other page passes through untouched. The view model's profile cache store comes from the graph's
 * shared "ProfileStore" entry.
 */
package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.user.repository.ProfileCacheStore
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage
import com.pritatix.feature_onboarding.sub.welcome.ui.presenter.MainViewModel
import com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage
import navigationimpl.NavigationContractImpl
import navigationimpl.NavigationViewImpl
import profile.usecase.ProfileCacheClearUseCase

/**
 * The start's screens that route through the app router (navigation7.Navigator): the onboarding
 * slides and the welcome screen.
 */
class StartNavWiring : Wiring(), FragmentInjector {

    private val context get() = graph.application

    /**
     * Uses the same "ProfileStore" key as StartModalsWiring's profileStore, so both wirings go
     * through one graph.single entry.
     */
    val profileStore get() = graph.single("ProfileStore") { ProfileCacheStore(graph.wiring<UserWiring>().profileDao) }

    override fun injectFragment(baseFragment: BaseFragment) {
        // A when with no else branch: a page of any other type gets nothing here, and no error is
        // raised.
        when (baseFragment) {
            is CvpPage -> {
                baseFragment.router = NavigationViewImpl()
                baseFragment.routerPage = GeneralRouterImpl()
            }
            is WelcomePage -> baseFragment.router = NavigationContractImpl()
        }
    }

    /** MainViewModel has no key class; it goes by its class name. */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        MainViewModel::class.java.name to { _ ->
            MainViewModel(graph.wiring<Services3Wiring>().clearSessionsUseCase, ProfileCacheClearUseCase(profileStore))
        }
    )
}
