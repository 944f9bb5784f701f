package app.routing

import android.content.Context
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import router.ElvaRaRouter

/**
 * The tier detail page's router (ElvaRaRouter;
 * written from ElvaRaDetailPage's calls): a claimable bonus opens its claim page, as the tier
 * routers open a reward, and the title the about page of the tiers, as the tier landing's info
 * card does; the rest is the app router's.
 */
class TierDetailRouter : GeneralRouterImpl(), ElvaRaRouter {
    override fun navigateToRewardDetail(context: Context, code: String, isGiftable: Boolean) =
        LoyaltyRouter().showMessage(context, code, isGiftable)

    override fun openTierInfo(context: Context) = LoyaltyRewardRouter().showMessage(context, AboutMode.LOYALTY_TIERING.name)
}
