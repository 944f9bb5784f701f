package app.navigation.result

import android.app.Activity
import app.modal.ModalNavigator

/**
 * The quota exchange page's router (written from ActivityResultNavigator, its implementation, and
 * the page's calls): the page's activity ends with its result for the screen that started it.
 */
interface ActivityResultNavigation : ModalNavigator {
    fun finishWithSuccess(activity: Activity)

    fun finishWithNotEnoughQuota(activity: Activity)
}
