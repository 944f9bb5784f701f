/*
 * Each use case here runs as a chosen account because graph(account) gives it a fresh AppGraph
 * whose Retrofit calls ServiceBackend with that account's token. The setup has to run in order:
 * the organizer's invitation, then the member's acceptance, and only then the member's sign-in, so
 * the landing loads a plan the member has already joined. The UI is driven through views found in
 * the page and in its child dialogs. The organizer's own graph is then asked for the plan
 * afterwards, which checks that the removal reached the backend and was not only shown on screen.
 */
package family

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import app.injection.fragment2.PriveRiaExitDialog
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * A member leaving the family plan they joined: signed in as the member, the landing shows the
 * organizer's plan; the member's own card asks (the exit modal), and its Leave removes them from the
 * plan (remove-member with their own id), which the stand-in keeps, and the landing says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyExitPlanTest {

    /**
     * A new graph is built on every call and its "services.Retrofit" binding is replaced, so the
     * organizer's calls and the member's calls never share one token.
     */
    private fun graph(account: Account) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    @Test
    fun aMemberLeavesThePlanFromTheirOwnCard() {
        // byNumber is tried before add, so an account already in Accounts is reused. Accounts are
        // keyed by the 62-prefixed number, while the requests and the plan's members use the same
        // digits in 08 form.
        val organizer = Accounts.byNumber("6281766601111")
            ?: Accounts.add(Account("access-token-family-exit-owner", "6281766601111"))
        val member = Accounts.byNumber("6281766602222")
            ?: Accounts.add(Account("access-token-family-exit-member", "6281766602222"))
        // The app is launched before the setup, but signing in waits until the member has
        // accepted.
        val steps = Steps(AppLauncher.launch()) {}

        // the organizer invited the member (the add-member screen's call), who accepted
        runBlocking {
            // data!! fails the test here if the add-member call returns no invitation; its
            // invitationId is what the acceptance below needs.
            val invited = graph(organizer).wiring<ValdarexWiring>().addMemberUseCase
                .execute(AddMemberRequestEntity("", "081766602222", "Cousin", "Me", 0, slotId = 2)).data!!
            // Passing true accepts the invitation, and it is sent with the member's own token.
            graph(member).wiring<ValdarexWiring>().invitationConfirmationUseCase
                .execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
        }
        // Signing in as the member, not the organizer, makes the landing show the plan from the
        // joined member's side.
        steps.run(Steps.signIn("081766602222"))
        val activity = steps.activity

        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(activity)!!, false, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is RalbeNexPage })
        val page = AppLauncher.shownFragment(activity) as RalbeNexPage
        // This reads the page's view again on each call, so the polling below sees texts that
        // arrive after the load.
        fun texts() = AppLauncher.texts(page.view!!)
        assertTrue(texts().toString(), AppLauncher.waitFor { "Cousin" in texts() })

        // the member's own card asks first
        AppLauncher.views(page.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileName == "Cousin" }.performClick()
        // The exit modal is a child fragment of the page, so it is looked up in the page's
        // childFragmentManager.
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is PriveRiaExitDialog } })
        val modal = page.childFragmentManager.fragments.first { it is PriveRiaExitDialog } as DialogFragment
        val modalTexts = AppLauncher.texts(modal.dialog!!.window!!.decorView)
        assertTrue(modalTexts.toString(), "Leave the family plan?" in modalTexts)
        // coerceAtLeast(1) keeps Bitmap.createBitmap from getting a zero width or height, which it
        // rejects with an exception, if the dialog's window has no size yet.
        modal.dialog!!.window!!.decorView.let { root ->
            val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            // mkdirs creates target/start when it is missing, before the PNG is written.
            File("target/start/family_exit_modal.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "Leave plan" }.performClick()

        // the landing says the member left, and the organizer's plan no longer holds them
        fun shownDialogTexts() = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.flatMap { AppLauncher.texts(it) }
        // Every dialog under the page is searched again on each poll, because the confirmation
        // that follows may be a different fragment from the exit modal.
        assertTrue(shownDialogTexts().toString(), AppLauncher.waitFor { "You left the family plan" in shownDialogTexts() })
        AppLauncher.savePng(activity, File("target/start/family_exit_plan.png"))
        // The organizer's graph reads the plan anew, and the member's 08-form number must be
        // absent from its members.
        val plan = runBlocking { graph(organizer).wiring<ValdarexWiring>().currentMemberInfoUseCase.execute(Unit) }.data!!.memberInfo
        assertTrue(plan.members.toString(), plan.members.none { it.msisdn == "081766602222" })
    }
}
