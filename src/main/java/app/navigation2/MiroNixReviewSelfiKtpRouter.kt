/*
 * Forwards a bundle from a fragment to MiroNixReviewSelfiKtpActivity, which is started for a
 * result.
 */
package app.navigation2

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.fragment.callback2.FragmentBundleListener
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpActivity

class MiroNixReviewSelfiKtpRouter : GeneralRouterImpl(),
    FragmentBundleListener {

    override fun onFragmentBundle(fragment: Fragment, bundle: Bundle) {
        val activityIntent =
            Intent(fragment.requireActivity(), MiroNixReviewSelfiKtpActivity::class.java)

        // Every entry in the bundle becomes an intent extra, so the activity reads the caller's
        // own keys.
        activityIntent.putExtras(bundle)

        // The request code is the literal 100, and the fragment's result handler must check for
        // that value.
        fragment.startActivityForResult(
            activityIntent, 100
        )
    }

}
