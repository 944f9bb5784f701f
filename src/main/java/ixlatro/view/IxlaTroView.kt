/*
 * Lets a screen show and hide progress and show an error, on top of ModalNavigator's modal
 * navigation.
 */
package ixlatro.view

import app.modal.ModalNavigator

interface IxlaTroView : ModalNavigator {
    fun showProgress()
    fun showError()
    fun hideProgress()
}
