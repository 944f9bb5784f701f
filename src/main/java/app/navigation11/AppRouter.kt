/*
 * Routes profile-related requests. FAQ search, billing information and profile edit go through
 * navigateTo with a destination id, and the billing and profile objects travel in a bundle. The
 * letter screen is started as a separate activity from the calling fragment. Each destination must
 * read the same bundle keys written here.
 */
package app.navigation11

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterActivity
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_user.domain.entity.Profile
import profile.ProfileNavigator

class AppRouter : GeneralRouterImpl(), ProfileNavigator {
    override fun navigateToFaqSearch() {
        navigateTo(R.id.faq_search_nav)
    }

    override fun navigateToBririRenLetter(
        fragment: Fragment,
        email: String,
        isReadOnly: Boolean
    ) {
        // requireContext throws if the fragment is not attached. The extras reuse
        // RegistrationStatusActivity's key constants, so the letter activity must read those keys.
        val intent = Intent(
            fragment.requireContext(),
            BririRenLetterActivity::class.java
        ).apply {
            putExtras(
                bundleOf(
                    RegistrationStatusActivity.DATA_REQUEST_KEY to email,
                    RegistrationStatusActivity.IS_READ_ONLY_KEY to isReadOnly
                )
            )
        }
        fragment.startActivity(intent)
    }

    override fun navigateToBillingInformation(billingDeliveryInformationEntity: BillingDeliveryInformationEntity) {
        navigateTo(
            R.id.billing_information_nav, bundleOf("billingDeliveryInformationEntity" to billingDeliveryInformationEntity)
        )
    }

    override fun navigateToProfileEdit(profile: Profile) {
        navigateTo(R.id.profile_edit_nav, bundleOf("profile" to profile))
    }
}
