/*
 * Carries payment screens' navigation requests to their destinations. Purchase sync and payment
 * waiting go through the inherited navigate with a navigation-graph id and an argument bundle. The
 * SoltaTor filter and MeldeRen detail screens instead start activities from the calling fragment,
 * with the arguments copied in as intent extras.
 */
package app.routing2

import android.content.Intent
import androidx.fragment.app.Fragment
import app.bundle.bundleOf
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.melderen.ui.view.MeldeRenDetailActivity
import com.pritatix.feature_setting.sub.soltator.ui.view.SoltaTorActivity
import com.pritatix.feature_setting.sub.soltator.ui.view.data.SoltaTorData
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import payment.PaymentNavigation

class PaymentNavigator : GeneralRouterImpl(), PaymentNavigation {

    override fun goToPaymentSyncPurchase(
        transactionId: String,
        packageOptionCode: String,
        isShowHeader: Boolean,
        totalPriceAmount: String,
        balanceRemaining: String,
        paymentCodeName: String,
        subscriptionStatus: Boolean,
        paymentFor: PaymentForOld,
    ) {
        // All eight parameters go into the bundle under keys equal to their names, so the
        // receiving screen must read exactly these keys.
        navigate(
            R.id.payment_sync_purchase_nav, bundleOf(
                Pair("transactionId", transactionId),
                Pair("packageOptionCode", packageOptionCode),
                Pair("isShowHeader", isShowHeader),
                Pair("totalPriceAmount", totalPriceAmount),
                Pair("balanceRemaining", balanceRemaining),
                Pair("paymentCodeName", paymentCodeName),
                Pair("subscriptionStatus", subscriptionStatus),
                Pair("paymentFor", paymentFor)
            )
        )
    }

    override fun goToSoltaTor(
        fragment: Fragment,
        requestCode: Int,
        data: SoltaTorData,
        isDefaultFilter: Boolean,
    ) {
        val bundle = bundleOf(
            Pair("soltaTorData", data),
            Pair("isDefaultFilter", isDefaultFilter)
        )
        val intent = Intent(fragment.requireContext(), SoltaTorActivity::class.java)
        intent.putExtras(bundle)
        // Starting for a result sends the filter screen's reply back to this fragment's
        // onActivityResult, tagged with the given requestCode.
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun goToMeldeRenDetail(fragment: Fragment, paymentId: String, isCreated: Boolean) {
        // The payment id travels under "order_id", not under its parameter name, so the detail
        // screen reads that key.
        val bundle = bundleOf(
            Pair("order_id", paymentId),
            Pair("isCreated", isCreated)
        )
        val intent =
            Intent(fragment.requireContext(), MeldeRenDetailActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }



    override fun goToPaymentWaiting(transactionId: String) {
        navigate(
            R.id.payment_waiting_nav,
            bundleOf(Pair("transactionId", transactionId))
        )
    }

}
