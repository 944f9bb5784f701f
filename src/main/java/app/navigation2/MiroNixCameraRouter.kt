package app.navigation2

import android.content.Intent
import androidx.fragment.app.Fragment
import app.fragment.nav.FragmentNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.mironix.cameraktp.ui.MiroNixCameraKtpActivity
import com.pritatix.feature_util.sub.mironix.cameraselfiktp.ui.MiroNixCameraSelfiKtpActivity
import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixPage

/**
 * Reuses the FragmentNavigator verbs for the two camera screens: push opens the selfie camera,
 * replace opens the KTP camera.
 */
class MiroNixCameraRouter : GeneralRouterImpl(), FragmentNavigator {
    override fun pushFragment(fragment: Fragment) {
        // The request code tells the landing page's result handler this was the selfie capture.
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), MiroNixCameraSelfiKtpActivity::class.java),
            MiroNixPage.REQUEST_CODE_SELFIE
        )
    }

    override fun replaceFragment(fragment: Fragment) {
        // The request code tells the landing page's result handler this was the KTP capture, not
        // the selfie.
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), MiroNixCameraKtpActivity::class.java),
            MiroNixPage.REQUEST_CODE_KTP
        )
    }
}
