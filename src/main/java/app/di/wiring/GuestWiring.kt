package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.adapt.GuestLoginModule
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_guest_login.sub.guestbuypackage.ui.presenter.GetGuestStoreViewModel
import com.pritatix.feature_guest_login.sub.guestbuypackage.ui.view.GuestBuyPackagePage
import com.pritatix.feature_guest_login.sub.guestfaq.ui.presenter.GuestFAQListViewModel
import com.pritatix.feature_guest_login.sub.guestfaq.ui.view.GuestFAQPage
import com.pritatix.feature_guest_login.sub.guestproductinfopage.ui.presenter.GetGuestMenuDetailViewModel
import com.pritatix.feature_guest_login.sub.guestproductinfopage.ui.view.GuestProductInfoPage
import com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view.GuestRegisterLandingPage
import com.pritatix.feature_guest_login.sub.landing.ui.presenter.GetGuestMenusViewModel
import com.pritatix.feature_guest_login.sub.landing.ui.view.GuestLoginLandingPage
import com.pritatix.feature_guest_login.sub.landing.ui.view.fragment.GuestLandingHomeFragment
import com.pritatix.feature_guest_login.sub.landing.ui.view.fragment.GuestLandingMobileFragment

/**
 * Guest mode (feature_guest_login): its pages' routers, a new one for each page through
 * GuestLoginModule, and its view models on DashWiring's guest use cases and ServicesWiring's
 * guest FAQ. The view models have no key classes in the first commit; they go by class name.
 */
class GuestWiring : Wiring(), FragmentInjector {

    private val module = GuestLoginModule()
    private val dash get() = graph.wiring<DashWiring>()

    override fun injectFragment(baseFragment: BaseFragment) {
        when (baseFragment) {
            is GuestFAQPage -> baseFragment.router = module.provideGuestFaqNavigator()
            is GuestLoginLandingPage -> baseFragment.router = module.provideGuestNavigator()
            is GuestLandingHomeFragment -> baseFragment.router = module.provideGuestNavigator()
            is GuestLandingMobileFragment -> baseFragment.router = module.provideGuestNavigator()
            is GuestProductInfoPage -> baseFragment.router = module.provideGuestScreenNavigator()
            is GuestBuyPackagePage -> baseFragment.router = module.provideGuestFlowNavigator()
            is GuestRegisterLandingPage -> baseFragment.router = module.provideGuestPageNavigator()
        }
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        GuestFAQListViewModel::class.java.name to { _ -> GuestFAQListViewModel(graph.wiring<ServicesWiring>().getFaqListUseCase) },
        GetGuestMenusViewModel::class.java.name to { _ -> GetGuestMenusViewModel(dash.guestMenuUseCase) },
        GetGuestStoreViewModel::class.java.name to { _ -> GetGuestStoreViewModel(dash.guestStoreListUseCase) },
        GetGuestMenuDetailViewModel::class.java.name to { _ -> GetGuestMenuDetailViewModel(dash.guestMenuDetailUseCase) }
    )
}
