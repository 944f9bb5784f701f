/*
 * Modal navigator that opens the Play Store or a rating prompt from an activity.
 */
package app.navigation.contract2

import android.app.Activity
import app.modal.ModalNavigator

interface StoreNavigator: ModalNavigator {

    fun openPlayStore(activity: Activity)

    fun openRatingPrompt(activity: Activity)
}
