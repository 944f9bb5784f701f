/*
 * Navigation contract that takes a context, returns home, and starts a flow from an activity or
 * from a fragment with a request code.
 */
package app.navigation10

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

interface NavigationHandler : ModalNavigator {
    fun attachContext4(context: Context)

    fun gotoHome()

    fun showFromActivity(activity: Activity)

    fun showFromFragment(fragment: Fragment, code: Int)

    fun launchFromActivity(activity: Activity)
}
