/*
 * Starts two gamification activities from a fragment and hands deep links to the inherited
 * showLink. None of these waits for a result. openMiveLorInfo repeats StarProjectRouter's category
 * guard and its two extras key for key, so the two must stay in step.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.mivelor.MiveLorNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.ui.DorlaTorActivity

class StampBookRouter : GeneralRouterImpl(), MiveLorNavigator {
    override fun openStickerPage(fragment: Fragment, type: String) {
        val intent =
            Intent(fragment.requireContext(), DorlaTorActivity::class.java)
        // The type parameter is stored under "STAR_REWARD_CATEGORY", the key
        // StarProjectRouter.navigateToStarStampBookLanding also uses for its category.
        intent.putExtras(
            bundleOf(
                "STAR_REWARD_CATEGORY" to type
            )
        )
        fragment.startActivity(intent)
    }

    override fun openMiveLorInfo(
        fragment: Fragment,
        category: String,
        infoType: MiveLorInfoActivity.Companion.MiveLorInfoType
    ) {
        // A category of "NONE" or an empty string opens nothing, mirroring
        // StarProjectRouter.navigateToMiveLorInfo.
        if ((category != "NONE") && category.isNotEmpty()) {
            val intent = Intent(fragment.requireContext(), MiveLorInfoActivity::class.java)
            intent.putExtra("EXTRA-CATEGORY", category)
            // The cast selects Intent's Parcelable overload of putExtra. If infoType were not
            // Parcelable, the cast would throw ClassCastException before the activity starts.
            intent.putExtra("EXTRA-TYPE", infoType as Parcelable)
            fragment.startActivity(intent)
        }
    }

    /** The claimed reward's link, opened as the app opens links. */
    override fun navigateToDeepLinkPage(context: Context, deepLink: String, category: String) {
        showLink(context, deepLink)
    }
}
