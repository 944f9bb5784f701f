package signin

import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.ui.view.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * A home-fibre subscriber signs in by the e-mail of its registration ("<number>@mail.test"), as the
 * login method options take it (add account: Home, Fiber): the number form in e-mail mode checks the
 * e-mail's subscription (HOMEFIBER) and its finished registration, the sign-in server's e-mail tree
 * sends the OTP, and the OTP page adds the account, whose dashboard shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class HomeFiberSignInTest {

    @Test
    fun aHomeFiberAccountSignsInByItsEmail() {
        val fiber = Accounts.byNumber("6281799965401") ?: Accounts.add(Account("access-token-home-fiber", "6281799965401")
            .apply { subscriberType = "HOMEFIBER"; registrationStage = "DONE" })
        val steps = Steps.signedIn("6281799965400")
        steps.run("tap:\"6281799965400\";tap:add_account_button;tap:\"Home\";tap:tertiaryOptionCard;" +
            "type:msisdnField=${fiber.msisdn}@mail.test;tap:termsCheckBox;tap:submitButton;otp:otpForm")
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is MainActivity && steps.texts().containsAll(listOf(fiber.msisdn, "Account added"))
        })
        steps.savePng(File("target/signin/home_fiber_sign_in.png"))
    }
}
