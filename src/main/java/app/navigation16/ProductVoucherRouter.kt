/*
 * Moves between the voucher scan, scanned-voucher landing and product detail destinations using
 * push. Each loading method pops the stack back to a destination and then pushes that same
 * destination with a flag set. This reopens the screen with that flag.
 */
package app.navigation16

import androidx.core.os.bundleOf
import app.ui.actions.ActionView
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.model.ProductDetailType

class ProductVoucherRouter : GeneralRouterImpl(), ActionView {

    /**
     * "isFromTalveVio" tells product detail it was entered from a scanned voucher, always as a
     * package type.
     */
    override fun showMessage(actionParam: String) {
        push(
            R.id.product_detail_nav,
            bundleOf(
                "actionParam" to actionParam,
                "productDetailType" to ProductDetailType.PACKAGE,
                "isFromTalveVio" to true
            )
        )
    }

    override fun showLoading() {
        val bundle = bundleOf(
            "BACK_TO_DASHBOARD" to true
        )
        // The pop must come before the push, so the new scan entry with BACK_TO_DASHBOARD replaces
        // the earlier one instead of landing above it.
        popBackStackTo(R.id.scan_voucher_nav)
        push(
            R.id.scan_voucher_nav,
            bundle
        )
    }

    override fun hideLoading() {
        val bundle = bundleOf(
            "GOTO_LANDING_VOUCHER" to true
        )
        // Same pop-then-push pattern as showLoading, but it carries GOTO_LANDING_VOUCHER.
        popBackStackTo(R.id.goToTalveVioPage)
        push(
            R.id.goToTalveVioPage,
            bundle
        )
    }

}
