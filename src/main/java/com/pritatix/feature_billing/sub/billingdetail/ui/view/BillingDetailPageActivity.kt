/*
 * Shows BillingDetailPage in the fragment container and passes it the launching intent's extras as
 * arguments, with forward transition animations on open and back animations on finish.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutIds
import resources.ViewIds

class BillingDetailPageActivity(
    layoutId: Int = LayoutIds.pageBillingDetail
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BillingDetailPage().apply {
            // The fragment gets the Bundle this activity was started with, or null when the intent
            // has no extras.
            arguments = intent.extras
        }.let {
            supportFragmentManager.beginTransaction()
                    .replace(ViewIds.fragmentContainer, it)
                    .commit()
        }
        overridePendingTransition(Anim.forwardEnter, Anim.forwardExit)
    }

    override fun finish() {
        super.finish()
        // This comes after super.finish() so that the back animations replace the default closing
        // transition.
        overridePendingTransition(Anim.backEnter, Anim.backExit)
    }
}
