package app.guidebook

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import navigation7.Navigator

/**
 * Navigator contract for guidebook flow.
 */
interface GuidebookNavigator : ModalNavigator, Navigator {
    /**
     * id selects the node to show within guidebookList; parentName is the trail of the nodes above it.
     */
    fun showGuidebook(activity: Activity, id: Int, guidebookList: List<GuidebookItem>, parentName: List<String>)
}
