/*
 * Presents ConfirmationCarryOverPage in the base fragment container with the launching intent's
 * extras as its arguments, sliding up on creation and down on finish.
 */
package com.pritatix.feature_upfront.sub.confirmation.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_upfront.R

/**
 * Any layout passed in place of the default must contain base_fragment, or the replace in onCreate
 * fails.
 */
class ConfirmationCarryOverActivity(layoutId: Int = R.layout.activity_base) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = ConfirmationCarryOverPage().apply { arguments = intent.extras }
        supportFragmentManager.beginTransaction().replace(R.id.base_fragment, fragment).commit()

        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
    }
}
