package signin

import android.Manifest
import android.content.Intent
import android.view.View
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.mironix.cameraktp.presenter.MiroNixCameraKtpViewModel
import com.pritatix.feature_util.sub.mironix.cameraktp.ui.MiroNixCameraKtpActivity
import com.pritatix.feature_util.sub.mironix.cameraktp.ui.MiroNixCameraKtpPage
import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixActivity
import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import start.AppLauncher
import java.io.File

/**
 * The ID card registration's photo opens the ID card camera (MiroNixCameraKtpActivity, which the
 * registration's router starts for a result); the host has no camera, so CameraX's stand-in fails
 * to bind and the page shows its toast, and its capture waits for an ID card number that no frame
 * gave. The view model's rules: a 16-digit number in the scanned text is the NIK, and the
 * labelled lines fill the name, the birth place and date and the address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiroNixCameraKtpTest {

    @Test
    fun theIdCardPhotoOpensTheCameraWhichFindsNoCamera() {
        val main = AppLauncher.start()
        val registration = Robolectric.buildActivity(MiroNixActivity::class.java,
            Intent(main, MiroNixActivity::class.java).putExtra(MiroNixActivity.KEY_MSISDN, "6281799912201")).setup().get()
        val landing = registration.supportFragmentManager.fragments.filterIsInstance<MiroNixPage>().single()
        assertTrue(AppLauncher.waitFor { landing.view != null })
        landing.requireBinding.firstImageSelect.findViewById<View>(R.id.clView).performClick()
        AppLauncher.idle()
        val started = shadowOf(registration).nextStartedActivityForResult
        assertEquals(MiroNixCameraKtpActivity::class.java.name, started.intent.component?.className)

        shadowOf(registration.application).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(MiroNixCameraKtpActivity::class.java, started.intent).setup().get()
        val page = camera.supportFragmentManager.fragments.filterIsInstance<MiroNixCameraKtpPage>().single()
        val failed = camera.getString(R.string.signin_camera_use_case_binding_failed)
        assertTrue("shows \"$failed\"", AppLauncher.waitFor { ShadowToast.getTextOfLatestToast() == failed })
        AppLauncher.savePng(camera, File("target/signin/id_card_camera.png"))
        page.binding!!.bottomImageView.performClick()
        AppLauncher.idle()
        assertFalse("no number read: no capture, the camera stays open", camera.isFinishing)
    }

    @Test
    fun theScannedTextGivesTheIdCardsFields() {
        val model = MiroNixCameraKtpViewModel()
        model.validity.observeForever { }
        model.ktpNumber.value = "NIK : 3171 0123"
        assertFalse(model.validity.value!!)
        model.ktpNumber.value = "NIK : 3171012345678901\t12"
        assertTrue(model.validity.value!!)
        assertEquals("3171012345678901", model.nik.value)
        model.ktpNumber.value = "NIK : 3171000000000009"
        assertEquals("once valid, the NIK stays", "3171012345678901", model.nik.value)

        model.applyLines(listOf("Nama : SARI DEWI", "Tempat/Tgl Lahir : JAKARTA, 01-01-1990", "Alamat : JL. MERDEKA 1"))
        assertEquals("SARI DEWI", model.name.value)
        assertEquals("JAKARTA", model.birthPlace.value)
        assertEquals("01-01-1990", model.birthDate.value.trim())
        assertEquals("JL. MERDEKA 1", model.address.value)
    }
}
