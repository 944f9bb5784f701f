/*
 * No-argument callback that flips the terms checkbox in the given binding each time it is invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.databinding.PageGardaVelBinding

internal class ConfigureTextCheckboxToggle(
  private val binding: PageGardaVelBinding
) : () -> Unit {

  override fun invoke() {
    binding.termsCheckBox.isChecked = !binding.termsCheckBox.isChecked
  }
}
