package navigationimpl

import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import navigation.contract.NavigationContract

/**
 * The router of the welcome screen's Wi-Fi blocker: closing it goes on to auto-login (as the
 * welcome screen's own close does), going back leaves the blocker.
 */
class NavigationCloseImpl : NavigationRouter(), NavigationContract.NavigationCloseContract {

    override fun close() {
        push(R.id.autoLoginLoadingPage)
    }

    override fun goBack() {
        navigateBack()
    }
}
