/*
 * Shows a DeviceConfirmationPage fragment in the container and hands it the launching intent's
 * extras as its arguments. It plays the open transition when created and the close transition when
 * finishing.
 */
package com.pritatix.feature_prio_club.sub.deviceConfirmation.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint
import galtaza.TelveRiaDefaults
import galtaza.FeatureGaltaZaIds
import galtaza.GaltaZaAnimations

@AndroidEntryPoint
class DeviceConfirmationActivity(
    @LayoutRes activityLayoutId: Int = TelveRiaDefaults.activityLayoutId
) : Hilt_DeviceConfirmationActivity(
    activityLayoutId
) {
    /**
     * The transition is overridden after super.finish(), so every exit path that calls finish(),
     * including the page's back button and navigateUp, plays the close animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            GaltaZaAnimations.closeEnter,
            GaltaZaAnimations.closeExit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment1 = DeviceConfirmationPage()
        // The page reads BENEFIT_ITEM from these arguments, so callers must put that entity in the
        // intent extras.
        fragment1.arguments = intent.extras
        // Uses replace on every onCreate, including recreation, so a fresh page with the current
        // extras takes the place of any restored one.
        supportFragmentManager.beginTransaction().replace(
            FeatureGaltaZaIds.fragmentContainer,
            fragment1
        ).commit()
        overridePendingTransition(
            GaltaZaAnimations.openEnter,
            GaltaZaAnimations.openExit
        )
    }

    companion object {
        /**
         * Argument key under which DeviceConfirmationPage reads its
         * GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity.
         */
        const val BENEFIT_ITEM = "benefitsEntity"
        const val TIERS = "tiers"
    }
}
