/*
 * Declares navigation to the star project and star stamp screens on top of the general Navigator
 * and ModalNavigator contracts. How each target is opened is left to implementations.
 */
package app.feature.starstamp

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity.Companion.MiveLorInfoType
import com.pritatix.service_resources.domain.entity.StarProjectRewardType
import com.pritatix.service_suprise_event.domain.entity.starproject.GameProgramEntity

interface StarStampNavigator : Navigator, ModalNavigator {

    fun navigateToStarProject(fragment:Fragment, gameProgramEntity: GameProgramEntity, entryPoint: StarProjectRewardType, entitlementId:String, packageName:Array<String>, redeemCodes:String)

    /**
     * Redeclares navigateToMiveLorInfo from a parent interface with the same signature, so an
     * implementer provides one body.
     */
    override fun navigateToMiveLorInfo(
            fragment: Fragment, sourceScreen: String, miveLorInfoType: MiveLorInfoType)

    /**
     * isLeaderBoard defaults to false, so callers opening the regular landing can leave it out.
     */
    fun navigateToStarStampBookLanding(
            context: Context, sourceScreen: String, entryPoint: String,isLeaderBoard:Boolean = false)
}
