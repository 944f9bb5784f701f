/*
 * Handles the remove-account confirmation dialog. Cancel steps back once, and confirm moves from
 * the manage-account page to the removal success destination.
 */
package app.navigation21

import app.injection.fragments.NavigationRouter
import app.dialog.contract.DialogListener
import com.apps.MyXL.R

class RemoveAccountNavigator : NavigationRouter(), DialogListener.ConfirmListener {
    override fun cancel() {
        navigateUp()
    }

    override fun confirm() {
        navigateTo(R.id.action_manageAccountPage_to_RemoveAccountSuccessfulQuaviNo)
    }
}
