package app.di.wiring

import app.di.Wiring
import app.editprofile.injection.EditProfileInjector
import app.inject.billing.BillingInformationPageBinder
import app.inject.billing.BillingInformationPageInjector
import app.inject.billing.ChangeMethodDeliveryPageBinder
import app.inject.billing.ChangeMethodDeliveryPageInjector
import app.editprofile.injection.EditProfilePresenterInjector
import app.injection.fragments.FragmentInjector
import app.navigation11.AppRouter
import app.navigation11.BillingEmailRouter
import app.navigation11.BillingInformationRouter
import app.navigation11.ProfileMainRouter
import billingemail.BillingEmailModalBinder
import billingemail.EditBillingEmailModalInjector
import app.profiledetail.hilt.ProfileDetailComponent
import app.profiledetail.hilt.ProfileDetailPageInjector
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage
import com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodDeliveryPage
import com.pritatix.feature_profile.sub.billinginformation.ui.view.modal.EditBillingDeliveryEmailSuccesfulQuaviNo
import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage
import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage
import navigation.ModalRouter

/**
 * The profile (feature_profile): the detail page (its Hilt base asks for ProfileDetailComponent)
 * with its router, app.navigation11.AppRouter (the edit page, the acceptance
 * letter, the billing information, the FAQ search, live chat), and the edit page (EditProfileInjector)
 * with its modal router, the billing information page (its router BillingInformationRouter: the
 * e-mail delivery page in ChangeMethodEmailActivity, with ProfileMainRouter, and the update's
 * success modal, with BillingEmailRouter). Their view models are wired in GuestWiring.
 */
class ProfileWiring : Wiring(), ProfileDetailComponent, EditProfileInjector, BillingInformationPageInjector,
    ChangeMethodDeliveryPageInjector, EditBillingEmailModalInjector {
    /** As Dagger does, the page's injector sets the members it inherits from BaseFragment too. */
    private fun injectBaseFragment(fragment: BaseFragment) =
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }

    override fun injectProfileDetailPage(page: ProfileDetailPage) {
        injectBaseFragment(page)
        ProfileDetailPageInjector.injectRouter(page, AppRouter())
    }

    override fun injectEditProfilePage(editProfilePage: EditProfilePage) {
        injectBaseFragment(editProfilePage)
        EditProfilePresenterInjector.injectPresenter(editProfilePage, ModalRouter())
    }

    override fun inject(billingInformationPage: BillingInformationPage) {
        injectBaseFragment(billingInformationPage)
        BillingInformationPageBinder.setPresenter(billingInformationPage, BillingInformationRouter())
    }

    override fun inject(changeMethodDeliveryPage: ChangeMethodDeliveryPage) {
        injectBaseFragment(changeMethodDeliveryPage)
        ChangeMethodDeliveryPageBinder.setCallback(changeMethodDeliveryPage, ProfileMainRouter())
    }

    override fun injectModal(modal: EditBillingDeliveryEmailSuccesfulQuaviNo) {
        BillingEmailModalBinder.inject(modal, BillingEmailRouter())
    }
}
