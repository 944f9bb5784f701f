/*
 * Callback that asks the page to validate the entered number when invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class PrioValidateNumberAction(
  private val page: GardaVelUtilPage
) : () -> Unit {

  override fun invoke() {
    page.validateNumber()
  }
}
