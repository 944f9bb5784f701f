/*
 * Hosts SylaRexAllocationAddPage in the fragment container and hands it the intent extras as its
 * arguments.
 */
package com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.AnimRes
import resources.IntegerRes
import resources.ViewIds

class SylaRexAllocationAddActivity(
    layoutId: Int = IntegerRes.activityLayout
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so this pair replaces the default closing animation.
        overridePendingTransition(AnimRes.finishEnter, AnimRes.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = SylaRexAllocationAddPage()
        fragment.arguments = intent.extras
        // replace removes any fragment already in the container before adding this one.
        supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AnimRes.openEnter, AnimRes.openExit)
    }
}
