package signin

import androidx.fragment.app.FragmentActivity
import app.navigation2.ActivationNavigatorImpl
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_login.sub.prio_activation.ui.DukcapilActivity
import com.pritatix.feature_login.sub.prio_activation.ui.DukcapilFormActivity
import com.pritatix.feature_login.sub.prio_activation.ui.DukcapilFormPage
import com.pritatix.feature_login.sub.prio_activation.ui.DukcapilPage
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
import start.AppLauncher
import java.io.File

/**
 * The Dukcapil pages, as the number form's need-activation modal opens them
 * (ActivationNavigatorImpl.openActivation): the landing's continue opens the form for the number;
 * the form takes the family card (KK) and ID card (NIK) numbers, 16 digits each, registers them at
 * the stand-in and activates the number there, which its success modal shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DukcapilActivationTest {

    @Test
    fun theFormRegistersTheIdCardAndActivatesTheNumber() {
        val main = AppLauncher.start() as FragmentActivity
        val account = Accounts.add(Account(Accounts.nextToken("token"), "6281799909701", Accounts.nextToken("subs")))

        ActivationNavigatorImpl().openActivation(AppLauncher.shownFragment(main)!!, 6, account.msisdn)
        val landing = Robolectric.buildActivity(DukcapilActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        val landingPage = landing.supportFragmentManager.fragments.filterIsInstance<DukcapilPage>().single()
        assertTrue(AppLauncher.waitFor { landingPage.view != null })
        assertTrue(landing.getString(R.string.signin_dukcapil_primary_text) in AppLauncher.texts(landingPage.requireView()))
        landingPage.getBinding()!!.button.performClick()
        // The landing hands the number on to the form and closes.
        val formIntent = shadowOf(landing).nextStartedActivity
        assertEquals(DukcapilFormActivity::class.java.name, formIntent.component?.className)
        assertTrue(landing.isFinishing)

        val form = Robolectric.buildActivity(DukcapilFormActivity::class.java, formIntent).setup().get()
        val page = form.supportFragmentManager.fragments.filterIsInstance<DukcapilFormPage>().single()
        assertTrue(AppLauncher.waitFor { page.view != null })
        val binding = page.binding!!
        fun type(kk: String, nik: String) {
            binding.firstField.setText(kk)
            binding.secondField.setText(nik)
            repeat(4) { AppLauncher.idle() }
        }

        // A KK number of too few digits: the field's own error, the submit stays off.
        type("3171", "3171012345678901")
        assertEquals(form.getString(R.string.signin_dukcapil_kk_inline_error), binding.firstField.helperText.toString())
        assertFalse(binding.button.isEnabled)

        type("3171098765432101", "3171012345678901")
        assertTrue(binding.button.isEnabled)
        binding.button.performClick()
        val success = form.getString(R.string.signin_prio_prio_activation_success)
        fun modalTexts() = page.childFragmentManager.fragments.mapNotNull { it.view }.flatMap { AppLauncher.texts(it) }
        assertTrue("shows \"$success\"", AppLauncher.waitFor { success in modalTexts() })
        assertEquals("3171012345678901", account.cardId)
        assertEquals("PRIOHYBRID", account.subscriberType)
        AppLauncher.savePng(form, File("target/start/signin_dukcapil_form.png"))
    }
}
