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
     * position selects the starting page within pages; templates are passed alongside unchanged.
     */
    fun showGuidebook(activity: Activity, position: Int, pages: List<GuidebookItem>, templates: List<String>)
}
