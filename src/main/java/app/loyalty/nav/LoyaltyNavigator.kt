/*
 * Answers the guest menu view's callbacks with navigation. Each callback opens one fixed
 * destination, and only the message callback passes arguments.
 */
package app.loyalty.nav

import androidx.core.os.bundleOf
import app.guestmenu.view.GuestMenuView
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.model.ProductDetailType

class LoyaltyNavigator : NavigationRouter(), GuestMenuView {

    /**
     * The received string goes to the product detail graph as the action parameter, and the detail
     * type is always loyalty.
     */
    override fun showMessage(redeemableCode: String) {
        navigateTo(
            destinationResId = R.id.product_detail_nav,
            args = bundleOf(
                "actionParam" to redeemableCode,
                "productDetailType" to ProductDetailType.LOYALTY
            )
        )
    }

    override fun showEmptyState() {
        navigateTo(
            destinationResId = R.id.action_goToHistory,
        )
    }

    /**
     * Retry only navigates to the about destination; nothing is reloaded here.
     */
    override fun onRetry() {
        navigateTo(R.id.action_goToAbout)
    }
}
