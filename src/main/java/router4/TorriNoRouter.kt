/*
 * Handles cashback navigation: one call moves the navigation graph to a destination with a flag,
 * and the other starts the EvvoNia history screen from a fragment.
 */
package router4

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import cashback.CashbackNavigation
import com.apps.MyXL.R
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia.EvvoNiaHistoryPageActivity

class TorriNoRouter : NavigationRouter(), CashbackNavigation {
    override fun setProgressVisible(visible: Boolean) {
        // The visible flag goes to R.id.filterTorriNoQuaviNo as isShowActivateBy, and the call
        // navigates there each time it is made.
        navigateTo(
            R.id.filterTorriNoQuaviNo,
            bundleOf(Pair("isShowActivateBy", visible))
        )
    }

    override fun openFragment(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), EvvoNiaHistoryPageActivity::class.java))
    }
}
