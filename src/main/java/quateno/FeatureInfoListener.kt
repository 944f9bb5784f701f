/*
 * Extends ModalNavigator with a callback for a selected FeatureInfo, and nests a base interface
 * that adds nothing to ModalNavigator.
 */
package quateno

import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo

interface FeatureInfoListener : ModalNavigator {
    fun onFeatureInfoSelected(featureInfo: FeatureInfo)

    interface FeatureInfoListenerBase : ModalNavigator
}
