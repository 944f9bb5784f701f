package navigationimpl

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainActivity
import navigation.contract.NavigationContract

/**
 * The welcome screen's router: closing it goes on to auto-login, home is the terms page it links
 * to, the store opens for a result (a number bought there comes back to sign in).
 */
class NavigationContractImpl : GeneralRouterImpl(), NavigationContract {

    override fun close() {
        push(R.id.autoLoginLoadingPage)
    }

    override fun showHome() {
        push(R.id.termsPage)
    }

    override fun startForResult(fragment: Fragment, requestCode: Int) {
        val store = Intent(fragment.requireContext(), MainActivity::class.java)
            .putExtra(MainActivity.LOGGED_IN_EXTRA, true)
            .putExtra(MainActivity.DESTINATION_ID_EXTRA, R.id.storeLanding)
        fragment.startActivityForResult(store, requestCode)
    }

    override fun navigateToCustomerService(context: Context) {
        show(context, R.id.helpCenter)
    }
}
