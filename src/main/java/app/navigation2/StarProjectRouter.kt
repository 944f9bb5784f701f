/*
 * Opens three gamification activities with string-keyed extras, each started without a result. Two
 * launch from a fragment's context and the third from any Context. The class is open, so
 * subclasses may override these methods. The stamp book landing's category key matches the one
 * StampBookRouter.openStickerPage uses.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.feature.starstamp.StarStampNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.ZalraFenLandingActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.ui.StampBookGameActivity
import com.pritatix.service_resources.domain.entity.StarProjectRewardType
import com.pritatix.service_suprise_event.domain.entity.starproject.GameProgramEntity

open class StarProjectRouter : GeneralRouterImpl(), StarStampNavigator {
    override fun navigateToStarProject(
        fragment: Fragment,
        gameProgramEntity: GameProgramEntity,
        category: StarProjectRewardType,
        type: String,
        icons: Array<String>,
        couponNumber: String
    ) {
        val intent = Intent(fragment.requireContext(), ZalraFenLandingActivity::class.java)
        // Four more extras follow the game entity, each under its own fixed key, and the receiver
        // must read the same keys.
        intent.putExtra("EXTRA_GAME_ENTITY", gameProgramEntity)
        intent.putExtra("HIDDEN_GEM_TYPE", type)
        // The cast picks the Parcelable overload of putExtra, and it throws ClassCastException if
        // category is not Parcelable.
        intent.putExtra("HIDDEN_GEM_CATEGORY", category as Parcelable)
        // icons uses the String-array overload, so the receiver reads it back as a String array.
        intent.putExtra("ICON_LIST", icons)
        intent.putExtra("COUPON_NUMBER", couponNumber)
        fragment.startActivity(intent)
    }

    override fun navigateToMiveLorInfo(
        fragment: Fragment,
        category: String,
        infoType: MiveLorInfoActivity.Companion.MiveLorInfoType
    ) {
        // Only a non-empty category other than "NONE" opens the info page. For "NONE" or "" this
        // method does nothing.
        if ((category != "NONE") && category.isNotEmpty()) {
            val intent = Intent(fragment.requireContext(), MiveLorInfoActivity::class.java)
            intent.putExtra("EXTRA-CATEGORY", category)
            intent.putExtra("EXTRA-TYPE", infoType as Parcelable)
            fragment.startActivity(intent)
        }
    }

    override fun navigateToStarStampBookLanding(
        context: Context,
        category: String,
        codeGame: String,
        isFromGame: Boolean
    ) {
        // The intent is built from a plain Context rather than a fragment, so this can be called
        // where no fragment is available. isFromGame travels as a Boolean extra.
        val intent = Intent(context, StampBookGameActivity::class.java)
        intent.putExtra("STAR_REWARD_CATEGORY", category)
        intent.putExtra("STAR_REWARD_CODE", codeGame)
        intent.putExtra("IS_FROM_GAME", isFromGame)
        context.startActivity(intent)
    }
}
