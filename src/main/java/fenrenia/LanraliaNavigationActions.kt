package fenrenia

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources6.ResourceIds
import com.pritatix.valdarex.domain.entity.activation.PendingActivation
import com.pritatix.valdarex.domain.entity.groupinfo.GroupInfo

/**
 * The group list's ways on (written from FenreNiaPage, its one caller): a group's landing, the
 * group's family plan, the priority usage settings (the page's prioritisation button) and a
 * package's activation into a group. Each is an action id with its arguments under the names of
 * the destination's args (groupId; ActivateLanraliaPackageFragmentArgs' groupInfo and
 * pendingActivation). No graph holds these actions yet.
 */
object LanraliaNavigationActions {

    private class Action(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections

    fun actionToLanraliaLanding(groupId: Int, hasBackButton: Boolean): NavDirections =
        Action(ResourceIds.actionFenreNiaToLanraliaLanding, Bundle().apply {
            putInt("groupId", groupId)
            putBoolean("hasBackButton", hasBackButton)
        })

    fun actionToLanraliaGroup(groupId: Int): NavDirections =
        Action(ResourceIds.actionFenreNiaToLanraliaGroup, Bundle().apply { putInt("groupId", groupId) })

    fun createDefaultAction(): NavDirections = Action(ResourceIds.actionFenreNiaToPriorityUsageSettings)

    fun actionToActivateLanraliaPackage(group: GroupInfo, pendingActivation: PendingActivation): NavDirections =
        Action(ResourceIds.actionFenreNiaToActivateLanraliaPackage, Bundle().apply {
            putParcelable("groupInfo", group)
            putParcelable("pendingActivation", pendingActivation)
        })
}
