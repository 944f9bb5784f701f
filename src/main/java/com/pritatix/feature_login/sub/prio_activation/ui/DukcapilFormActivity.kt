/*
 * Hosts DukcapilFormPage and passes it the launching intent's extras as its arguments.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import loginres.Ids
import loginres.Layouts

class DukcapilFormActivity(layoutId: Int = Layouts.activityDukcapilForm) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = DukcapilFormPage()
        fragment.arguments = intent.extras
        // This is skipped when state is restored, because the fragment manager re-adds the earlier
        // page itself.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(Ids.fragmentContainer, fragment).commit()
    }

    companion object {

        /**
         * Holds the same string as PrioActivationActivity.hybridKey.
         */
        val hybridKey: String = "KEY_IS_HYBRID"

        val msisdnKey: String = "MSISDN"
    }
}
