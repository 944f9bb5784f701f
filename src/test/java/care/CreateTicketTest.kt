package care

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.services.Account
import backend.services.Accounts
import backend.tiering.SupportStub
import com.google.android.material.button.MaterialButton
import com.pritatix.feature_care.sub.createTicket.ui.view.CreateTicketActivity
import com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.view.PrireVikListActivity
import com.pritatix.feature_care.sub.troubleshootDetail.ui.view.TroubleshootDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The help ticket form, as a home-fibre subscriber reaches it: Help, "Report a problem", the guide's
 * "My internet is still down" and its failed modal's "Create ticket" (FaqTroubleShootingPage). The
 * topic modal lists the stand-in's topics, the sub-topic modal the chosen topic's; with no
 * description the form can't be sent; sent, the stand-in holds the ticket and the success modal shows its number, whose button
 * opens the ticket list with the new ticket among the subscriber's, and the ticket there its detail;
 * a topic with an open ticket can't be reported again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CreateTicketTest {

    /** The activity's windows and its page's modals (dialogs of the page's child fragments). */
    private fun roots(steps: Steps): List<View> = steps.windows() +
        (steps.activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    private fun texts(steps: Steps): List<String> = roots(steps).flatMap { AppLauncher.texts(it) }

    private fun shown(steps: Steps, text: String): TextView? = roots(steps).flatMap { AppLauncher.views(it) }
        .filterIsInstance<TextView>().firstOrNull { it.isShown && it.width > 0 && it.text.toString() == text }

    /** A touch on the middle of the shown text [text], as a user's. */
    private fun tap(steps: Steps, text: String) {
        assertTrue("shown: ${texts(steps)}", AppLauncher.waitFor { shown(steps, text) != null })
        steps.tap(shown(steps, text)!!)
        steps.settle()
    }

    @Test
    fun aTicketNeedsItsDescriptionAndIsSentAndListed() {
        val account = Accounts.byNumber("6281799965678") ?: Accounts.add(Account("access-token-ticket", "6281799965678")
            .apply { subscriberType = "HOMEFIBER"; registrationStage = "DONE" })
        val steps = Steps.signedIn(account.msisdn)
        val before = SupportStub.ticketsOf(account).size

        AppLauncher.online(steps.activity) // a phone online: BaseFragment's status check lets the page set up
        // Help's "Report a problem": the home-fibre guide's failed end offers the ticket
        steps.run("tap:\"Help\";tap:\"Report a problem\";tap:\"My internet is still down\";tap:\"Create ticket\"")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is CreateTicketActivity })
        // The form opens the topic modal with the stand-in's topics; a topic, then a sub-topic.
        tap(steps, "Internet")
        assertTrue("shown: ${texts(steps)}", texts(steps).contains("Internet"))
        steps.run("tap:firstInput")
        tap(steps, "Slow connection")
        // another topic clears the sub-topic chosen under the first; the first again, and its sub-topic
        steps.run("tap:secondInput")
        tap(steps, "Billing")
        assertEquals("", steps.activity.findViewById<com.pritatix.component.atom.inputField.OutlineTextField>(
            com.apps.MyXL.R.id.firstInput).text.toString())
        steps.run("tap:secondInput")
        tap(steps, "Internet")
        steps.run("tap:firstInput")
        tap(steps, "Slow connection")
        val submit = steps.activity.findViewById<MaterialButton>(com.apps.MyXL.R.id.submitButton)
        assertFalse("with no description the form can't be sent: ${texts(steps)}", submit.isEnabled)

        steps.run("type:descriptionInput=No data since this morning")
        assertTrue("filled, the form can be sent", submit.isEnabled)
        AppLauncher.savePng(steps.activity, File("target/start/create_ticket_form.png"))
        steps.run("tap:submitButton")
        val ticket = "CS-5678-${before + 1}"
        assertTrue("shown: ${texts(steps)}", AppLauncher.waitFor { texts(steps).any { ticket in it } })
        val held = SupportStub.ticketsOf(account).last()
        assertEquals(listOf(ticket, "Internet", "Slow connection", "No data since this morning"),
            listOf(held.caseId, held.topic, held.subtopic, held.note))

        // The success modal's button opens the ticket list: the subscriber's tickets, the new one
        // among them with its topic and status.
        tap(steps, "Check my tickets")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is PrireVikListActivity })
        assertTrue("shown: ${texts(steps)}", AppLauncher.waitFor { texts(steps).containsAll(listOf(ticket, "Internet", "Open")) })
        assertEquals(before + 1, texts(steps).count { it.startsWith("CS-5678-") })
        AppLauncher.savePng(steps.activity, File("target/start/ticket_list.png"))

        // The ticket opens its detail: the stand-in's ticket, its topic, number, status and note.
        tap(steps, ticket)
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is TroubleshootDetailActivity })
        assertTrue("shown: ${texts(steps)}", AppLauncher.waitFor {
            texts(steps).containsAll(listOf("Internet", "Slow connection", "Ticket number: $ticket", "Status: Open",
                "No data since this morning"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/ticket_detail.png"))
        steps.run("back")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is PrireVikListActivity })

        // The list's button opens the form again, where the topic of the open ticket can't be
        // chosen again: the form says so and leaves the topic unchosen.
        steps.run("tap:ticketListButton")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is CreateTicketActivity })
        tap(steps, "Internet")
        assertTrue("shown: ${texts(steps)}", AppLauncher.waitFor { texts(steps).contains("This topic is still being handled") })
        assertEquals("", steps.activity.findViewById<com.pritatix.component.atom.inputField.OutlineTextField>(
            com.apps.MyXL.R.id.secondInput).text.toString())
    }
}
