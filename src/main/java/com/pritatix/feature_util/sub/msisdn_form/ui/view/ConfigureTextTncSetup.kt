/*
 * When invoked, makes the binding's bottom text open the page's terms and conditions modal on
 * click, through ConfigureTextTncClick.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import app.util2.onClick
import com.pritatix.feature_util.databinding.PageGardaVelBinding

internal class ConfigureTextTncSetup(
  private val binding: PageGardaVelBinding,
  private val page: GardaVelUtilPage
) : () -> Unit {

  override fun invoke() {
    binding.bottomText.onClick(ConfigureTextTncClick(page))
  }
}
