package aboutpresenter

import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * The about page's router (AboutPage, set by AboutPageBinder): the app router, which opens its
 * package list, web page and questions, and goes back, with the home fiber plan's change of plan
 * (`@id/changePlan`, named after the call as the app router names its destinations).
 */
open class AboutPresenter : GeneralRouterImpl() {
    fun navigateToChangePlan(fragment: Fragment) {
        show(fragment, R.id.changePlan)
    }
}
