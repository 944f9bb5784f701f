/*
 * When invoked, it can store a login selection in the page's view model and reload profiles. It
 * then logs an analytics event with the modal's title and primary-button text.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import app.analytics6.AnalyticsLogger

class ShowLoginSubstypeMatchedAction(private val loginSelection: GardaVelUtilPage.LoginSelection?, private val page: GardaVelUtilPage, private val modalTitle: String, private val modalPrimaryButtonText: String) : () -> Unit{
    override fun invoke() {
        // A null selection skips both the input update and the profile reload, but the analytics
        // event is still logged.
        loginSelection?.let {
            page.loginViewModel.loginSelectionInput.value =
                it
            page.loginViewModel.profilesLive.load(
                Unit
            )
        }
        AnalyticsLogger.logErrorMutationLoginView(
            page.requireContext(),
            modalTitle,
            modalPrimaryButtonText
        )
    }

}
