/*
 * Navigation contract that adds a call showing a titled message dialog from a fragment.
 */
package app.dialog2

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface DialogNavigator : Navigator, ModalNavigator {

    fun showDialog(
        fragment: Fragment,
        title: String,
        message: String
    )

}
