/*
 * Wraps the spendLimitIntro resource id in an ActionOnlyNavDirections, a navigation action that
 * carries no arguments.
 */
package app.ui.spendlimit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.ResourceIds

class NavigationActions {
    companion object Factory {
        fun createAction(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.spendLimitIntro)
        }
    }
}
