/*
 * Supplies navigation directions for one fixed action with no arguments, building a new one on
 * each call.
 */
package app.pelrotor.hilt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.ResourceIds

class ViewModelFactories {

    companion object {
        fun createFactory(): NavDirections{
            return ActionOnlyNavDirections(ResourceIds.navigationAction)
        }
    }
}
