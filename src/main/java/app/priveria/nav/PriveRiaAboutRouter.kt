/*
 * Opens the in-graph about info page for a selected feature info item.
 */
package app.priveria.nav

import app.bundle.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import quateno.FeatureInfoListener

class PriveRiaAboutRouter : NavigationRouter(), FeatureInfoListener {
    override fun onFeatureInfoSelected(featureInfo: FeatureInfo) {
        // Unlike FeatureAboutDetailRouter, this stays inside the navigation graph and passes the
        // item under "featureInfo".
        navigateTo(
            R.id.priveRiaAboutInfoPage,
            bundleOf(Pair("featureInfo", featureInfo))
        )
    }

}
