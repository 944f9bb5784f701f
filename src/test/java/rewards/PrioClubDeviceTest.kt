package rewards

import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_prio_club.sub.credential.view.GaltaZaCredentialCodeActivity
import com.pritatix.feature_prio_club.sub.detail.ui.view.BenefitDetailGaltaZaActivity
import com.pritatix.feature_prio_club.sub.deviceConfirmation.view.DeviceConfirmationActivity
import com.pritatix.feature_prio_club.sub.deviceInformation.view.DeviceInformationActivity
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingActivity
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingPage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.galtaza.GaltaZaRouter
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The priority club's device protection (a Gold member, PrioClubStub): the benefit's detail offers
 * the registration of a device, whose merchant code page takes only a partner's code (a wrong one
 * shows the page's error), the device information page the brand and IMEI, and the confirmation,
 * once its consent is given, registers the device at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PrioClubDeviceTest {

    @Test
    fun aDeviceIsRegisteredThroughTheMerchantCodeAndItsInformation() {
        val account = Accounts.byNumber("6281799900031") ?: Accounts.add(Account("access-token-prio-device", "6281799900031", "subs-prio-device"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799900031"))
        GaltaZaRouter().navigateToOnboarding(steps.activity)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is GaltaZaLandingActivity })
        val page = (steps.activity as GaltaZaLandingActivity).supportFragmentManager.fragments.filterIsInstance<GaltaZaLandingPage>().single()
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Device protection" in steps.texts() })

        // the Gold card's benefit: its detail offers the registration
        val benefit = AppLauncher.views(page.binding!!.benefitList)
            .first { it.isShown && it.parent is androidx.recyclerview.widget.RecyclerView }
        steps.tap(benefit)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is BenefitDetailGaltaZaActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Register device" in steps.texts() })
        steps.savePng(File("target/start/rewards_prio_club_register.png"))
        steps.run("tap:benefit_button;tap:validation_secondary_button")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is GaltaZaCredentialCodeActivity })

        // a code of no partner: the page's error, the button stays off
        steps.run("type:inputField=NOPART")
        assertTrue("texts: ${steps.texts()}", "Unknown merchant code" in steps.texts())
        assertFalse(steps.activity.findViewById<android.view.View>(com.apps.MyXL.R.id.button).isEnabled)
        steps.run("type:inputField=PRIO02;tap:button")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is DeviceInformationActivity })
        steps.savePng(File("target/start/rewards_prio_club_device_information.png"))

        steps.run("type:firstInputField=Pixel 8;type:secondInputField=356938035643809;tap:button")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is DeviceConfirmationActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "356938035643809" in steps.texts() })
        steps.savePng(File("target/start/rewards_prio_club_device_confirmation.png"))
        steps.run("tap:button;tap:consentCheckBox;tap:actionButton")
        val device = runBlocking {
            app.di.AppGraph(org.robolectric.RuntimeEnvironment.getApplication()).wiring<app.di.wiring.Services2Wiring>()
                .getTelveRiaStatusUseCase.execute(Unit).data
        }
        assertEquals("Pixel 8" to "356938035643809", device?.brand to device?.imei)
        steps.savePng(File("target/start/rewards_prio_club_device_success.png"))
    }
}
