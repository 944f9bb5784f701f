/*
 * Shows the credential code screen by putting a GaltaZaCredentialPage into the fragment container
 * and handing it the launching intent's extras. It also plays custom enter and exit transition
 * animations.
 */
package com.pritatix.feature_prio_club.sub.credential.view

import android.os.Bundle
import galtaza.FeatureGaltaZaIds
import galtaza.GaltaZaAnimations
import galtaza.GaltaZaLayouts

class GaltaZaCredentialCodeActivity(layoutId: Int = GaltaZaLayouts.credentialCodeActivity) :
    Hilt_GaltaZaCredentialCodeActivity(layoutId) {
    companion object{
        /**
         * These are the extras keys that GaltaZaCredentialPage uses to read its parcelable
         * merchant and benefit arguments.
         */
        const val MERCHANT = "MERCHANT"
        const val BENEFIT = "BENEFIT"
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish() so that the exit animation applies to this activity as
        // it closes.
        overridePendingTransition(GaltaZaAnimations.exitStart, GaltaZaAnimations.exitEnd)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = GaltaZaCredentialPage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(
            FeatureGaltaZaIds.fragmentContainer, fragment
        ).commit()
        overridePendingTransition(GaltaZaAnimations.enterStart, GaltaZaAnimations.enterEnd)
    }
}
