/*
 * Handles billing-information navigation. The success modal is reached through a navigation action
 * that carries the message. The email change screen is started as an activity whose result returns
 * to the calling fragment.
 */
package app.navigation11

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import billing.BillingInformationNavigator
import com.apps.MyXL.R
import com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodEmailActivity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity

class BillingInformationRouter : NavigationRouter(), BillingInformationNavigator {
    override fun showEmailSuccessModal(message: String) {
        navigateTo(
            R.id.action_billingInformationPage_to_editBillingDeliveryEmailSuccesfulQuaviNo,
            bundleOf("message" to message)
        )
    }

    override fun navigateToChangeEmailForResult(
        billingDeliveryUpdateRequestEntity: BillingDeliveryUpdateRequestEntity,
        fragment: Fragment,
        requestCode: Int
    ) {
        val intent = Intent(fragment.requireContext(), ChangeMethodEmailActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "billingDeliveryUpdateRequestEntity" to billingDeliveryUpdateRequestEntity
                )
            )
        }
        // The result reaches the fragment's onActivityResult under requestCode, so the caller must
        // check that same code to read it.
        fragment.startActivityForResult(intent, requestCode)
    }
}
