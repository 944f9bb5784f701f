/*
 * Hosts PrioActivationPage and passes it the launching intent's extras. The companion keys name
 * the values those extras carry.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import loginres.Ids
import loginres.Layouts

/**
 * Prio Activation Activity
 *
 * @param layoutId Int
 */
class PrioActivationActivity(layoutId: Int = Layouts.activityPrioActivation) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = PrioActivationPage()
        fragment.arguments = intent.extras

        // Runs only on a fresh start, since after recreation the fragment manager restores the
        // page already shown.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(Ids.fragmentContainer, fragment).commit()
    }

    companion object {

        val codeKey: String = "KEY_CODE"

        /**
         * This key differs from DukcapilActivity.msisdnKey, so a number stored for one screen is
         * not found under the other screen's key.
         */
        val msisdnKey: String = "KEY_MSISDN"

        val hybridKey: String = "KEY_IS_HYBRID"

        val activationFlagKey: String = "IS_FROM_ACTIVATION"
    }
}
