/*
 * Handles a string callback by navigating to the loyalty detail answer page, passing the received
 * text under the "section" argument key.
 */
package app.loyalty.nav

import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import common.StringCallback
import com.apps.MyXL.R

class LoyaltyAnswerNavigator : NavigationRouter(), StringCallback {
    override fun onResult(section: String) {
        navigateTo(
            destinationResId = R.id.action_goToLoyaltyDetailAnswerPage,
            args = bundleOf("section" to section)
        )
    }
}
