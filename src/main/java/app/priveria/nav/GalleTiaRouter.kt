/*
 * Sends GalleTia approval requests to the approval request detail page through the inherited
 * navigateTo helper.
 */
package app.priveria.nav

import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import galletia.GalleTiaNavigator

class GalleTiaRouter : NavigationRouter(), GalleTiaNavigator {
    override fun navigateToApproval() {
        navigateTo(
            R.id.lanmeTixApprovalRequestDetailPage
        )
    }
}
