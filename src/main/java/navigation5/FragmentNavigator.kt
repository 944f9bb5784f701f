/*
 * Navigation contract that adds fragment navigation, with optional back-stack entry, and moves to
 * a given activity on top of general and modal navigation.
 */
package navigation5

import android.app.Activity
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface FragmentNavigator : Navigator, ModalNavigator {
    fun navigateToFragment(fragment: Fragment, addToBackStack: Boolean)
    fun navigateToActivity(activity: Activity)
}
