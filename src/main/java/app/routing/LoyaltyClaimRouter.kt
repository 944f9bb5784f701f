/*
 * Implements NoticeView by starting loyalty screens straight from the caller's Context. The claim
 * screen receives its reward code and flag under keys that LoyaltyClaimActivity itself exposes.
 * The history screen is opened with no extras.
 */
package app.routing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.LoyaltyClaimActivity
import com.pritatix.feature_loyalty_tiering.sub.history.ui.view.ElvaRaHistoryActivity
import app.view.contract3.NoticeView

class LoyaltyClaimRouter : GeneralRouterImpl(), NoticeView {

    override fun showMessage(context: Context, tierRewardCode: String, isOffer: Boolean) {
        Intent(context, LoyaltyClaimActivity::class.java).apply {
            putExtra(LoyaltyClaimActivity.tierRewardKey, tierRewardCode)
            // isOffer is stored under the giftable key, so the claim screen reads this flag as
            // giftability.
            putExtra(LoyaltyClaimActivity.isGiftableKey, isOffer)
            context.startActivity(this)
        }
    }

    override fun refresh(context: Context) {
        context.startActivity(
            Intent(context, ElvaRaHistoryActivity::class.java)
        )
    }

    override fun navigateBack(activity: Activity?) {
        // A null activity makes this call do nothing.
        activity?.finish()
    }
}
