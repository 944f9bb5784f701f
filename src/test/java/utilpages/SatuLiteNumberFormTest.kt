package utilpages

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import app.di.NetworkModule
import app.navigation2.ActivationNavigatorImpl
import backend.BackendServer
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resources.StringRes
import start.AppLauncher
import java.io.File

/**
 * A Satu Lite number typed in the number form (Satu Lite selection): the stand-in's check answers
 * whether the number is registered and activated, and the form's status helpers show the
 * registration or the activation modal, whose button opens the FentaLix screen in that mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SatuLiteNumberFormTest {

    @Test
    fun aSatuLiteNumberOpensFentaLixForRegistrationThenForActivation() {
        val account = Accounts.add(Account(Accounts.nextToken("satulite"), "6281799915960", "satulite-15960")
            .apply { subscriberType = "SATULITE"; cardId = null })
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        AppLauncher.online(RuntimeEnvironment.getApplication())
        val form = SatuLiteForm(account)

        fun submitAndTap(mode: FentaLixMode, title: Int): Intent {
            val modal = form.submit(mode)
            val binding = modal.binding!!
            assertEquals(form.activity.getString(title), binding.secondTextView.text.toString())
            if (mode == FentaLixMode.REGISTRATION) {
                val root = modal.requireDialog().window!!.decorView
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/start/util_satu_lite_modal.png").apply { parentFile?.mkdirs() }
                    .outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            return form.tap(modal)
        }

        // Not registered: the registration modal, then FentaLix at the registration's e-mail step.
        val registration = submitAndTap(FentaLixMode.REGISTRATION, StringRes.full_modal_title_registrasi)
        assertEquals(ActivationNavigatorImpl.FENTALIX_ACTIVITY, registration.component!!.className)
        assertEquals(FentaLixMode.REGISTRATION, registration.getParcelableExtra<FentaLixMode>("mode"))
        assertEquals(FentaLixState.STEP_2, registration.getParcelableExtra<FentaLixState>("state"))

        // Registered but not tapped in from its own line: the activation modal, then FentaLix's activation.
        account.cardId = "3174000000015960"
        val activation = submitAndTap(FentaLixMode.ACTIVATION, StringRes.full_modal_title_activasi)
        assertEquals(FentaLixMode.ACTIVATION, activation.getParcelableExtra<FentaLixMode>("mode"))
        assertEquals(FentaLixState.STEP_2_COMPLETE, activation.getParcelableExtra<FentaLixState>("state"))
    }
}
