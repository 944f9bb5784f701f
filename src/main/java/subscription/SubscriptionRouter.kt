/*
 * Declares Context-based navigation to the subscription landing, detail, category and history
 * pages. categoryCode may be passed as null.
 */
package subscription

import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface SubscriptionRouter : Navigator, ModalNavigator {
    fun navigateToSubscriptionLanding(context: Context)
    fun navigateToSubscriptionDetail(context: Context)
    fun navigateToCategory(context: Context, categoryCode:String?)
    fun navigateToSubscriptionHistory(context: Context)
}
