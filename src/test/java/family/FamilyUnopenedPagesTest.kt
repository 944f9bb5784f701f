package family

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.component.organism.familyHeaderSummaryCard.FamilyHeaderSummaryCard
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.component.organism.lanraliaCard.LanraliaGroupExitCard
import com.pritatix.component.organism.lanraliaCard.LanraliaSelectItemCard
import com.pritatix.component.organism.lanraliaCard.LanraliaWaitingActivationCard
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.MineTiaGroupActivity
import com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.LanraliaLandingPage
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail.DetailLanraliaPreToPrioActivity
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing.LanraliaPreToPrioActivity
import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail.PriveRiaMemberDetailSeeViewActivity
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view.FamilyGaldeNorIndividuallyPage
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view.modal.PriveRiaGaldeNorIndividuallySuccessfullQuaviNo
import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.FenreNiaActivity
import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.FenreNiaPage
import com.pritatix.feature_family_plan.sub.rentatra.ui.view.ActivateLanraliaPackageFragment
import com.pritatix.feature_family_plan.sub.lanrera.ui.view.PriveRiaLanreRaPage
import com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.view.PriorityUsageSettingsFragment
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.MemberAddOnFragment
import com.pritatix.feature_family_plan.sub.upgradelanding.ui.view.PriveRiaUpgradeLandingActivity
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import paymentui.ConfirmationSetUp
import retrofit2.Retrofit
import start.AppLauncher
import start.Steps
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Family pages that no file of the build opens: the test opens them as their host would. The
 * upgrade landing comes up with its points and its activate button; the others below.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyUnopenedPagesTest {

    private fun graph(number: String) = AppGraph(RuntimeEnvironment.getApplication()).apply {
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$number", number))
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    /** The organizer [organizer] invites [member] under [alias] with 1 GB, who accepts. */
    private fun addMember(organizer: String, member: String, alias: String) = runBlocking {
        val invited = graph(organizer).wiring<ValdarexWiring>().addMemberUseCase
            .execute(AddMemberRequestEntity("", "0" + member.removePrefix("62"), alias, "Me", 1 shl 30, slotId = 1)).data!!
        graph(member).wiring<ValdarexWiring>().invitationConfirmationUseCase.execute(ConfirmInvitationRequestEntity(invited.invitationId, true))
    }

    /** [number] buys the plan package [name] (family-plan/subscriptions), which waits for its activation into a group. */
    private fun buyPlanPackage(number: String, name: String) {
        val body = """{"items":[{"item_name":"$name"}],"total_amount":0,"payment_method":"BALANCE"}"""
        OkHttpClient().newCall(Request.Builder().url(BackendServer.start().trimEnd('/') + "/family-plan/subscriptions")
            .header("Authorization", "Bearer " + Accounts.byNumber(number)!!.accessToken)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
    }

    /** A finger's long press on [row], its drag down by [by] pixels and its release, as a list's rows are reordered. */
    private fun drag(row: View, by: Float) {
        val at = IntArray(2).also(row::getLocationInWindow)
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
            at[0] + row.width / 2f, at[1] + row.height / 2f + dy, 0).let { row.rootView.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0f)
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 200L, TimeUnit.MILLISECONDS)
        // no frame between the moves: ItemTouchHelper's auto-scroll reposts itself on every frame while a row is held
        (1..8).forEach { send(MotionEvent.ACTION_MOVE, by * it / 8) }
        send(MotionEvent.ACTION_UP, by)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    /**
     * The group list's activity (FenreNiaActivity) hosts family_plan_nav from its page: a prepaid subscriber in a tier
     * who organises a plan and joined another has two groups, which the page lists with the package waiting for its
     * activation; the package's row opens the activation page, which activates it into the organizer's group
     * (package-activate) and goes back to the list, where the stand-in has it waiting no more.
     */
    @Test
    fun theGroupListActivityActivatesAWaitingPackage() {
        addMember("6281799942000", "6281799942001", "Sister")
        graph("6281799942001")
        buyPlanPackage("6281799942001", "Family Plan 40GB")
        val steps = Steps.signedIn("6281799942001")
        val main = steps.activity as MainActivity
        SubscriptionPrefs.setCurrentTier(main, 1)
        main.startActivity(Intent(main, FenreNiaActivity::class.java))
        steps.settle()
        fun cards() = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<LanraliaWaitingActivationCard>()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is FenreNiaActivity && "Family Plan 40GB" in steps.texts() && cards().isNotEmpty()
        })
        AppLauncher.savePng(steps.activity, File("target/start/family_group_list.png"))
        val host = (steps.activity as FenreNiaActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        fun shown() = host.childFragmentManager.primaryNavigationFragment
        assertTrue("${shown()}", shown() is FenreNiaPage)

        cards().first().performClick()
        assertTrue("${shown()} ${steps.texts()}", AppLauncher.waitFor { shown() is ActivateLanraliaPackageFragment && "Family Plan 40GB" in steps.texts() })
        AppLauncher.views(shown()!!.view!!).filterIsInstance<LanraliaSelectItemCard>().first().performClick()
        steps.settle()
        steps.run("tap:activateButton;tap:confirmButton")
        assertTrue("${shown()} ${steps.texts()}", AppLauncher.waitFor { shown() is FenreNiaPage && "Family Plan 40GB" !in steps.texts() })
        val waiting = runBlocking { graph("6281799942001").wiring<ValdarexWiring>().pendingActivationUseCase.execute(null) }
        assertEquals(emptyList<Any>(), waiting.data)
    }

    @Test
    fun theUpgradeLanding() {
        val steps = Steps.signedIn("6281799923912")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, PriveRiaUpgradeLandingActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is PriveRiaUpgradeLandingActivity && steps.texts().containsAll(listOf("Share your quota with your family", "Activate Family Plan"))
        })
    }

    /**
     * The group list (family_plan_nav's fenreNiaPage) of a prepaid subscriber in a tier, whom the app already
     * sent on to the plan's page once, with one group goes on to the revamped landing: the plan's shared quota
     * and its members from the stand-in. Its add-on link asks for a member and opens that member's add-ons; an add-on
     * chosen, Buy opens its payment confirmation, where the balance pays for it.
     */
    @Test
    fun theGroupListOpensTheRevampedLandingAndAMembersAddOns() {
        addMember("6281799941600", "6281799941601", "Sister")
        val steps = Steps.signedIn("6281799941600")
        val main = steps.activity as MainActivity
        SubscriptionPrefs.setCurrentTier(main, 1)
        main.getSharedPreferences("SUBSCRIPTION_PREFS", 0).edit().putBoolean("priveria_redirected", true).commit()
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(main)!!, false, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is RalbeNexPage })
        NavHostFragment.findNavController(AppLauncher.shownFragment(main)!!).navigate(R.id.fenreNiaPage, Bundle())
        fun texts() = AppLauncher.shownFragment(main)?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is LanraliaLandingPage && texts().containsAll(listOf("Sister", "6281799941600", "Available shared quota"))
        })
        AppLauncher.savePng(main, File("target/start/family_lanralia_landing.png"))

        val landing = AppLauncher.shownFragment(main) as LanraliaLandingPage
        landing.view!!.findViewById<View>(R.id.quicklinkLayout).findViewById<View>(R.id.firstQuicklinkImage).performClick()
        val shown = AppLauncher.waitFor { landing.childFragmentManager.fragments.any { it is DialogFragment && it.view?.let { AppLauncher.texts(it) }?.contains("Sister") == true } }
        assertTrue("${landing.childFragmentManager.fragments} ${steps.texts()}", shown)
        val modal = landing.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        AppLauncher.views(modal.view!!).filterIsInstance<FamilyMemberCardItem>().first { it.profileName == "Sister" }.performClick()
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is MemberAddOnFragment && texts().containsAll(listOf("Sister", "081799941601"))
        })
        AppLauncher.savePng(main, File("target/start/family_member_add_on.png"))

        // the page shows its list once a load lists add-ons; its first card is bound as the list binds it: a tap
        // chooses the group, which opens its add-ons
        val page = AppLauncher.shownFragment(main) as MemberAddOnFragment
        val footer = page.binding!!.transactionTotalPriceFooter
        assertTrue(AppLauncher.waitFor { page.adapter.itemCount > 0 })
        assertTrue(AppLauncher.waitFor { page.binding!!.recyclerView.visibility == View.VISIBLE })
        val holder = page.adapter.createViewHolder(page.binding!!.recyclerView, 0).also { page.adapter.bindViewHolder(it, 0) }
        holder.view.performClick()
        assertTrue(footer.isFooterEnabled && footer.price == 10_000L)
        page.adapter.bindViewHolder(holder, 0)
        val card = holder.view.apply {
            measure(View.MeasureSpec.makeMeasureSpec(main.window.decorView.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            layout(0, 0, measuredWidth, measuredHeight)
        }
        val options = card.findViewById<RecyclerView>(R.id.rvOptionList)
        // (the card is in no window: its laid-out texts) the group (the add-ons' names after their first word) and its add-ons
        val laidOut = AppLauncher.views(card).filter { it is TextView && it.width > 0 && it.height > 0 }.map { (it as TextView).text.toString() }
        assertEquals(listOf("2GB", "Video", "Rp10.000", "Game", "Rp8.000"), laidOut.filter { it.isNotEmpty() })
        // choosing the second add-on sets its price; Buy opens its confirmation, where paying by the balance lowers it
        // and the payer (the organizer: the confirmation sends no member) gets the add-on
        options.getChildAt(1).performClick()
        assertEquals(8_000L, footer.price)
        footer.binding.buyButtonView.performClick()
        assertTrue("shown: ${AppLauncher.shownFragment(main)}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is PaymentConfirmationPage })
        val confirmation = AppLauncher.shownFragment(main) as PaymentConfirmationPage
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.card(confirmation, "BALANCE") != null && "Game 2GB" in texts() })
        val account = Accounts.byNumber("6281799941600")!!
        val balance = account.balance
        ConfirmationSetUp.card(confirmation, "BALANCE")!!.performClick()
        assertTrue(AppLauncher.waitFor { ConfirmationSetUp.footer(confirmation).isFooterEnabled })
        ConfirmationSetUp.footer(confirmation).binding.buyButtonView.performClick()
        assertTrue("${steps.screens()} ${steps.texts()} ${account.balance} ${account.packages}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is TransactionSuccessPage })
        assertEquals(balance - 8_000, account.balance)
        assertTrue("ADDON-GAME-2" in account.packages)
    }

    /**
     * The pages of family_plan_nav that no page of the build opens, opened by their destinations as a router
     * would: the individual allocation of a member (its args' member: alias and used quota), the priority usage
     * settings (the subscriber's groups from the stand-in; with two groups a drag reorders them and Save has the
     * stand-in keep the order) and the allocation info; each goes back by its header.
     */
    @Test
    fun theAllocationAndPriorityPages() {
        addMember("6281799941700", "6281799941701", "Brother")
        val steps = Steps.signedIn("6281799941700")
        val main = steps.activity as MainActivity
        val member = runBlocking { graph("6281799941700").wiring<ValdarexWiring>().currentMemberInfoUseCase.execute(Unit) }
            .data!!.memberInfo.members.first { it.alias == "Brother" }
        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(main)!!, false, null)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is RalbeNexPage })
        val controller = NavHostFragment.findNavController(AppLauncher.shownFragment(main)!!)
        fun texts() = AppLauncher.shownFragment(main)?.view?.let { AppLauncher.texts(it) } ?: emptyList()
        fun back() = AppLauncher.views(AppLauncher.shownFragment(main)!!.view!!).first { it.id == R.id.iconView }.performClick()

        controller.navigate(R.id.familyGaldeNorIndividuallyPage, Bundle().apply { putParcelable("member", member) })
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is FamilyGaldeNorIndividuallyPage && "Brother" in texts()
        })
        // its submit is off until a quantity is typed in the card's field (GB); the stand-in keeps the allocation
        val page = AppLauncher.shownFragment(main)!!
        val submit = page.view!!.findViewById<View>(R.id.allocateButton)
        assertTrue(!submit.isEnabled)
        AppLauncher.views(page.view!!.findViewById<PriveRiaOrganizerItem>(R.id.organizerItem)).filterIsInstance<EditText>().first().setText("3")
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is PriveRiaGaldeNorIndividuallySuccessfullQuaviNo
        })
        val allocated = runBlocking { graph("6281799941700").wiring<ValdarexWiring>().currentMemberInfoUseCase.execute(Unit) }
            .data!!.memberInfo.members.first { it.alias == "Brother" }.usage.quotaAllocated
        assertEquals(3L shl 30, allocated)
        // the success page's button goes back to the plan's landing
        AppLauncher.shownFragment(main)!!.view!!.findViewById<View>(R.id.primaryButtonView).performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is RalbeNexPage })

        controller.navigate(R.id.priorityUsageSettingsPage, Bundle())
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is PriorityUsageSettingsFragment && "Family" in texts()
        })
        back()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is RalbeNexPage })

        // joined to another plan too, the organizer has two groups; dragging their own below the other enables Save,
        // which has the stand-in keep that order
        addMember("6281799941710", "6281799941700", "Son")
        fun groups() = runBlocking { graph("6281799941700").wiring<ValdarexWiring>().groupInfoUseCase.execute(null) }.data!!.groupsInfo.map { it.groupId }
        val order = groups()
        controller.navigate(R.id.priorityUsageSettingsPage, Bundle())
        fun rows() = AppLauncher.shownFragment(main)?.view?.findViewById<RecyclerView>(R.id.priorityRecyclerView)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty()
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is PriorityUsageSettingsFragment && rows().size == 2
        })
        val save = AppLauncher.shownFragment(main)!!.view!!.findViewById<View>(R.id.actionButton)
        assertTrue(!save.isEnabled)
        drag(rows()[0], rows()[0].height * 1.6f)
        assertTrue(save.isEnabled)
        steps.tap(save)
        assertTrue("$order ${groups()}", AppLauncher.waitFor { groups() == order.reversed() })

        controller.navigate(R.id.priveRiaLanreRaPage, Bundle())
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is PriveRiaLanreRaPage && "Quota allocation" in texts()
        })
        // its router (ContractMarkerRouter) has no navigation controller of the page: back leaves the host activity
        back()
        assertTrue(AppLauncher.waitFor { main.isFinishing })
    }

    /**
     * The exit-group page (MineTiaGroupActivity) lists the subscriber's groups from the stand-in: their own and the one
     * they joined; Leave on the joined group, confirmed, takes the subscriber out of it.
     */
    @Test
    fun theExitGroupPage() {
        addMember("6281799941810", "6281799941800", "Sister")
        val steps = Steps.signedIn("6281799941800")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, MineTiaGroupActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is MineTiaGroupActivity && steps.texts().containsAll(listOf("Leave a group", "Groups you organize", "Groups you joined", "Family"))
        })
        assertEquals(2, AppLauncher.views(steps.activity.window.decorView).filterIsInstance<LanraliaGroupExitCard>().size)
        // Leave on the joined group, confirmed: the page opened again lists the organizer's own group alone
        AppLauncher.views(steps.activity.window.decorView).filterIsInstance<LanraliaGroupExitCard>()[1].onPress!!.invoke()
        steps.settle()
        steps.run("tap:primaryButtonView")
        steps.settle()
        steps.activity.startActivity(Intent(steps.activity, MineTiaGroupActivity::class.java))
        steps.settle()
        assertTrue("${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.views(steps.activity.window.decorView).filterIsInstance<LanraliaGroupExitCard>().size == 1
        })
    }

    /**
     * The pre-to-priority landing (LanraliaPreToPrioActivity) shows the organizer's plan from the stand-in (its
     * shared quota and renewal) and its members; a member opens their detail (PriveRiaFeatureRouter.openQuotaSharing:
     * PriveRiaMemberDetailSeeViewActivity, the member's quota and package), and the header card the plan's detail
     * (PriveRiaFeatureRouter.openMemberDetail: DetailLanraliaPreToPrioActivity with the plan).
     */
    @Test
    fun thePreToPriorityLanding() {
        val steps = Steps.signedIn("6281799941900")
        val main = steps.activity as MainActivity
        main.startActivity(Intent(main, LanraliaPreToPrioActivity::class.java))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is LanraliaPreToPrioActivity && steps.texts().any { it.startsWith("Shared quota left\n40GB") }
        })
        AppLauncher.savePng(steps.activity, File("target/start/family_pre_to_prio.png"))
        AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FamilyMemberCardItem>().first().performClick()
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is PriveRiaMemberDetailSeeViewActivity && steps.texts().containsAll(listOf("6281799941900", "Family plan", "40 GB / 40 GB"))
        })
        steps.run("back")
        AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FamilyHeaderSummaryCard>().first().performClick()
        steps.settle()
        // its pager's first page: the organizer's quotas from the stand-in
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is DetailLanraliaPreToPrioActivity && steps.texts().containsAll(listOf("Remaining quota", "Family plan"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/family_pre_to_prio_detail.png"))
    }
}
