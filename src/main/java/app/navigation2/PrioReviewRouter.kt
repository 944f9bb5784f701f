/*
 * Opens BrilaRioActivity for a result and passes the caller's bundle through as extras; the
 * fragment receives the outcome under the fixed request code 100.
 */
package app.navigation2

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.fragment.FragmentHost
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.mironix.reviewktp.ui.BrilaRioActivity

class PrioReviewRouter : GeneralRouterImpl(), FragmentHost {
    override fun showFragment(fragment: Fragment, bundle: Bundle) {
        val intent = Intent(fragment.requireContext(), BrilaRioActivity::class.java).apply {
            putExtras(bundle)
        }
        fragment.startActivityForResult(intent, 100)
    }
}
