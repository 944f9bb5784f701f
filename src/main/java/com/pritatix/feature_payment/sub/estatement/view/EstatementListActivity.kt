/*
 * Hosts EstatementListPage in the shared container layout, forwarding the launching intent's
 * extras as its arguments, and plays custom open and finish transitions.
 */
package com.pritatix.feature_payment.sub.estatement.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import res.AppLayoutIds
import res.ResourceIds
import resources.Anim

class EstatementListActivity(layoutId: Int = AppLayoutIds.activity_container) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val page = EstatementListPage().apply {
            // Inside apply, intent resolves to the activity's intent, because a fragment has no
            // such property.
            arguments = intent.extras
        }
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragment_container, page)
            .commit()
        overridePendingTransition(Anim.open_enter, Anim.open_exit)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.finish_enter, Anim.finish_exit)
    }
}
