/*
 * Opens two camera activities for a result from the given fragment. Each activity is located by a
 * class name string built from CAMERA rather than by a class reference. In both methods the
 * Fragment parameter is the launcher, not a fragment to be shown.
 */
package app.navigation2

import android.content.Intent
import androidx.fragment.app.Fragment
import app.fragment.nav.FragmentNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixPage

class MiroNixCameraRouter : GeneralRouterImpl(), FragmentNavigator {
    override fun pushFragment(fragment: Fragment) {
        // For example, the target name here is CAMERA followed by
        // ".cameraselfiktp.ui.MiroNixCameraSelfiKtpActivity", and the result returns under
        // MiroNixPage.selfiKtpRequestCode.
        fragment.startActivityForResult(
            Intent().setClassName(fragment.requireContext(), "$CAMERA.cameraselfiktp.ui.MiroNixCameraSelfiKtpActivity"),
            MiroNixPage.selfiKtpRequestCode
        )
    }

    override fun replaceFragment(fragment: Fragment) {
        // This launch returns under MiroNixPage.formRequestCode, so the caller can distinguish
        // this camera's result from pushFragment's.
        fragment.startActivityForResult(
            Intent().setClassName(fragment.requireContext(), "$CAMERA.cameraktp.ui.MiroNixCameraKtpActivity"),
            MiroNixPage.formRequestCode
        )
    }

    private companion object {
        /** The camera pages, started by name (the selfie camera is not in the build yet). */
        const val CAMERA = "com.pritatix.feature_util.sub.mironix"
    }
}
