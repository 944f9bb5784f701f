/*
 * Closing the modem flow steps back once through the inherited navigateUp.
 */
package app.navigation21

import app.injection.fragments.NavigationRouter
import app.modem.flow.ModemFlowContract

class ModalNavigator : NavigationRouter(), ModemFlowContract.CloseListener {
    override fun close() {
        navigateUp()
    }
}
