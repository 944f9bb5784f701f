/*
 * Checks a required text field whenever its text changes: empty text sets the error and message,
 * and any text clears them.
 */
package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.component.atom.inputField.OutlineTextField
import res.StringIds

class RequiredFieldValidator11(
  private val field: OutlineTextField,
  private val page: MerchandiseDetailSendStartLandingPage
) : (String) -> Unit {
  override fun invoke(it: String) {
    // Only an empty string fails, so whitespace-only text such as "  " is accepted.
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
