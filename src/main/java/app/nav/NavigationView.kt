package app.nav

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Combines page navigation with modal handling so one view can drive both.
 */
interface NavigationView : Navigator, ModalNavigator {
    fun closePage()
    fun showFragment(fragmentManager: FragmentManager)
    /**
     * The caller supplies the launcher, so it must have been registered before this is called.
     */
    fun launchFragment(fragment: Fragment, activityResultLauncher: ActivityResultLauncher<Intent>)

    /** The roaming setting page's help button: back to the help (care) landing. */
    fun backToHelp()

    /** The roaming packages of the store, on the given category and tab. */
    fun navigateToRoamingSubscriptionPage(fragment: Fragment, packageCategory: Int, packageTab: Int)
}
