package router

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import navigation7.Navigator

/**
 * The home book landing's router: a menu row of a node opens that node's items out of [list];
 * the other actions go through the app's navigator.
 */
interface HomeBookRouter : ModalNavigator, Navigator {
    fun navigateToNode(activity: Activity, nodeId: Int, list: List<GuidebookItem>)
}
