/*
 * Declares a modal navigator that opens approval, plus a nested modal route set.
 */
package galletia

import app.modal.ModalNavigator

interface GalleTiaNavigator : ModalNavigator {
    fun navigateToApproval()

    interface GalleTiaRouteSet: ModalNavigator
}
