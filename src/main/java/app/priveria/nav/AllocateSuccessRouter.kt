/*
 * Router for the allocation success screen, whose back action leads on to another destination.
 */
package app.priveria.nav

import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import priveria.base.PriveRiaBaseNavigator

class AllocateSuccessRouter : NavigationRouter(), PriveRiaBaseNavigator {
    /**
     * Back is handled by navigating to a destination id, not by popping the back stack.
     */
    override fun navigateBack() {
          navigateTo(R.id.goToPriveRiaGaldeNorIndividuallySuccessfullQuaviNo)
    }

}
