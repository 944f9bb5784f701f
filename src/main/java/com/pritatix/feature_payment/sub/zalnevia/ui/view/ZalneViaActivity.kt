/*
 * Hosts a ZalneViaFragment in the fragment container and passes it the launching intent's extras
 * as arguments. The layout defaults to the shared activity container but can be changed through
 * the constructor.
 */
package com.pritatix.feature_payment.sub.zalnevia.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.zalnevia.ui.ZalneViaFragment
import paymentresources.AppLayoutIds
import paymentresources.ResourceIds

class ZalneViaActivity(layoutId: Int = AppLayoutIds.activityContainer) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = ZalneViaFragment()

        fragment.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
    }

    companion object {
        /**
         * Extras key, handed to the fragment together with every other extra.
         */
        const val URL_PARAM_REDIRECT = "URL_PARAM_REDIRECT"
    }
}
