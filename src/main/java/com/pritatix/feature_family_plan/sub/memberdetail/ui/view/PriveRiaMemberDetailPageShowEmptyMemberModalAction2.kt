/*
 * No-op Function0: invoking it does nothing and returns Unit.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

object PriveRiaMemberDetailPageShowEmptyMemberModalAction2 : Function0<Unit> {
  override fun invoke() {
  }
}
