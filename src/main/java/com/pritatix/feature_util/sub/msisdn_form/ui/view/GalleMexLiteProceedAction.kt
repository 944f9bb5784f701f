/*
 * Status callback that ignores the check result and has the page show its modal saying prepaid
 * registration is needed.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity

internal class GalleMexLiteProceedAction(
  private val page: GardaVelUtilPage
) : (PrepaidMsisdnCheckResultEntity) -> Unit {

  override fun invoke(it: PrepaidMsisdnCheckResultEntity) {
    page.showPrepaidNeedRegistrationModal()
  }
}
