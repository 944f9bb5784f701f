/*
 * Adapter that forwards each registration Error it receives, unchanged, to the page's
 * onRegistrationError method.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error

internal class RegistrationErrorRef(
  private val receiver: GardaVelUtilPage
) : (Error) -> Unit {

  override fun invoke(error: Error) {
    receiver.onRegistrationError(error)
  }
}
