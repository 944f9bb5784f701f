/*
 * Applies the same required-field check as the other validators to the street input, then copies
 * the text into the page's street property.
 */
package com.pritatix.feature_product.sub.merchandise.view

import com.pritatix.component.atom.inputField.OutlineTextField
import res.StringIds

class StreetFieldValidator13(
  private val field: OutlineTextField,
  private val page: MerchandiseDetailSendStartLandingPage
) : (String) -> Unit {
  override fun invoke(it: String) {
    if (it.isEmpty()) {
      field.setError(true)
      field.setHelperText(page.getString(StringIds.requiredFieldError))
      field.setRemoveHelper(false)
    } else {
      field.setError(false)
      field.setHelperText("")
      field.setRemoveHelper(true)
    }
    // Runs after the check whatever its outcome, so page.street can end up as an empty string.
    page.street = it
  }
}
