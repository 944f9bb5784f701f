/*
 * Hosts the set-spend-limit page fragment, passing along the intent extras as its arguments. It
 * uses the same opening and closing transition animations as the landing screen.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources.ids3.ContainerIds
import app.resources.ids3.LayoutIds
import resources.Anim

class SetSpendLimitActivity(
    layoutId: Int = LayoutIds.activity
) : BaseActivity(layoutId) {

    companion object {
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closingEnter, Anim.closingExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips the transaction on recreation, since the restored fragment already sits in the
        // container.
        if (savedInstanceState == null) {
            val fragment = SetSpendLimitPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ContainerIds.container, fragment).commit()
        }
        overridePendingTransition(Anim.openingEnter, Anim.openingExit)
    }
}
