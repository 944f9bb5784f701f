/*
 * On timeout, this pops the back stack to the account management destination and then navigates to
 * that destination again.
 */
package app.navigation21

import app.dialog.contract.DialogListener
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R

class ManageAccountNavigator : NavigationRouter(), DialogListener.TimeoutListener {
    override fun onTimeout() {
        popBackStackTo(R.id.account_manage_main_nav)
        navigateTo(R.id.account_manage_main_nav)
    }
}
