/*
 * Validates a required text field on each new value, turning on the error and the required-field
 * message when empty and clearing both otherwise.
 */
package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.component.atom.inputField.OutlineTextField
import res.StringIds

class RequiredFieldValidator10(
  private val field: OutlineTextField,
  private val page: MerchandiseDetailSendStartLandingPage
) : (String) -> Unit {
  override fun invoke(it: String) {
    // Only the exact empty string fails; input such as a single space counts as filled.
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
