/*
 * Implements NotificationRouter by building one explicit Intent per call and starting it at once.
 * Most extras go under keys that the target activities expose, so sender and reader share a single
 * definition. The about screen is the exception and uses a literal key. navigateBack only finishes
 * the activity it is given.
 */
package app.routing

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.LoyaltyTierBenefitRewardActivity
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.LoyaltyProductCardListActivity
import notification.router.NotificationRouter

class LoyaltyRewardRouter : GeneralRouterImpl(), NotificationRouter {

    override fun navigateToPageWithCode(fragment: Fragment, currentTierSlider :Int, currentBenefitCode : String?) {
        // A fragment with no context, such as a detached one, starts nothing and fails silently.
        fragment.context?.run {
            fragment.startActivity(
                Intent(this, LoyaltyTierBenefitRewardActivity::class.java).apply {
                    putExtra(LoyaltyTierBenefitRewardActivity.getCurrentTierSliderKey(), currentTierSlider)
                    // A null or empty benefit code leaves the extra out entirely, so the target
                    // sees no key rather than "". For example, a code of "" sends only the slider
                    // tier.
                    currentBenefitCode?.let {
                        if(it.isNotEmpty())
                        putExtra(LoyaltyTierBenefitRewardActivity.getCurrentBenefitCodeKey(), it)
                    }
                }
            )
        }
    }

    override fun showMessage(context: Context, aboutMode: String) {
        Intent(context, AboutActivity::class.java).apply {
            // The literal "aboutmode" must match the string that AboutActivity reads, or the mode
            // is dropped.
            putExtra("aboutmode", aboutMode)
            context.startActivity(this)
        }
    }

    override fun navigateBack(activity: Activity?) {
        activity?.finish()
    }

    /**
     * Opens the product card list screen, passing the slider tier and tab index under that
     * activity's own keys.
     */
    override fun scheduleAlarm(context: Context, currentSliderTier: Int, currentTabIndex: Int) {
        context.startActivity(
            Intent(context, LoyaltyProductCardListActivity::class.java).apply {
                putExtra(LoyaltyProductCardListActivity.currentSliderTierKey, currentSliderTier)
                putExtra(LoyaltyProductCardListActivity.currentTabIndexKey, currentTabIndex)
            }
        )
    }
}
