/*
 * Shows the selfie-with-ID-card camera screen: onCreate puts a CameraSelfiKtpFragment into the
 * shared container layout and hands it the launch extras, and both opening and finishing play
 * custom transitions.
 */
package com.pritatix.feature_util.sub.mironix.cameraselfiktp.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.camera.CameraSelfiKtpFragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class MiroNixCameraSelfiKtpActivity(
    layoutId: Int = LayoutResourceIds.activityContainer
): BaseActivity(layoutId){

    companion object {
        const val KEY_MSISDN = "KEY_MSISDN"
        const val KEY_IS_AUTO_PAIR = "KEY_IS_AUTO_PAIR"
        const val KEY_TYPE = "KEY_TYPE"
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the close animation replaces the default exit transition.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment: Fragment = CameraSelfiKtpFragment()
        // If the intent has no extras, the fragment gets null arguments.
        fragment.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

}
