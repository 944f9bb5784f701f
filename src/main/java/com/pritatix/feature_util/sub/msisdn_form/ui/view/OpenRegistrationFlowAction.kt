/*
 * Callback that opens the page's Satulite registration flow when invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class OpenRegistrationFlowAction(
  private val page: GardaVelUtilPage
) : () -> Unit {

  override fun invoke() {
    page.openSatuliteRegistration()
  }
}
