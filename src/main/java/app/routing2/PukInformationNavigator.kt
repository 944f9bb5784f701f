/*
 * When a PUK code is selected, pushes the view-PUK destination with that code in its arguments
 * under "pukCode".
 */
package app.routing2

import app.bundle.bundleOf
import app.injection.fragments.NavigationRouter
import app.ui.selection.SelectionCallback
import com.apps.MyXL.R

class PukInformationNavigator : NavigationRouter() , SelectionCallback {
    override fun onSelected(pukCode: String) {
        val bundle = bundleOf("pukCode" to pukCode)
        push(R.id.action_pukInformationPage_to_viewPukSelveNex, bundle)
    }
}
