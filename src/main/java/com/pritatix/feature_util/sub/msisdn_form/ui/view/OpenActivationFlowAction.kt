/*
 * Callback that opens the page's Satulite activation flow when invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class OpenActivationFlowAction(
  private val page: GardaVelUtilPage
) : () -> Unit {

  override fun invoke() {
    page.openSatuliteActivation()
  }
}
