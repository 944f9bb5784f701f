/*
 * Click callback that ignores the clicked view and opens the page's terms and conditions modal.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.view.View

internal class ConfigureTextTncClick(
  private val page: GardaVelUtilPage
) : (View?) -> Unit {

  override fun invoke(view: View?) {
    page.showTermAndConditionModal()
  }
}
