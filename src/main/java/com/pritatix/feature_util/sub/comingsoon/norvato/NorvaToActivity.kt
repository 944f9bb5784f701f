/*
 * Hosts the coming-soon NorvaTo page in the container layout. It forwards the launch extras as the
 * page's arguments and plays open and close transitions.
 */
package com.pritatix.feature_util.sub.comingsoon.norvato

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class NorvaToActivity : BaseActivity(LayoutResourceIds.activityContainer) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val fragment = NorvaToPage()
    // Extras reach the page unchanged. A null bundle leaves the page with no arguments.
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
