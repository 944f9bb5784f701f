/*
 * Routes the NorvaTo flow by launching activities rather than fragments. The fragment call opens
 * the detail form and carries whether the transaction is occurring, while the activity call opens
 * the showcase screen.
 */
package app.routing2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.norvato.ui.showcase.NorvaToShowCaseActivity
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view.NorvaToDetailFormActivity
import navigation5.FragmentNavigator

class NorvaToNavigator : GeneralRouterImpl(), FragmentNavigator {
    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this must be
     * called while the fragment is attached.
     */
    override fun navigateToFragment(fragment: Fragment, isOccurring: Boolean) {
        fragment.requireContext().startActivity(
            Intent(
                fragment.requireContext(),
                NorvaToDetailFormActivity::class.java
            ).apply {
                putExtra(NorvaToDetailFormActivity.occurringTypeKey, isOccurring)
            }
        )

    }

    override fun navigateToActivity(activity: Activity) {
        activity.startActivity(
            Intent(
                activity,
                NorvaToShowCaseActivity::class.java
            )
        )
    }
}
