/*
 * Runs the required-field check on a text field's value, marking it in error with the
 * required-field message when empty.
 */
package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.component.atom.inputField.OutlineTextField
import res.StringIds

class RequiredFieldValidator8(
  private val field: OutlineTextField,
  private val page: MerchandiseDetailSendStartLandingPage
) : (String) -> Unit {
  override fun invoke(it: String) {
    // Empty text sets the error and keeps the helper; anything else clears the error, blanks the
    // helper and removes it.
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
