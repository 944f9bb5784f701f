/*
 * Hosts the confirmation page in the fragment container and passes the intent extras on as its
 * arguments. It plays open transitions on creation and close transitions on finish.
 */
package com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.view

import android.os.Bundle

import ids.AnimIds
import app.ids.LayoutIds
import app.ids.ResourceIds

class BizEcommerceConfirmationActivity(
    layoutId: Int = LayoutIds.confirmationActivity
) : Hilt_BizEcommerceConfirmationActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(AnimIds.closeEnter, AnimIds.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bizEcoPage =  BizEcommerceConfirmationPage()

        with(bizEcoPage) {
            // The page reads its quota from these arguments under BIZ_ECOMMERCE_DATA. Without that
            // entry it shows the default entity.
            arguments = intent.extras
        }

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ResourceIds.fragmentContainer, bizEcoPage)
        transaction.commit()

        overridePendingTransition(AnimIds.openEnter, AnimIds.openExit)
    }

    companion object {
        const val BIZ_ECOMMERCE_DATA = "BIZ_ECOMMERCE_DATA"
    }

}
