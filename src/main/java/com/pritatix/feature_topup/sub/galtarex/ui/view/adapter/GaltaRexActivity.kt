/*
 * Shows GaltaRexPage in the base fragment container, passing along the launching intent's extras,
 * and animates the screen sliding in from and out to the bottom.
 */
package com.pritatix.feature_topup.sub.galtarex.ui.view.adapter

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_topup.R
import com.pritatix.feature_topup.sub.galtarex.ui.view.GaltaRexPage

class GaltaRexActivity : BaseActivity(R.layout.activity_base_mb) {

    override fun finish() {
        super.finish()
        // Called after super.finish() so this exit transition replaces the default one.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = GaltaRexPage().apply { arguments = intent.extras }
        supportFragmentManager.beginTransaction().replace(R.id.base_fragment, fragment).commit()

        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
    }
}
