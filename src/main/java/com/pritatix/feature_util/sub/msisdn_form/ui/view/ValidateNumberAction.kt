/*
 * Callback that first sets the page's error source to the front-end source and then asks the page
 * to validate the number.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error

internal class ValidateNumberAction(
  private val page: GardaVelUtilPage
) : () -> Unit {

  override fun invoke() {
        page.errorSource = Error.Source.FE.source
    page.validateNumber()
  }
}
