package navigationimpl

import android.app.Activity
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import app.ui.navigation.NavigationView
import com.apps.MyXL.R

/**
 * The onboarding slides' router: leaving the first-launch slides goes on to the welcome graph; in
 * the slides' other modes the page is bound as it closes its activity.
 */
class NavigationViewImpl : NavigationRouter(), NavigationView {

    override fun showFragment(fragment: Fragment) {
        updateFragment(fragment, null)
    }

    override fun dismiss() {
        push(R.id.onboarding_welcome_nav)
    }

    override fun attachActivity(activity: Activity) {
        attachContext(activity)
    }
}
