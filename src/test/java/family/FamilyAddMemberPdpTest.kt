package family

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import backend.services.Account
import backend.services.Accounts
import com.pritatix.component.organism.addMemberFieldCard.AddMemberFieldCard
import com.pritatix.feature_family_plan.sub.addmember.ui.view.addmemberpdp.PriveRiaAddMemberPDPActivity
import com.pritatix.service_resources.domain.entity.payment.LanraliaMembers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The add-member package page (PriveRiaAddMemberPDPPage in its activity), started as
 * MainRouter.launchRedirection starts it (the package's slots as a Long under total_slot;
 * no file in the build calls it): the organizer's name, then a card's number, checked on Done by the
 * stand-in (auth/validate-msisdn): a wrong length shows the card's error, an unknown number the
 * page's error modal, a prepaid subscriber opens the card's name; Save asks, and the page hands the
 * organizer's name and the members back to its caller.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyAddMemberPdpTest {

    @Test
    fun aPackagesMemberIsCheckedByTheStandInAndHandedBack() {
        Accounts.byNumber("6281799909001") ?: Accounts.add(Account("access-token-family-pdp", "6281799909001"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        steps.activity.startActivityForResult(Intent(steps.activity, PriveRiaAddMemberPDPActivity::class.java).putExtra("total_slot", 1L), 1)
        steps.settle()
        val page = steps.activity
        assertTrue("shown: $page", page is PriveRiaAddMemberPDPActivity)
        assertTrue(steps.texts().toString(), "The package holds 1 members" in steps.texts())
        val card = AppLauncher.views(page.window.decorView).filterIsInstance<AddMemberFieldCard>().single { it.isShown }
        fun done(number: String) {
            steps.run("type:gardaVelView=$number")
            card.gardaVelField.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            steps.settle()
        }

        steps.run("type:phone_number_field=Dad")
        steps.run("type:gardaVelView=081799909")
        assertTrue(steps.texts().toString(), "The number must have 10 to 13 digits" in steps.texts())

        // a number the stand-in doesn't know: the page's error modal, the name stays closed
        done("081799909098")
        assertTrue(steps.screens().toString(), steps.screens().any { it.startsWith("modal ") })
        assertFalse(card.nameFormField.editText.isEnabled)
        steps.run("back")

        // a prepaid subscriber: the name opens, Save asks and hands the members back
        done("081799909001")
        assertTrue(AppLauncher.waitFor { card.nameFormField.editText.isEnabled })
        steps.run("type:etMemberName=Sister")
        AppLauncher.savePng(page, File("target/start/family_add_member_pdp.png"))
        steps.run("tap:submit_button")
        assertTrue(steps.texts().toString(), "Save these members?" in steps.texts())
        steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>().first { it.text.toString() == "Continue" }.performClick()
        steps.settle()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val result = shadowOf(page).resultIntent
        assertEquals("Dad", result.getStringExtra("lanralia_parent_alias"))
        assertEquals(listOf(LanraliaMembers("6281799909001", "Sister")), result.getParcelableArrayListExtra<LanraliaMembers>("lanralia_members"))
    }
}
