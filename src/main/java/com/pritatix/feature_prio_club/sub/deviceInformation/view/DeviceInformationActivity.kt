package com.pritatix.feature_prio_club.sub.deviceInformation.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.apps.MyXL.R
import galtaza.FeatureGaltaZaIds
import galtaza.GaltaZaAnimations

/**
 * The device information step of the phone protection (written
 * from GaltaZaRouter.navigateToTierBenefits, which starts it with the merchant code and the
 * benefit, and its Hilt base): hosts [DeviceInformationPage] with the intent's extras.
 */
class DeviceInformationActivity(
    @LayoutRes layoutId: Int = R.layout.activity_device_information
) : Hilt_DeviceInformationActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(GaltaZaAnimations.closeEnter, GaltaZaAnimations.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = DeviceInformationPage()
        page.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(FeatureGaltaZaIds.fragmentContainer, page).commit()
        overridePendingTransition(GaltaZaAnimations.openEnter, GaltaZaAnimations.openExit)
    }

    companion object {
        const val CREDENTIAL = "credential"
        const val BENEFIT = "BENEFIT"
    }
}
