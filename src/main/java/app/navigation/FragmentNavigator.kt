package app.navigation

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Fragment navigation plus modal and general navigation, so one implementation serves all three
 * roles.
 */
interface FragmentNavigator : ModalNavigator, Navigator {
    /**
     * Shows a fragment.
     */
    fun showFragment(fragment: Fragment)
    /**
     * Replaces the current fragment.
     */
    fun replaceFragment(fragment: Fragment)
    /**
     * Shows a fragment from context.
     */
    fun showFragmentFromContext(context: Context, fragment: Fragment)
    /**
     * Opens the main screen.
     */
    fun openMainScreen(context: Context)
    /**
     * Finishes the activity (the balance page's toolbar arrow).
     */
    fun finishActivity(activity: Activity) = activity.finish()
}
