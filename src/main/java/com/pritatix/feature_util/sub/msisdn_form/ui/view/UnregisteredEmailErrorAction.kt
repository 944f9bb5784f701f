/*
 * Calls the page's unregistered-email error display and takes no arguments.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

class UnregisteredEmailErrorAction(private val page: GardaVelUtilPage) : () -> Unit{
    override fun invoke() {
        page.showUnregisteredEmailError()
    }

}
