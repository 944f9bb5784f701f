/*
 * Builds navigation directions out of the Lanralia landing page. A companion factory returns each
 * action as NavDirections, and each action data class pairs a fixed action id with a new Bundle
 * built from its fields each time arguments is read.
 */
package app.lanralia.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources6.ResourceIds
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import java.io.Serializable

class LanraliaLandingPageActions {
  companion object LanraliaLandingPageActionFactory {
    fun createLandingAction(shouldBackToDashboard: Boolean = false, groupId: Int = 0):
        NavDirections  = ActionLanraliaLandingPageToRalbeNexPage(shouldBackToDashboard, groupId)

    fun createMemberAddOnAction(member: Member?): NavDirections =
        ActionLanraliaLandingPageToMemberAddOnFragment(member)
  }

  data class ActionLanraliaLandingPageToRalbeNexPage(
    val shouldBackToDashboard: Boolean = false,
    val groupId: Int = 0
  ) : NavDirections {
    override val actionId: Int = ResourceIds.actionLanraliaLandingPageToRalbeNexPage

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // Both values are always written, even at their defaults, so the destination always finds
        // both keys present.
        bundle.putBoolean("shouldBackToDashboard", this.shouldBackToDashboard)
        bundle.putInt("groupId", this.groupId)
        return bundle
      }
  }

  data class ActionLanraliaLandingPageToMemberAddOnFragment(
    val member: Member? = null
  ) : NavDirections {
    override val actionId: Int = ResourceIds.actionLanraliaLandingPageToMemberAddOnFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // Picks putParcelable when Member implements Parcelable, else putSerializable; if it is
        // neither, no member key is written and the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
          bundle.putParcelable("member", this.member)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
          bundle.putSerializable("member", this.member as Serializable?)
        }
        return bundle
      }
  }
}
