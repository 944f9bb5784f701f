/*
 * Turns each FeatureNavigator call into an explicit Intent for one Biz On or About screen, packs
 * the call's arguments as extras under fixed string keys, and starts that screen from the given
 * Context. Nothing comes back: no call asks for a result. Each target activity reads its extras by
 * these same keys and types, so renaming a key or changing a value's type leaves the screen
 * without that value.
 */
package router4

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.nav.feature.FeatureNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_biz_on.sub.active_member_info.ui.view.CyreMexPageActivity
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPageActivity
import com.pritatix.feature_biz_on.sub.cashback_tier.ui.view.CashbackTierPageActivity
import com.pritatix.feature_biz_on.sub.member_detail.ui.view.MemberDetailPageActivity
import com.pritatix.feature_biz_on.sub.package_detail.view.TalvoVanPackageDetailPageActivity

class TalvoVanRouter : GeneralRouterImpl(), FeatureNavigator {
    /**
     * Bundle keys must match the extras CyreMexPageActivity reads; voiceRemaining goes in
     * as a Long, the others as Int, String or Boolean.
     */
    override fun navigateToPurchase(context: Context, totalMember: Int, role: String, totalCashback: Int, tier: Int, voiceUnlimited: Boolean, voiceRemaining: Long) {
        val bundle = bundleOf(
            "totalMember" to totalMember,
            "role" to role,
            "totalCashback" to totalCashback,
            "tier" to tier,
            "voiceUnlimited" to voiceUnlimited,
            "voiceRemaining" to voiceRemaining
        )
        val intent = Intent(context, CyreMexPageActivity::class.java)
        intent.putExtras(bundle)
        // No new-task flag is set, so the call expects a Context that can start activities
        // directly, such as an Activity.
        context.startActivity(intent)
    }

    /**
     * Opens CashbackTierPageActivity with the current tier, the member count and the membership
     * status as extras.
     */
    override fun navigateToCalleRix(context: Context, tierCurrent: Int, membersCount: Int, isStatusMember: Boolean) {
        val bundle = bundleOf(
            "membersCount" to membersCount,
            "tierCurrent" to tierCurrent,
            "isStatusMember" to isStatusMember
        )
        val intent = Intent(context, CashbackTierPageActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun navigateToHome(context: Context) {
        // AboutActivity opens in its BIZ_ON mode, and the mode travels as the enum's name string,
        // so the reader must turn it back with valueOf.
        context.startActivity(Intent(context, AboutActivity::class.java).putExtra("aboutmode", AboutMode.BIZ_ON.name))
    }

    /**
     * Opens TorriNoPageActivity with the isShowActivateBy flag as its only extra.
     */
    override fun navigateToSettings(context: Context, isShowActivateBy: Boolean) {
        val bundle = bundleOf(
            "isShowActivateBy" to isShowActivateBy
        )
        val intent = Intent(context, TorriNoPageActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Opens MemberDetailPageActivity with the parent number and the member count as extras.
     */
    override fun navigateToWebView(context: Context, parentMsisdn: String, totalMember: Int) {
        val bundle = bundleOf(
            "parentMsisdn" to parentMsisdn,
            "totalMember" to totalMember
        )
        val intent = Intent(context, MemberDetailPageActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun navigateToNotifications(context: Context) {
        // Starts TalvoVanPackageDetailPageActivity with no extras at all.
        context.startActivity(Intent(context, TalvoVanPackageDetailPageActivity::class.java))
    }

}
