/*
 * Adds opening a URL and finishing an activity to screen and modal navigation, and nests two
 * listener types that only inherit modal navigation.
 */
package fentalix.presenter

import android.app.Activity
import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface NavigationHost : Navigator, ModalNavigator {
    interface ErrorListener : ModalNavigator
    interface SessionListener : ModalNavigator
    fun openUrl(context: Context, url: String)
    fun finishActivity(activity: Activity)
}
