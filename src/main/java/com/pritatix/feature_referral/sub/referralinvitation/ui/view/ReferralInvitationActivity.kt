/*
 * Hosts ReferralInvitationPage, passing it the launching intent's extras as arguments. The
 * activity is Hilt-injected, and its layout defaults to the referral invitation layout unless a
 * constructor argument overrides it.
 */
package com.pritatix.feature_referral.sub.referralinvitation.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import res.LayoutIds
import res.ThemeAttrIds
import res.ViewIds2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralInvitationActivity(@LayoutRes layoutId: Int = LayoutIds.activityReferralInvitation) :
    Hilt_ReferralInvitationActivity(layoutId) {
    override fun finish() {
        super.finish()
        overridePendingTransition(ThemeAttrIds.finishEnterAnim, ThemeAttrIds.finishExitAnim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike the profile host, this runs even on recreation, so every restore replaces the
        // restored fragment with a fresh one built from the current extras.
        val homeFragment = ReferralInvitationPage()
        homeFragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(ViewIds2.fragmentContainer, homeFragment)
            .commit()
        overridePendingTransition(ThemeAttrIds.createEnterAnim, ThemeAttrIds.createExitAnim)
    }

    companion object {
        /**
         * Keys of extras that reach the page through the forwarded intent extras.
         */
        const val REFERRAL_CODE = "REFERRAL_CODE"
        const val UNIQUE_REFERRAL_CODE = "UNIQUE_REFERRAL_CODE"
    }
}
