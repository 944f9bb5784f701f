package app.navigation4

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

/**
 * Opens the number form (GardaVelUtilActivity) in the given mode for a result under the request
 * code, as the business cashback group's member page asks it to (router4.GardaVelRouter does it);
 * written from those two callers.
 */
interface GardaVelNavigator : ModalNavigator {
    fun openGardaVel(fragment: Fragment, requestCode: Int, mode: GardaVelUtilPage.Mode)
}
