package navigation

import android.app.Activity
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The lock/unlock page's router: the app router's destinations (the dashboard after a refused
 * change) and the way back from the page; it is the page's modal manager too.
 */
interface LockUnlockRouter : Navigator, ModalNavigator {
    fun navigateUp(activity: Activity)
}
