/*
 * Returns to the family plan home, the root of the family plan graph.
 */
package app.priveria.nav

import app.priveria.navigation.PriveRiaNavigation
import com.apps.MyXL.R
import app.injection.fragments.NavigationRouter

class PriveRiaHomeRouter : NavigationRouter() ,PriveRiaNavigation.PriveRiaNavigationHome {
    override fun openPriveRiaHome() {
        // Pops the back stack to the family plan graph, then navigates to that same id, with no
        // arguments.
        popBackStackTo(R.id.family_plan_nav)
       navigateTo(R.id.family_plan_nav) }

}
