/*
 * Navigation contract that adds to ModalNavigator and Navigator: open guidebook search from a
 * Context, or open a guidebook list from an Activity under a request code.
 */
package guidebook.view

import android.app.Activity
import android.content.Context
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import app.modal.ModalNavigator
import navigation7.Navigator

interface GuidebookView : ModalNavigator, Navigator {

    fun showGuidebookSearch(context: Context)

    fun showGuidebookList(
        activity: Activity,
        requestCode: Int,
        dataList: List<GuidebookItem>,
        menuName: List<String>
    )
}
