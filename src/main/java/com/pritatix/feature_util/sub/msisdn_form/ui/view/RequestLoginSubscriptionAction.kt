/*
 * Callback that makes the login view model request a login subscription when invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel

internal class RequestLoginSubscriptionAction(
  private val model: LoginViewModel
) : () -> Unit {

  override fun invoke() {
    model.requestLoginSubscription()
  }
}
