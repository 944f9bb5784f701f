/*
 * Opens the about-detail activity for one feature info item chosen in a fragment.
 */
package app.priveria.nav

import android.content.Intent
import androidx.fragment.app.Fragment
import app.family.featureinfo.FeatureInfoNavigator
import app.injection.fragments.NavigationRouter
import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailActivity
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo

class FeatureAboutDetailRouter : NavigationRouter(), FeatureInfoNavigator {
    override fun showFeatureInfo(
        fragment: Fragment,
        featureInfo: FeatureInfo
    ) {
        // requireContext throws if the fragment is detached. The feature info travels as the
        // "featureInfo" extra, so the activity must read that same key.
        fragment.startActivity(Intent(fragment.requireContext(), AboutDetailActivity::class.java)
            .apply {
                putExtra("featureInfo", featureInfo)
            })
    }

}
