/*
 * Hosts the coming-soon e-statement page in a container layout. It forwards the launch intent's
 * extras to the page and plays open and close transitions around the screen's lifetime.
 */
package com.pritatix.feature_util.sub.comingsoon.estatement

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class EStatementActivity : BaseActivity(LayoutResourceIds.activityContainer) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val fragment = EStatementPage()
    // Intent extras become the page's arguments, which may be null if the launcher sent none.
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
