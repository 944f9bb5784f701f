package family

import android.widget.TextView
import backend.services.Account
import backend.services.Accounts
import androidx.fragment.app.DialogFragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan.sub.addmember.ui.view.FamilyAddMemberActivity
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui.PriveRiaOrganizerAddMemberConfirmationActivity
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.pritatix.component.organism.contactItem.ContactItem
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.junit.Test
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Adding a member from the family plan's landing: a free slot opens the organizer's add-member
 * confirmation (what the new member gets), whose Add opens the add-member page
 * (FamilyAddMemberActivity), whose number field shows its error for a number of the wrong length
 * or of another operator, and a number already in a family plan the page's modal;
 * a number of the operator with a nickname is confirmed in the alias modal, checked and invited,
 * and back on the landing the slot holds the new member.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyAddMemberTest {

    private fun account(number: String) = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$number", number))

    private fun graph(account: Account) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    @Test
    fun aFreeSlotInvitesANumberWithANickname() {
        // a subscriber of the operator's prefixes whom the number check knows
        Accounts.byNumber("6281711112222") ?: Accounts.add(Account("access-token-family-member", "6281711112222"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(steps.activity)!!, false, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is RalbeNexPage })
        val landing = AppLauncher.shownFragment(steps.activity) as RalbeNexPage
        fun filled() = AppLauncher.texts(landing.view!!).firstOrNull { it.endsWith("slots filled") }?.substringBefore(" of")?.toIntOrNull()
        assertTrue(AppLauncher.texts(landing.view!!).toString(), AppLauncher.waitFor { filled() != null })
        val before = filled()!!

        AppLauncher.views(landing.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.cardMode == CardMode.ADD }.performClick()
        steps.settle()
        // the organizer's confirmation: what the new member gets, then on to the number
        assertTrue("shown: ${steps.activity}", steps.activity is PriveRiaOrganizerAddMemberConfirmationActivity)
        assertTrue(steps.texts().toString(), "What the new member gets" in steps.texts() && "Add Member" in steps.texts())
        AppLauncher.savePng(steps.activity, File("target/start/family_add_member_confirmation.png"))
        steps.run("tap:actionButton")
        assertTrue("shown: ${steps.activity}", steps.activity is FamilyAddMemberActivity)

        // a number of the wrong length: the field's own error
        steps.run("type:contact_field=08171234")
        assertTrue(steps.texts().toString(), "The number must have 10 to 13 digits" in steps.texts())
        // a number of another operator: the prefix error
        steps.run("type:contact_field=02112345678")
        assertTrue(steps.texts().toString(), "This is not a number of the operator" in steps.texts())

        // a number that joined another family plan: the number check says so, and the page's modal
        val otherOrganizer = account("6281799911200")
        val joined = account("6281799911201")
        runBlocking {
            val invited = graph(otherOrganizer).wiring<ValdarexWiring>().addMemberUseCase
                .execute(AddMemberRequestEntity("", "081799911201", "Sister", "Me", 0, slotId = 1)).data!!
            graph(joined).wiring<ValdarexWiring>().invitationConfirmationUseCase
                .execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
        }
        steps.run("type:contact_field=081799911201;type:ap_add_member_nickname=Sister;type:phone_number_field=Dad;tap:submit_button")
        steps.run("tap:primaryButton")
        assertTrue(steps.texts().toString(), "This number is already in a family plan. (Code 302)" in steps.texts())
        steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>().first { it.text.toString() == "OK" }.performClick()
        steps.settle()

        // the number picked from the phone book: the contact button opens the picker, a tapped
        // contact's number comes back into the field
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        ShadowContentResolver.registerProviderInternal("com.android.contacts", PhoneBook())
        steps.run("tap:contactButton")
        assertTrue("shown: ${steps.activity}", steps.activity is ContactChooserActivity)
        val contact = steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<ContactItem>().first { it.name == "Brother" }
        AppLauncher.views(contact).first { it.hasOnClickListeners() }.performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is FamilyAddMemberActivity)
        assertTrue(steps.texts().toString(), "081711112222" in steps.texts())

        steps.run("type:ap_add_member_nickname=Brother;type:phone_number_field=Dad")
        AppLauncher.savePng(steps.activity, File("target/start/family_add_member.png"))
        steps.run("tap:submit_button")
        assertTrue(steps.texts().toString(), "Invite this member?" in steps.texts())
        steps.run("tap:primaryButton")
        assertTrue(steps.texts().toString(), "Invitation sent" in steps.texts())

        // the modal's way back: the landing shows the slot taken by the invited member
        steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>()
            .first { it.text.toString() == "Back to Family Plan" }.performClick()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is com.pritatix.app.ui.view.MainActivity)
        assertTrue(AppLauncher.waitFor { "6281711112222" in AppLauncher.texts(landing.view!!) })
        assertTrue(AppLauncher.texts(landing.view!!).toString(), filled() == before + 1)

        // the plan as it was for the other tests: the waiting invitation is removed again
        AppLauncher.views(landing.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileId == "6281711112222" }.performClick()
        assertTrue(AppLauncher.waitFor { landing.childFragmentManager.fragments.any { it is DialogFragment } })
        val modal = landing.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Remove" }.performClick()
        assertTrue(AppLauncher.waitFor { filled() == before })
    }

    /** The phone book that the contact picker reads, as the contacts provider answers it. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("contact_id", "display_name", "data1")).apply {
                addRow(arrayOf<Any>(1, "Brother", "0817-1111 2222"))
                addRow(arrayOf<Any>(2, "Cousin", "0818 333 444"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
