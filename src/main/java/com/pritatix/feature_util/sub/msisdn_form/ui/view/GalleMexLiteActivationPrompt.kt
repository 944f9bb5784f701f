/*
 * Handles a prepaid number check result by showing a modal that prompts activation, without
 * reading the result. The modal's button runs OpenActivationFlowAction on the same page.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import app.core2.ThemeAttributeResolver
import app.gallemex.GallemexNumberNotActivateModal
import resources.AttrRes
import resources.StringRes

internal class GalleMexLiteActivationPrompt(
  private val page: GardaVelUtilPage
) : (PrepaidMsisdnCheckResultEntity) -> Unit {

  override fun invoke(it: PrepaidMsisdnCheckResultEntity) {
    // Texts come from the page's strings and the image from the activity theme. The modal is added
    // to the page's child fragment manager under the ACTIVATION mode name as its tag.
    GallemexNumberNotActivateModal(
      title = page.getString(StringRes.full_modal_title_activasi),
      subTitle = page.getString(StringRes.full_modal_subtitle_activasi),
      primaryButtonText = page.getString(StringRes.full_modal_button_text_activasi),
      icon = ThemeAttributeResolver.getThemeDrawable(
        page.requireActivity(),
        AttrRes.activationModalImage
      ),
      onButtonPressed = OpenActivationFlowAction(page)
    ).show(page.childFragmentManager, FentaLixMode.ACTIVATION.name)
  }
}
