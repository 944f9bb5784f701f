package referral

import android.app.Activity
import com.pritatix.app.router.general_router.GeneralRouterImpl
import referraldetail.ReferralDetailContract

/** The referral detail page's router: the app's general router; its back button goes back. */
class ReferralDetailRouter : GeneralRouterImpl(), ReferralDetailContract {
    override fun close(activity: Activity) = navigateBack(activity)
}
