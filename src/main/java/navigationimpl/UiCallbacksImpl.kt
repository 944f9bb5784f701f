package navigationimpl

import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import ui.callbacks.UiCallbacks

/**
 * The route hub's callbacks: a retry goes on to the onboarding slides, a dismissal to the welcome
 * (login) graph, as MainActivity picks between them.
 */
class UiCallbacksImpl : NavigationRouter(), UiCallbacks {

    override fun onRetry() {
        push(R.id.cvpPage)
    }

    override fun onDismiss() {
        push(R.id.onboarding_welcome_nav)
    }
}
