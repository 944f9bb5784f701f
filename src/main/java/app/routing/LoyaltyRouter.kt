/*
 * Implements ContextActions by starting loyalty-tiering activities from a given Context, one
 * explicit Intent per call. The claim and product-list launches carry extras under the keys their
 * target activities declare, so both sides stay in step.
 */
package app.routing

import android.content.Context
import android.content.Intent
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.LoyaltyClaimActivity
import com.pritatix.feature_loyalty_tiering.sub.history.ui.view.ElvaRaHistoryActivity
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.LoyaltyProductCardListActivity
import app.contract.navigation.ContextActions

class LoyaltyRouter : GeneralRouterImpl(), ContextActions {

    override fun launchScreen(context: Context) {
        // No FLAG_ACTIVITY_NEW_TASK is set, and Android requires it when starting from a
        // non-Activity Context. The context passed in must therefore be an Activity.
        context.startActivity(
            Intent(context, ElvaRaHistoryActivity::class.java)
        )
    }

    override fun showMessage(context: Context, tierRewardCode: String, isOffer: Boolean) {
        Intent(context, LoyaltyClaimActivity::class.java).apply {
            putExtra(LoyaltyClaimActivity.tierRewardKey, tierRewardCode)
            // isOffer is stored under the giftable key, so the claim screen treats it as
            // giftability.
            putExtra(LoyaltyClaimActivity.isGiftableKey, isOffer)
            context.startActivity(this)
        }
    }


    /**
     * Starts the product card list activity, passing the slider tier and tab index.
     */
    override fun showDialog(context: Context, currentSliderTier: Int, currentTabIndex: Int) {
        context.startActivity(
            Intent(context, LoyaltyProductCardListActivity::class.java).apply {
                putExtra(LoyaltyProductCardListActivity.currentSliderTierKey, currentSliderTier)
                putExtra(LoyaltyProductCardListActivity.currentTabIndexKey, currentTabIndex)
            }
        )
    }

}
