/*
 * Builds navigation directions for the add-member action, carrying only its action id and no
 * arguments.
 */
package app.priveria

import app.resources6.ResourceIds
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AddMemberNavigation {
    companion object {
        fun getAction(): NavDirections = ActionOnlyNavDirections(ResourceIds.addMemberAction)
    }
}
