/*
 * Each flow test builds every activity by hand from the intent its predecessor started, then
 * carries results back in reverse order with receiveResult: review to camera, then camera to
 * landing. The camera's capture is skipped by calling its page's router directly with the bundle a
 * capture would produce. A fresh registration from landing() is the only state a test starts with.
 * The last test checks the review's submit rule on its view model alone, with no activity.
 */
package signin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.mironix.cameraktp.ui.MiroNixCameraKtpActivity
import com.pritatix.feature_util.sub.mironix.cameraktp.ui.MiroNixCameraKtpPage
import com.pritatix.feature_util.sub.mironix.cameraselfiktp.ui.MiroNixCameraSelfiKtpActivity
import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixActivity
import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixPage
import com.pritatix.feature_util.sub.mironix.reviewktp.presenter.BrilaRioViewModel
import com.pritatix.feature_util.sub.mironix.reviewktp.ui.BrilaRioActivity
import com.pritatix.feature_util.sub.mironix.reviewktp.ui.BrilaRioPage
import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpActivity
import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpPage
import app.camera.CameraSelfiKtpFragment
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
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
 * The ID card registration's two photos, landing -> camera -> review -> landing. The host has no
 * camera, so the photo that a capture would give is handed to the camera page's router, as its
 * capture does: the ID card photo (with the fields read from it) goes to its review
 * (BrilaRioActivity), whose confirmed fields the landing takes; the selfie goes to the selfie
 * review, whose kept photo marks the landing's selfie done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiroNixPhotoReviewTest {

    /**
     * Starts the app and builds the registration activity for one fixed number, then waits until
     * its page has a view. Each test calls it, so no activity or page is shared between tests.
     */
    private fun landing(): Pair<MiroNixActivity, MiroNixPage> {
        val main = AppLauncher.start()
        val registration = Robolectric.buildActivity(MiroNixActivity::class.java,
            Intent(main, MiroNixActivity::class.java).putExtra(MiroNixActivity.KEY_MSISDN, "6281799912901")).setup().get()
        val page = registration.supportFragmentManager.fragments.filterIsInstance<MiroNixPage>().single()
        assertTrue(AppLauncher.waitFor { page.view != null })
        return registration to page
    }

    @Test
    fun theIdCardPhotoIsReviewedAndItsFieldsGoBackToTheRegistration() {
        val (registration, landing) = landing()
        // Clicking the select's inner clView makes the router start the ID card camera for a
        // result. The idle lets that start happen before it is read below.
        landing.requireBinding.firstImageSelect.findViewById<View>(R.id.clView).performClick()
        AppLauncher.idle()
        // The intent is kept because receiveResult near the end must be given the same intent to
        // route the camera's result back to this request.
        val cameraIntent = shadowOf(registration).nextStartedActivityForResult.intent
        val camera = Robolectric.buildActivity(MiroNixCameraKtpActivity::class.java, cameraIntent).setup().get()
        val cameraPage = camera.supportFragmentManager.fragments.filterIsInstance<MiroNixCameraKtpPage>().single()
        // Writes a three-byte temp file and turns it into a file URI string. This gives photoPath
        // a file that exists on disk.
        val photo = File.createTempFile("ktp", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.toURI().toString()
        // The bundle keys match the extras the review later reads. The router's handling of it is
        // what starts BrilaRioActivity for a result from the camera.
        cameraPage.router.showFragment(cameraPage, bundleOf("photoPath" to photo, "nikText" to "3171012345678901",
            "nameText" to "SARI", "bornPlaceText" to "JAKARTA", "bornDateText" to "01-01-1990", "addressText" to "JL. MERDEKA 1"))
        val reviewIntent = shadowOf(camera).nextStartedActivityForResult.intent
        assertEquals(BrilaRioActivity::class.java.name, reviewIntent.component?.className)

        val review = Robolectric.buildActivity(BrilaRioActivity::class.java, reviewIntent).setup().get()
        val page = review.supportFragmentManager.fragments.filterIsInstance<BrilaRioPage>().single()
        assertTrue(AppLauncher.waitFor { page.view != null })
        val binding = page.binding!!
        // Lets the page copy the passed fields into its inputs before they are read.
        AppLauncher.idle()
        assertEquals("3171012345678901", binding.input5.value)
        // The camera passed "01-01-1990", and the page shows it formatted as "1 January 1990".
        assertEquals("the birth date in words", "1 January 1990", binding.input2.value)
        // Seventeen digits are typed, and the field keeps only the first 16.
        binding.input5.setText("31710123456789012")
        assertEquals("the NIK field takes 16 digits", "3171012345678901", binding.input5.value)
        // The name is edited away from the camera's "SARI". The later check of "SARI DEWI" in the
        // camera's result then proves that the edited value is the one returned.
        binding.input4.setText("SARI DEWI")
        AppLauncher.idle()
        assertTrue(binding.button.isEnabled)
        AppLauncher.savePng(review, File("target/signin/id_card_review.png"))
        binding.button.performClick()
        val title = review.getString(R.string.signin_review_ktp_confirmation_title)
        // Returns the GeneralQuaviNo child whose view holds the confirmation title. It returns
        // null until that view exists, so it works as a wait condition.
        fun modal() = page.childFragmentManager.fragments.filterIsInstance<GeneralQuaviNo>()
            .singleOrNull { it.view != null && title in AppLauncher.texts(it.requireView()) }
        assertTrue("the confirmation shows", AppLauncher.waitFor { modal() != null })
        // The modal's primary button confirms the fields, and only then does the review finish
        // with RESULT_OK.
        modal()!!.requireView().findViewById<View>(R.id.primaryButtonView).performClick()
        AppLauncher.idle()
        assertTrue(review.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)

        // Robolectric does not pass results between hand-built activities, so the review's result
        // intent is fed to the camera against the review's intent.
        shadowOf(camera).receiveResult(reviewIntent, Activity.RESULT_OK, shadowOf(review).resultIntent)
        AppLauncher.idle()
        assertTrue("the camera hands the review on and closes", camera.isFinishing)
        val result = shadowOf(camera).resultIntent
        assertEquals("SARI DEWI", result.getStringExtra("nameText"))
        // The camera's result goes to the registration in the same way, and the landing's status
        // icon turning visible marks the ID card photo as done.
        shadowOf(registration).receiveResult(cameraIntent, Activity.RESULT_OK, result)
        AppLauncher.idle()
        assertEquals(View.VISIBLE, landing.requireBinding.firstImageSelect.findViewById<View>(R.id.ivImageStatus).visibility)
    }

    @Test
    fun theSelfieIsTakenAndKeptThroughItsReview() {
        val (registration, landing) = landing()
        landing.requireBinding.secondImageSelect.findViewById<View>(R.id.clView).performClick()
        AppLauncher.idle()
        val cameraIntent = shadowOf(registration).nextStartedActivityForResult.intent
        assertEquals(MiroNixCameraSelfiKtpActivity::class.java.name, cameraIntent.component?.className)
        // With the permission granted, the page tries to bind the camera, and that failure on the
        // host shows camera_binding_error as a toast.
        shadowOf(registration.application).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(MiroNixCameraSelfiKtpActivity::class.java, cameraIntent).setup().get()
        val cameraPage = camera.supportFragmentManager.fragments.filterIsInstance<CameraSelfiKtpFragment>().single()
        val failed = camera.getString(R.string.camera_binding_error)
        assertTrue("shows \"$failed\"", AppLauncher.waitFor { ShadowToast.getTextOfLatestToast() == failed })
        AppLauncher.savePng(camera, File("target/signin/selfie_camera.png"))

        val photo = File.createTempFile("selfie", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.toURI().toString()
        // Feeds only a photo path under the selfie review's own key. That is all the selfie review
        // needs to start.
        cameraPage.router.onFragmentBundle(cameraPage, bundleOf(MiroNixReviewSelfiKtpPage.getPhotoPathKey() to photo))
        val reviewIntent = shadowOf(camera).nextStartedActivityForResult.intent
        assertEquals(MiroNixReviewSelfiKtpActivity::class.java.name, reviewIntent.component?.className)
        val review = Robolectric.buildActivity(MiroNixReviewSelfiKtpActivity::class.java, reviewIntent).setup().get()
        AppLauncher.idle()
        // Pressing the review button keeps the photo, which sets RESULT_OK on the review.
        review.findViewById<View>(R.id.miro_nix_review_button).performClick()
        AppLauncher.idle()
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)

        shadowOf(camera).receiveResult(reviewIntent, Activity.RESULT_OK, shadowOf(review).resultIntent)
        AppLauncher.idle()
        assertTrue(camera.isFinishing)
        // The camera's result reaches the landing, which marks the second select as done.
        shadowOf(registration).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        AppLauncher.idle()
        assertEquals(View.VISIBLE, landing.requireBinding.secondImageSelect.findViewById<View>(R.id.ivImageStatus).visibility)
    }

    @Test
    fun theReviewGoesOnOnlyWithASixteenDigitNikAndEveryField() {
        // Attaching an observer to canSubmit before each input change means its value is read
        // after every change.
        val model = BrilaRioViewModel()
        model.canSubmit.observeForever { }
        model.fullName.value = "SARI"
        model.birthDate.value = "1990-01-01"
        model.province.value = "JAKARTA"
        model.city.value = "JL. MERDEKA 1"
        // Fifteen digits give false and sixteen give true, and clearing the name gives false
        // again. The rule needs both the 16-digit length and every field filled.
        model.ktpNumber.value = "317101234567890"
        assertFalse("15 digits", model.canSubmit.value!!)
        model.ktpNumber.value = "3171012345678901"
        assertTrue(model.canSubmit.value!!)
        model.fullName.value = ""
        assertFalse("no name", model.canSubmit.value!!)
    }
}
