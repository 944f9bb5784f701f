package navigationimpl

import android.app.Activity
import app.injection.fragments.NavigationRouter
import navigation.contract.NavigationContract

/**
 * The router of the welcome screen's terms half modal (main_nav's termsPage): closing it pops the
 * modal off the navigation stack, back to the welcome screen.
 */
class NavigationHostImpl : NavigationRouter(), NavigationContract.NavigationHostContract {

    override fun closeModal(activity: Activity) {
        navigateBack(activity)
    }
}
