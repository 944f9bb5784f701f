package app.router6

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.msisdn.contracts.MsisdnFlowContract
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_dashboard.sub.unsubscribed.ui.view.PackageUnsubscribeSuccessActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailActivity
import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage

internal class VoucherNavigator : GeneralRouterImpl(), MsisdnFlowContract.GardaVelRouter {
    override fun openGardaVelWithCode(
        fragment: Fragment,
        promoCode: String,
        title: String,
        expiredAt: Long
    ) {
        // Wraps the promo code, title and expiry into a single XCFBonusInformationDetail extra.
        fragment.requireActivity().let { activity ->
            Intent(activity, VoucherDetailActivity::class.java).let {
                it.putExtras(
                    bundleOf(
                        "xcfBonusInformationDetail" to VoucherDetailPage.XCFBonusInformationDetail(
                            promoCode, title, expiredAt
                        )
                    )
                )
                fragment.startActivity(it)
            }
        }
    }

    override fun navigateToPage(fragment: Fragment, requestCode: Int) {
        // The result comes back to the fragment under the caller's requestCode.
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), PackageUnsubscribeSuccessActivity::class.java),
            requestCode
        )
    }

    override fun showGardaVelPage(
        fragment: Fragment,
        requestCode: Int,
        uiMode: GardaVelUtilPage.UIMode,
        mode: GardaVelUtilPage.Mode
    ) {
        // Uses the same "uimode" and "mode" extras as MainFeatureRouter.showGardaVelPage.
        Intent(fragment.requireContext(), GardaVelUtilActivity::class.java).let { intent->
            intent.putExtras(bundleOf(
                "uimode" to uiMode,
                "mode" to mode))
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
