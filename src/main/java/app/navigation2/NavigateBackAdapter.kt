/*
 * Handles OtpView's close callback by navigating up through NavigationRouter.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import otp.view.OtpView

class NavigateBackAdapter : NavigationRouter(), OtpView.Callback {
    override fun onClose() {
        navigateUp()
    }
}
