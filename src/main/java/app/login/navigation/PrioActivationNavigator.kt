/*
 * Launches PrioActivationActivity for a result from a fragment, passing the msisdn and an optional
 * code. openActivity closes an activity without setting any result.
 */
package app.login.navigation

import android.app.Activity
import android.content.Intent
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_login.sub.prio_activation.ui.PrioActivationActivity
import app.priveria.navigation2.PriveRiaNavigator
import app.injection.fragments.NavigationRouter

class PrioActivationNavigator : NavigationRouter(), PriveRiaNavigator {
    override fun openActivity(activity: Activity) {
        activity.finish();
    }

    override fun openFragment(fragment: BaseFragment, msisdn: String, code: String?) {
        val intent = Intent(fragment.requireContext(), PrioActivationActivity::class.java)
        intent.putExtra(PrioActivationActivity.codeKey, code)
        intent.putExtra(PrioActivationActivity.msisdnKey, msisdn)
        // The request code is fixed at 99, so the fragment's onActivityResult must check for 99 to
        // pick up this result.
        fragment.startActivityForResult(intent, 99)
    }
}
