/*
 * Adapter that forwards each LanbeTo status it receives, unchanged, to the page's onLanbeTo
 * method.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.service_auth.domain.entity.LanbeTo

internal class LanbeToRef(
  private val receiver: GardaVelUtilPage
) : (LanbeTo) -> Unit {

  override fun invoke(status: LanbeTo) {
    receiver.onLanbeTo(status)
  }
}
