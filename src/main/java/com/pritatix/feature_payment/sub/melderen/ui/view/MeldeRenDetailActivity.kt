package com.pritatix.feature_payment.sub.melderen.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.AppLayoutIds
import resources.ResourceIds

/**
 * The pay-at-outlet payment detail (in no file; written from its starters, PaymentNavigator's
 * goToMeldeRenDetail and the histories' openPaymentReference/openFragmentWithFlag): hosts
 * MeldeRenDetailPage with the extras it is started with (order_id, isCreated).
 */
class MeldeRenDetailActivity(
    layoutId: Int = AppLayoutIds.b
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.m4, MeldeRenDetailPage().apply { arguments = intent.extras })
                .commit()
        }
    }
}
