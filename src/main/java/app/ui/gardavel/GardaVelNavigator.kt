/*
 * Navigation contract that combines modal and general navigation with one call opening the
 * GardaVel page.
 */
package app.ui.gardavel

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import navigation7.Navigator

interface GardaVelNavigator : ModalNavigator, Navigator {
    /**
     * Takes the host fragment, a request code, a source string and both page modes.
     */
    fun showGardaVel(fragment: Fragment, requestCode: Int, source: String, uiMode: GardaVelUtilPage.UIMode, mode: GardaVelUtilPage.Mode)
}
