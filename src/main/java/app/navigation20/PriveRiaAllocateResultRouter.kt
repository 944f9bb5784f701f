/*
 * Hands results back to the calling screen instead of navigating forward, and every method
 * finishes the given activity. Two of the methods set RESULT_OK with extras keyed by
 * LanmeTixAllocateBenefitPage constants. The caller receives that data only if it started this
 * activity for a result.
 */
package app.navigation20

import android.app.Activity
import android.content.Intent
import app.injection.fragments.NavigationRouter
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitPage
import com.pritatix.valdarex.domain.entity.galdenor.Allocations
import priveria.navigation.GaldeNorNavigator

class PriveRiaAllocateResultRouter : NavigationRouter(),
    GaldeNorNavigator {
    override fun showAllocations(activity: Activity, allocations: Allocations) {
        val intent = Intent()
        val key = LanmeTixAllocateBenefitPage.KEY_ALLOCATIONS
        intent.putExtra(key, allocations)

        // The result must be set before finish(), or the caller does not receive it.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * A null activity does nothing. Finishing without setResult leaves the caller with Android's
     * default RESULT_CANCELED.
     */
    override fun navigateBack(activity: Activity?) {
        activity?.apply {
            finish()
        }
    }

    override fun showQuotaPicker(activity: Activity, index: Int, position: Int) {
        val intent = Intent()
        // The index goes under KEY_DATA and the position under KEY_VOICE, and the receiver must
        // read them with those same keys.
        intent.putExtra(LanmeTixAllocateBenefitPage.KEY_DATA, index)
        intent.putExtra(LanmeTixAllocateBenefitPage.KEY_VOICE, position)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
