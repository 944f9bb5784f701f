/*
 * Combines Navigator and ModalNavigator and adds one call that takes a Fragment and a FeatureInfo
 * to open.
 */
package featureinfo.navigation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import navigation7.Navigator

interface FeatureInfoNavigator : Navigator, ModalNavigator {
    fun openFeatureInfo(fragment: Fragment, featureInfo: FeatureInfo)
}
