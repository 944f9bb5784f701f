/*
 * Toggles a text field between error and normal state depending on whether the incoming text is
 * empty, using the page's required-field string.
 */
package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.component.atom.inputField.OutlineTextField
import res.StringIds

class RequiredFieldValidator9(
  private val field: OutlineTextField,
  private val page: MerchandiseDetailSendStartLandingPage
) : (String) -> Unit {
  override fun invoke(it: String) {
    // The check is length only, so a lone space passes.
    if (it.isEmpty()) {
      field.setError(true)
      field.setHelperText(page.getString(StringIds.requiredFieldError))
      field.setRemoveHelper(false)
    } else {
      field.setError(false)
      field.setHelperText("")
      field.setRemoveHelper(true)
    }
  }
}
