/*
 * Handles a retry by navigating to the showcase landing page destination through the
 * NavigationRouter base.
 */
package app.routing

import app.injection.fragments.NavigationRouter
import app.ui.listener.ActionListener
import com.apps.MyXL.R

class ElvaRaShowCasePage : NavigationRouter(), ActionListener {

    override fun onRetry() {
        navigateTo(R.id.elvaRaShowCaseLandingPage)
    }
}
