/*
 * Hosts the pulsa darurat coachmark page in a generic container layout. It swaps the page into the
 * fragment container on creation and plays matching open and close transitions.
 */
package com.pritatix.feature_util.sub.coachmark.pulsadarurat

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class PulsaDaruratCoachmarkActivity(
  layoutId: Int = LayoutResourceIds.activityContainer
) : BaseActivity(layoutId){
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val pulsaDaruratCoachmarkPage = PulsaDaruratCoachmarkPage()
    supportFragmentManager.beginTransaction()
      .replace(ResourceIds.fragmentContainer, pulsaDaruratCoachmarkPage)
      .commit()
    overridePendingTransition(Anim.openEnter, Anim.openExit)
  }

  override fun finish() {
    super.finish()
    // This runs after super.finish(), so the close animation overrides the default exit
    // transition.
    overridePendingTransition(Anim.closeEnter, Anim.closeExit)
  }
}
