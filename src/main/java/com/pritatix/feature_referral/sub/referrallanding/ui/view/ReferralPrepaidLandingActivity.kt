/*
 * Hosts the prepaid referral landing page fragment, passes it the launch extras, and sets custom
 * transition animations when opening and when finishing.
 */
package com.pritatix.feature_referral.sub.referrallanding.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import res.LayoutIds
import res.ThemeAttrIds
import res.ViewIds2

@AndroidEntryPoint
class ReferralPrepaidLandingActivity(layoutId: Int = LayoutIds.referralPrepaidLanding) : Hilt_ReferralPrepaidLandingActivity(layoutId){
    companion object{
        const val REFERRAL_CODE = "REFERRAL_CODE"
        const val UNIQUE_REFERRAL_CODE = "UNIQUE_REFERRAL_CODE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val referralLandingPage: Fragment = ReferralPrepaidLandingPage()
        // Extras are passed over unchanged; if the intent has none, the fragment's arguments stay
        // null.
        referralLandingPage.arguments = intent.extras
        // Runs on every creation, so after recreation a fresh page replaces any restored one.
        supportFragmentManager.beginTransaction().replace(ViewIds2.fragmentContainer, referralLandingPage).commit()
        overridePendingTransition(ThemeAttrIds.attrIdTwo, ThemeAttrIds.attrIdThree)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that it sets the closing transition.
        overridePendingTransition(ThemeAttrIds.attrIdOne, ThemeAttrIds.attrIdFour)
    }
}
