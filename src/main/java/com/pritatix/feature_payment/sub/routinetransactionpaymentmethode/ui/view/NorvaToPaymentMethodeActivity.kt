/*
 * Hosts one payment-method page in a container layout and passes the launching intent's extras to
 * it as fragment arguments. Custom transitions play when the screen opens and when it finishes.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import paymentresources.AppLayoutIds
import paymentresources.ResourceIds
import resources.Anim

class NorvaToPaymentMethodeActivity(
    layoutId: Int = AppLayoutIds.activityContainer
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing transition replaces the default one.
        overridePendingTransition(Anim.finishEnter, Anim.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = NorvaToPaymentMethodPage().apply {
            arguments = intent.extras
        }
        // Runs only on first creation; after recreation the restored page in the container is
        // kept.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment)
            .commit()
        overridePendingTransition(Anim.startEnter, Anim.startExit)
    }
}
