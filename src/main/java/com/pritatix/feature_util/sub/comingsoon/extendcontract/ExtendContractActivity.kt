/*
 * Hosts a coming-soon extend-contract page, defined outside this package, inside the container
 * layout. It hands the launch extras to that page and applies open and close transitions.
 */
package com.pritatix.feature_util.sub.comingsoon.extendcontract

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import fragment.base.ComingSoonExtendContractPage
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class ExtendContractActivity : BaseActivity(LayoutResourceIds.activityContainer) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val fragment = ComingSoonExtendContractPage()
    // The caller's extras are passed through as arguments. Any key the page reads must be put on
    // the launch intent.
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
