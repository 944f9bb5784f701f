/*
 * Declares the navigation contract for showing fragments, dismissing, attaching an activity, and
 * handling modals.
 */
package app.ui.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

interface NavigationView : ModalNavigator {
    fun showFragment(fragment: Fragment)

    fun dismiss()

    fun attachActivity(activity: Activity)
}
