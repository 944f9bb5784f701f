/*
 * Opens the business e-commerce confirmation screen from a fragment, passing the validated quota
 * response along as an intent extra under one fixed key.
 */
package app.routing.impl2

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.brilarel.BrilaRelNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.view.BizEcommerceConfirmationActivity
import com.pritatix.service_package.domain.entity.ValidateBrilaRelResponseEntity

class BizEcommerceRouter : GeneralRouterImpl(),
        BrilaRelNavigator {

    override fun showValidatedQuota(
        fragment: Fragment,
        validQuotaEntity: ValidateBrilaRelResponseEntity
    ) {
        // The receiving activity reads the entity back by this exact key, and bundleOf accepts it
        // only if its type is one a Bundle can hold.
        val bundle = bundleOf("BIZ_ECOMMERCE_DATA" to validQuotaEntity)
        val intent =
            Intent(fragment.requireActivity(), BizEcommerceConfirmationActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
