package profile

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_user.domain.entity.Profile
import navigation7.Navigator

/**
 * The profile detail's destinations (app.navigation11.AppRouter): the FAQ search, the acceptance
 * letter, the billing information and the profile edit, over the app's navigator.
 */
interface ProfileNavigator : Navigator, ModalNavigator {
    fun navigateToFaqSearch()
    fun navigateToBririRenLetter(fragment: Fragment, email: String, isReadOnly: Boolean)
    fun navigateToBillingInformation(billingDeliveryInformationEntity: BillingDeliveryInformationEntity)
    fun navigateToProfileEdit(profile: Profile)
}
