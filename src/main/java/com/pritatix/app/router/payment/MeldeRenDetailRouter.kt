/*
 * Starts the outlet search activity, or pushes the payment success destination with the given
 * PaymentResult; the two routes share no state.
 */
package com.pritatix.app.router.payment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import androidx.core.os.bundleOf
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.searchoutlet.ui.view.SearchOutletActivity
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import payrodetail.MeldeRenDetailPresenter

/**
 * Routes out of the MeldeRen detail screen to outlet search and to the success page.
 */
class MeldeRenDetailRouter : GeneralRouterImpl(), MeldeRenDetailPresenter {
    override fun navigateToSearchPage(fragment: Fragment) {
        // A plain startActivity: no result comes back and no extras reach the search screen.
        fragment.startActivity(Intent(fragment.requireContext(), SearchOutletActivity::class.java))
    }

    override fun navigateToSuccessPage(fragment: Fragment, paymentResult: PaymentResult) {
        // Only the result is bundled, so the success screen gets no paymentFor or other flags,
        // unlike the other routes to this destination in this package.
        push(
            R.id.payment_success_nav,
            bundleOf(
                "paymentResult" to paymentResult
            )
        ) { navId, navOption ->
            navigateToDestination(fragment, navId, navOption)
        }
    }
}
