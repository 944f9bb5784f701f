/*
 * Hosts the coming-soon payment reserve page in the container layout. It passes launch extras on
 * as the page's arguments and plays open and close transitions.
 */
package com.pritatix.feature_util.sub.comingsoon.paymentreserve.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class PaymentReserveActivity : BaseActivity(LayoutResourceIds.activityContainer) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val fragment = PaymentReservePage()
    // The page receives exactly the bundle the caller put on the intent, or null.
    fragment.arguments = intent.extras

    supportFragmentManager.beginTransaction()
      .replace(ResourceIds.fragmentContainer, fragment)
      .commit()
    overridePendingTransition(Anim.openEnter, Anim.openExit)
  }

  override fun finish() {
    super.finish()
    overridePendingTransition(Anim.closeEnter, Anim.closeExit)
  }
}
