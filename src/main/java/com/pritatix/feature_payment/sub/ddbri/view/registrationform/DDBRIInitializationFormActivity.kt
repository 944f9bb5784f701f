/*
 * Hosts the card direct-debit initialization form by placing a DDBRIInitializationFormPage in the
 * fragment container and giving it the launching intent's extras as arguments, with open
 * animations on create and close animations on finish.
 */
package com.pritatix.feature_payment.sub.ddbri.view.registrationform

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import paymentresources.ResourceIds as CommonIds
import paymentresources.AppLayoutIds
import resources.Anim

class DDBRIInitializationFormActivity : BaseActivity(AppLayoutIds.activityContainer) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = DDBRIInitializationFormPage()

        fragment.arguments = intent.extras

        supportFragmentManager.beginTransaction()
            .replace(
                CommonIds.fragmentContainer, fragment
            )
            .commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    override fun finish() {
        super.finish()

        // Runs after super.finish() so the close transition replaces the default exit animation.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }
}
