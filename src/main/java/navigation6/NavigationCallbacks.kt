/*
 * Extends ModalNavigator with hooks for activity entry and exit and for showing a fragment with an
 * integer id.
 */
package navigation6

import android.app.Activity
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

interface NavigationCallbacks : ModalNavigator {
    fun onActivityEntered(currentActivity: Activity)
    fun onActivityExited(activity: Activity)
    fun showFragment2(fragment: Fragment, id: Int)
}
