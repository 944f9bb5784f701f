package app.navigation2

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.fragment.FragmentHost
import com.pritatix.app.router.general_router.GeneralRouterImpl

class PrioReviewRouter : GeneralRouterImpl(), FragmentHost {
    /**
     * The bundle is forwarded unchanged, and the result uses fixed request code 100, which the
     * host must match.
     */
    override fun showFragment(fragment: Fragment, bundle: Bundle) {
        val intent = Intent().setClassName(fragment.requireContext(), REVIEW).apply {
            putExtras(bundle)
        }
        fragment.startActivityForResult(intent, 100)
    }

    private companion object {
        /** The review page (BrilaRioActivity) is not in the build yet: started by name. */
        const val REVIEW = "com.pritatix.feature_util.sub.mironix.reviewktp.ui.BrilaRioActivity"
    }
}
