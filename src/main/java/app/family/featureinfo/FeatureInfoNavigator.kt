/*
 * Declares a modal navigator that shows a FeatureInfo over a given fragment, with a nested
 * Listener that is itself a ModalNavigator.
 */
package app.family.featureinfo

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo

interface FeatureInfoNavigator : ModalNavigator {
    interface Listener : ModalNavigator
    fun showFeatureInfo(fragment: Fragment, featureInfo: FeatureInfo)
}
