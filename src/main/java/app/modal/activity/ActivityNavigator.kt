/*
 * Adds three activity-level operations to the modal navigation contract; each takes the Activity
 * to act on.
 */
package app.modal.activity

import android.app.Activity
import app.modal.ModalNavigator

interface ActivityNavigator : ModalNavigator {
    fun openActivity(activity: Activity)
    fun launchActivity(activity: Activity)
    fun navigateOnFailure(activity: Activity)
}
