/*
 * Hosts EstatementLandingPage in the shared container layout, passing it the launching intent's
 * extras as arguments, and plays custom transitions when the screen opens and when it finishes.
 */
package com.pritatix.feature_payment.sub.estatement.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import res.AppLayoutIds
import res.ResourceIds
import resources.Anim

class EstatementLandingActivity(layoutId: Int = AppLayoutIds.activity_container) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val page = EstatementLandingPage().apply {
            arguments = this@EstatementLandingActivity.intent.extras
        }
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragment_container, page)
            .commit()
        overridePendingTransition(Anim.open_enter, Anim.open_exit)
    }

    override fun finish() {
        super.finish()
        // The override is applied right after super.finish so that the closing animation replaces
        // the default one.
        overridePendingTransition(Anim.finish_enter, Anim.finish_exit)
    }
}
