/*
 * Sends feature-view actions to two destinations: the status view goes to the store package list,
 * and the feature info view goes to the about-info page.
 */
package app.navigation20

import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import priveria.feature.FamilyFeatureView

class PriveRiaFeatureRouter : NavigationRouter(), FamilyFeatureView {
    override fun showStatus(isFromSharePackage: Boolean, actionParam: String) {
        // Both the share-package flag and the action parameter travel in the same bundle.
        navigateTo(
            R.id.store_package_list_nav,
            bundleOf("isFromSharePackage" to isFromSharePackage, "actionParam" to actionParam)
        )
    }

    override fun showFeatureInfo(featureInfo: FeatureInfo) {
        navigateTo(
            R.id.priveRiaAboutInfoPage,
            bundleOf("featureInfo" to featureInfo)
        )
    }
}
