package app.navigation.contract2

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Contract for feature util module navigation methods.
 */
interface DalnoFenNavigator : Navigator, ModalNavigator {
    /**
     * The MSISDN to unregister is handed to the PIN form, which acts on that number.
     */
    fun openDalnoFen(context: Fragment, unregisterMsisdn: String)
}
