/*
 * Hosts SetSpendLimitAmountPage in the container, passes the launching intent's extras to it as
 * arguments, and plays slide animations on open and close.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view

import android.os.Bundle
import androidx.fragment.app.commit
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_spend_limit.R
import resources.R as ResourcesR

class SetSpendLimitAmountActivity(layoutId: Int = R.layout.activity) : BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Set after super.finish so the closing transition replaces the default exit animation.
        overridePendingTransition(ResourcesR.anim.slide_close, ResourcesR.anim.slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the page only on first create; after recreation the restored page keeps the
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                val fragment = SetSpendLimitAmountPage()
                fragment.arguments = intent.extras
                replace(com.pritatix.feature_spend_limit.R.id.container, fragment)
            }
        }
        // Runs outside the first-create check, so the opening transition is requested on every
        // onCreate, including after recreation.
        overridePendingTransition(ResourcesR.anim.slide_up, ResourcesR.anim.slide_keep)
    }

    companion object {

    }
}
