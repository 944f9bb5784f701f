/*
 * Handles a prepaid number check result by showing a modal that prompts registration, without
 * reading the result. The modal's button runs OpenRegistrationFlowAction on the same page.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import app.core2.ThemeAttributeResolver
import app.gallemex.GallemexNumberNotActivateModal
import resources.AttrRes
import resources.StringRes

internal class GalleMexLiteRegistrationPrompt(
  private val page: GardaVelUtilPage
) : (PrepaidMsisdnCheckResultEntity) -> Unit {

  override fun invoke(it: PrepaidMsisdnCheckResultEntity) {
    // Uses the same modal class as the activation prompt, with registration strings and image. It
    // is tagged with the REGISTRATION mode name in the child fragment manager.
    GallemexNumberNotActivateModal(
      title = page.getString(StringRes.full_modal_title_registrasi),
      subTitle = page.getString(StringRes.full_modal_subtitle_registrasi),
      primaryButtonText = page.getString(StringRes.full_modal_button_text_registrasi),
      icon = ThemeAttributeResolver.getThemeDrawable(
        page.requireActivity(),
        AttrRes.registrationModalImage
      ),
      onButtonPressed = OpenRegistrationFlowAction(page)
    ).show(page.childFragmentManager, FentaLixMode.REGISTRATION.name)
  }
}
