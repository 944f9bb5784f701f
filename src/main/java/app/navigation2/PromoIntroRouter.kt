package app.navigation2

import app.callbacks.RetryListener
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R

/**
 * Treats a retry as moving from the dashboard to the menu page in the nav graph.
 */
class PromoIntroRouter : NavigationRouter(), RetryListener {
    override fun onRetry() {
        navigateTo(R.id.action_promoIntroDashboardPage_to_promoIntroMenuPage)
    }
}
