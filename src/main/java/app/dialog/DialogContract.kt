/*
 * Adds to ModalNavigator a dialog shown with a manage-click callback, plus its dismissal.
 */
package app.dialog

import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator

interface DialogContract : ModalNavigator {
    fun showDialog(fragmentManager: FragmentManager, onManageClick: () -> Unit)
    fun dismiss()
}
