/*
 * When the modem flow is dismissed, this pops the current destination and then opens the account
 * chooser quarter modal.
 */
package app.navigation21

import app.injection.fragments.NavigationRouter
import app.modem.flow.ModemFlowContract
import com.apps.MyXL.R

class AccountChooserNavigator : NavigationRouter(), ModemFlowContract.DismissListener  {
    override fun onDismiss() {
        navigateUp()
        navigateTo(R.id.action_goToAccountChooserQuarterModal)
    }

}
