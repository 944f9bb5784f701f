package billing

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity

/**
 * The billing information pages' destinations (app.navigation11.BillingInformationRouter): the
 * success modal of a delivery update and the e-mail change page, started for a result. The page
 * named it routing.BillingRouter, its binder billingpresenter.BillingInformationPresenter.
 */
interface BillingInformationNavigator : ModalNavigator {
    fun showEmailSuccessModal(message: String)

    fun navigateToChangeEmailForResult(
        billingDeliveryUpdateRequestEntity: BillingDeliveryUpdateRequestEntity,
        fragment: Fragment,
        requestCode: Int
    )

    /**
     * The delivery update's success modal (app.navigation11.BillingEmailRouter, which adds no
     * members): its close goes up from the modal.
     */
    interface BillingEmailNavigator : ModalNavigator {
        fun navigateUp()

        fun close() = navigateUp()
    }

    /** Back to the profile's main screen (app.navigation11.ProfileMainRouter). */
    interface ProfileMainNavigator : ModalNavigator {
        fun navigateToProfileMain()
    }
}
