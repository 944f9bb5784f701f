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
}
