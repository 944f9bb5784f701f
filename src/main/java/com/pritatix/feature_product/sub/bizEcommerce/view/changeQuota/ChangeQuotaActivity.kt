/*
 * Hosts the change quota flow: it sets the container layout, puts a new ChangeQuotaPage into the
 * container and applies the enter and exit animation.
 */
package com.pritatix.feature_product.sub.bizEcommerce.view.changeQuota

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import resources.AnimationIds
import app.ids.LayoutIds
import app.ids.ResourceIds

@AndroidEntryPoint
class ChangeQuotaActivity : Hilt_ChangeQuotaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.changeQuotaActivity)

        val changeQuotaPage = ChangeQuotaPage()

        // Runs on each onCreate whatever savedInstanceState holds, so the container always
        // receives a fresh page instance.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, changeQuotaPage)
            .commit()

        overridePendingTransition(AnimationIds.enterTransition, AnimationIds.exitTransition)
    }


}
