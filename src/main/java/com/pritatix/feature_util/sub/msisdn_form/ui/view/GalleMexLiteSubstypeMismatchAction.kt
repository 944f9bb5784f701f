/*
 * Status callback that ignores the check result and has the page show its subscription type
 * mismatch login error.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity

internal class GalleMexLiteSubstypeMismatchAction(
  private val page: GardaVelUtilPage
) : (PrepaidMsisdnCheckResultEntity) -> Unit {

  override fun invoke(it: PrepaidMsisdnCheckResultEntity) {
    page.showErrorLoginSubstypeMismatch()
  }
}
