/*
 * Combines general and modal navigation with one extra call that opens an action from a fragment
 * by type, parameter and login need.
 */
package app.navigation15

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.ActionType
import navigation7.Navigator

interface ActionNavigator : Navigator, ModalNavigator {
    fun navigateToAction(
        fragment: Fragment,
        actionType: ActionType,
        actionParam: String,
        needLogin: Boolean
    )
}
