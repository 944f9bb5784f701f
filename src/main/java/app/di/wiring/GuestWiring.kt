/*
 * Sets routers on guest pages by their runtime type and supplies a table of view-model factories
 * keyed by string. Both halves reach other wirings only through graph.wiring lookups made in
 * getters, so nothing is resolved until a fragment is injected or a view model is created. The
 * factory lambdas ignore their SavedStateHandle. Each call builds a fresh view model from the use
 * cases the other wirings expose at that moment.
 */
package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.adapt.GuestLoginModule
import app.billinginformation.names.BillingInformationViewModelName
import app.di.Wiring
import app.viewmodel.profile.EditProfileViewModelName
import app.injection.fragments.FragmentInjector
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_profile.sub.billinginformation.ui.presenter.BillingInformationViewModel
import com.pritatix.feature_profile.sub.editprofile.ui.presenter.EditProfileViewModel
import com.pritatix.feature_profile.sub.profiledetail.ui.presenter.ProfileViewModel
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
import profile.lookup.ProfileViewModelName

/**
 * Guest mode (feature_guest_login): its pages' routers, a new one for each page through
 * GuestLoginModule, and its view models on DashWiring's guest use cases and ServicesWiring's
 * guest FAQ; the profile's view models on UserWiring's profile and BillingWiring's billing use
 * cases, under their *ViewModelName strings. The guest view models have no key classes;
 * they go by class name.
 */
class GuestWiring : Wiring(), FragmentInjector {

    /**
     * Created with the wiring and kept for its life; every router below comes from a call on this
     * one module instance.
     */
    private val module = GuestLoginModule()
    /**
     * A getter, not a stored value: each read asks the graph again, so the lookup happens only
     * when a factory below runs, never while this wiring is being built.
     */
    private val dash get() = graph.wiring<DashWiring>()
    /**
     * Same late lookup as dash; the ProfileViewModel factory reads it once per use case it passes.
     */
    private val user get() = graph.wiring<UserWiring>()
    private val billing get() = graph.wiring<BillingWiring>()

    /**
     * Called for every BaseFragment that goes through the graph's FragmentInjector loops, so it
     * has to leave fragments it does not list alone.
     */
    override fun injectFragment(baseFragment: BaseFragment) {
        // The when has no else branch, so a fragment of any other type falls through untouched.
        // Branches are checked top to bottom, and the three landing types each make their own
        // provideGuestNavigator call.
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

    /**
     * Keys are class names for the guest view models and the *ViewModelName strings for the
     * profile ones. mapOf keeps the last entry when two keys are equal, so a clash would silently
     * drop the earlier factory.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        GuestFAQListViewModel::class.java.name to { _ -> GuestFAQListViewModel(graph.wiring<ServicesWiring>().getFaqListUseCase) },
        GetGuestMenusViewModel::class.java.name to { _ -> GetGuestMenusViewModel(dash.guestMenuUseCase) },
        GetGuestStoreViewModel::class.java.name to { _ -> GetGuestStoreViewModel(dash.guestStoreListUseCase) },
        GetGuestMenuDetailViewModel::class.java.name to { _ -> GetGuestMenuDetailViewModel(dash.guestMenuDetailUseCase) },
        // The profile's view models (their pages are not in the build yet)
        ProfileViewModelName.viewModelName() to { _ ->
            ProfileViewModel(user.profileRemoteFetchUseCase, user.avatarUrlUseCase, user.avatarUploadUseCase,
                user.profileRemoteClearUseCase, user.profileRemoteResetUseCase, billing.billingDeliveryInformationUseCase)
        },
        EditProfileViewModelName.viewModelName() to { _ -> EditProfileViewModel(user.profileRemoteFetchUseCase, user.profileUpdateUseCase) },
        BillingInformationViewModelName.getClassName() to { _ ->
            BillingInformationViewModel(billing.billingDeliveryUpdateUseCase, billing.billingDeliveryMethodUseCase)
        }
    )
}
