package app.priveria

import app.resources6.ResourceIds
import l2.ActionOnlyNavDirections
import l2.NavDirections

/**
 * Supplies the navigation action that opens the add-member flow.
 */
class AddMemberNavigation {
    companion object {
        fun getAction(): NavDirections = ActionOnlyNavDirections(ResourceIds.addMemberAction)
    }
}
