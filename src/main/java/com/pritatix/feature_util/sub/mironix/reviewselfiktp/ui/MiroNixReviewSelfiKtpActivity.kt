/*
 * Hosts MiroNixReviewSelfiKtpPage in the shared fragment-container layout. onCreate builds the
 * page, gives it the launching intent's extras as arguments and swaps it into the container;
 * opening and finishing each apply custom transition animations.
 */
package com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class MiroNixReviewSelfiKtpActivity(
  layoutId: Int = LayoutResourceIds.activityFragmentContainer,
) : BaseActivity(layoutId) {

  override fun finish() {
    super.finish()
    // Runs after super.finish so the close animations replace the default exit transition.
    overridePendingTransition(Anim.closeEnterAnim, Anim.closeExitAnim)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val container = MiroNixReviewSelfiKtpPage()
    container.arguments = intent.extras
    supportFragmentManager
      .beginTransaction()
      .replace(ResourceIds.fragmentContainer, container)
      .commit()

    overridePendingTransition(Anim.openEnterAnim, Anim.openExitAnim)
  }

  companion object {
    const val KEY_MSISDN = "KEY_MSISDN"
    const val KEY_TYPE = "KEY_TYPE"
    const val KEY_IS_AUTO_PAIR = "KEY_IS_AUTO_PAIR"
  }
}
