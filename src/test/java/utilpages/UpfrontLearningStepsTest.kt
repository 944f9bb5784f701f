package utilpages

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.subscription.SubscriptionPrefs
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.atom.onboarding.OnBoardingCardCheckMark
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormSatuPairingPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.IxriZoModalDetail
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPage
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPageActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepOnePage
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepTwoPage
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resources.StringRes
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The upfront learning steps (IxriZoPage in IxriZoPageActivity): a Prio Hybrid subscriber who has
 * begun them pairs a number on the pairing OTP page (the stand-in's code); its success modal's
 * "learn" button opens the steps (UpfrontRouter). Each item of step one opens its detail modal,
 * whose button checks the item; with every item checked the step's button goes on to step two,
 * where a later item's modal sends the Prio Hybrid (P4) subscriber to the routine transaction detail form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class UpfrontLearningStepsTest {

    private fun page(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun thePairingSuccessOpensTheLearningStepsAndCheckedItemsLeadToStepTwo() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        var tries = 0
        while (tries++ < 30 && steps.screens().any { "OtpFormLoginPage" in it || "GardaVelUtilPage" in it }) steps.settle()
        val context = RuntimeEnvironment.getApplication()
        val account = Accounts.byNumber("081712345678")!!
        // a Prio Hybrid subscriber who has begun the learning steps
        SubscriptionPrefs.saveSubscriptionType(context, "PRIOHYBRID")
        SubscriptionPrefs.setPrioUpfrontLearningStep(context, 0)

        // the pairing OTP page, as its caller starts it; the stand-in's code pairs the number
        val paired = "6281234500077"
        val pairing = Robolectric.buildActivity(OtpFormUtilActivity::class.java, Intent(context, OtpFormUtilActivity::class.java).putExtras(bundleOf(
            "flowUseCase" to OtpFormUtilActivity.FlowUseCase.SATU_LITE_PAIRING,
            "subscription" to Subscription("sub-p77", paired, SubscriptionType.PREPAID, false, "")
        ))).setup().get()
        assertTrue(AppLauncher.waitFor { page(pairing)?.view != null })
        val otp = page(pairing) as OtpFormSatuPairingPage
        assertTrue("a code is sent", AppLauncher.waitFor { account.otps.keys.any { it.endsWith(":$paired") } })
        otp.binding!!.otpForm.setValue(account.otps.entries.first { it.key.endsWith(":$paired") }.value)
        val learn = context.getString(StringRes.satu_pairing_activation_success_pelajari_cta)
        var cta: View? = null
        assertTrue(AppLauncher.waitFor {
            cta = otp.childFragmentManager.fragments.mapNotNull { it.view }
                .firstOrNull { learn in AppLauncher.texts(it) }?.findViewById(R.id.primaryButtonView)
            cta != null
        })
        cta!!.performClick()
        val started = shadowOf(pairing).nextStartedActivity
        assertEquals(IxriZoPageActivity::class.java.name, started.component?.className)

        // the learning steps: step one of three, its three items
        val activity = Robolectric.buildActivity(IxriZoPageActivity::class.java, started).setup().get()
        assertTrue(AppLauncher.waitFor { (page(activity) as? IxriZoPage)?.childFragmentManager?.fragments?.any { it is IxriZoStepOnePage && it.view != null } == true })
        AppLauncher.idle()
        val learning = page(activity) as IxriZoPage
        val texts = AppLauncher.texts(activity.window.decorView)
        assertTrue("shown: $texts", texts.containsAll(listOf("Get to know Prio Hybrid", "Learn your plan", "Step 1", "Prio Hybrid: step 1",
            "Prio Hybrid: step 1, item first", "Prio Hybrid: step 1, item third")))
        AppLauncher.savePng(activity, File("target/start/util_learning_steps.png"))

        val stepOne = learning.childFragmentManager.fragments.filterIsInstance<IxriZoStepOnePage>().single()
        val binding = stepOne.binding!!
        assertFalse(binding.button.isEnabled)
        for (item in 0..2) {
            val card = binding.checkMarkCard.binding.CardCheckMark.getChildAt(item) as OnBoardingCardCheckMark
            card.binding.AtomItemCheckMark.performClick()
            var modal: IxriZoModalDetail? = null
            assertTrue("item $item", AppLauncher.waitFor { modal = stepOne.childFragmentManager.fragments.filterIsInstance<IxriZoModalDetail>().firstOrNull { it.isAdded && it.binding != null }; modal != null })
            assertEquals("Prio Hybrid: step 1, part ${item + 1}", modal!!.binding!!.thirdText.text.toString())
            if (item == 0) AppLauncher.savePng(activity, File("target/start/util_learning_step_detail.png"))
            modal!!.binding!!.button.performClick()
            assertTrue(AppLauncher.waitFor { stepOne.childFragmentManager.fragments.none { it is IxriZoModalDetail && it.isAdded } })
        }
        assertTrue(AppLauncher.waitFor { binding.button.isEnabled })
        assertEquals(3, SubscriptionPrefs.getChildStepsCount(context))

        // the step's button goes on to step two, which the page keeps
        binding.button.performClick()
        assertTrue(AppLauncher.waitFor { learning.childFragmentManager.fragments.any { it is IxriZoStepTwoPage && it.view != null } })
        AppLauncher.idle()
        assertEquals(1, SubscriptionPrefs.getPrioUpfrontLearningStep(context))
        assertTrue(AppLauncher.texts(activity.window.decorView).containsAll(listOf("Step 2", "Prio Hybrid: step 2", "Prio Hybrid: step 2, item 1")))

        // a P4 (Prio Hybrid) subscriber's step two: a modal after the first leaves for the routine
        // transaction detail form (the router IxriLorRouter), the step not advanced
        val stepTwo = learning.childFragmentManager.fragments.filterIsInstance<IxriZoStepTwoPage>().single()
        for (item in 0..1) {
            val card = stepTwo.binding!!.checkMarkCard.binding.CardCheckMark.getChildAt(item) as OnBoardingCardCheckMark
            card.binding.AtomItemCheckMark.performClick()
            var modal: IxriZoModalDetail? = null
            assertTrue("step two item $item", AppLauncher.waitFor { modal = stepTwo.childFragmentManager.fragments.filterIsInstance<IxriZoModalDetail>().firstOrNull { it.isAdded && it.binding != null }; modal != null })
            modal!!.binding!!.button.performClick()
            if (item == 0) assertTrue(AppLauncher.waitFor { stepTwo.childFragmentManager.fragments.none { it is IxriZoModalDetail && it.isAdded } })
        }
        val routine = shadowOf(activity).nextStartedActivity
        assertEquals("com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view.NorvaToDetailFormActivity", routine.component?.className)
        assertEquals(1, SubscriptionPrefs.getPrioUpfrontLearningStep(context))
    }
}
