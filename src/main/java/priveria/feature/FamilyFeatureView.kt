package priveria.feature

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo

/**
 * View for showing family plan feature info and a status message.
 */
interface FamilyFeatureView : ModalNavigator {
    fun showFeatureInfo(featureInfo: FeatureInfo)
    /**
     * When show is false, the status text may be ignored.
     */
    fun showStatus(show: Boolean, status: String)

    /** The share page's way out after its success modal (written from LanmeTixLorvoVexPage): leaves the page's activity. */
    fun navigate(activity: Activity) = navigateBack(activity)

    interface FeatureViewListener : ModalNavigator
}
