/*
 * Records one purchase on an account, signs in as it, opens the store landing through the router
 * and taps the Payment tab. It then taps the history page's retry button, waits for the purchase's
 * name and saves a screenshot. The layout is checked by measured sizes and window positions: the
 * name on one line, the card at least 80% of the page's width, the price inside the card and the
 * day's label above it.
 */
package store

import android.view.View
import android.widget.TextView
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.StoreHistoryPage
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
 * The store's payment tab: its retry asks for the pending payments (the landing asks for them for
 * an X1 subscriber only), then for the history, and lists what the subscriber bought: the day's
 * label over a card as wide as the list, with the name on one line and the price inside the card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StoreHistoryTest {

    @Test
    fun thePaymentTabListsAPurchase() {
        // a numeric subscriber id, as the sign-in's analytics read it
        val account = Accounts.byNumber("6281799911000") ?: Accounts.add(Account("access-token-store-history", "6281799911000", "1799911000"))
        // Recorded before launch, so the history the page asks for after sign-in already holds
        // this purchase.
        account.record("PURCHASE", "Xtra Combo 10GB", 60_000, "BALANCE")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799911000"))
        val landing = steps.activity
        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(landing)!!, "")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(landing) is StoreLandingV2Page })
        val store = AppLauncher.shownFragment(landing) as StoreLandingV2Page
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(store.requireView()).contains("Payment") })

        var tab: View? = AppLauncher.views(store.requireView()).first { (it as? android.widget.TextView)?.text?.toString() == "Payment" && it.isShown }
        while (tab != null && !tab.isClickable) tab = tab.parent as? View
        steps.tap(tab!!)
        steps.settle()
        // Re-queries the child fragments on each call, because the history page is only added
        // after the tab's tap. firstOrNull gives null while the page is absent, which lets the
        // polls below keep waiting.
        val page = { store.childFragmentManager.fragments.filterIsInstance<StoreHistoryPage>().firstOrNull() }
        assertTrue("fragments: ${store.childFragmentManager.fragments}", AppLauncher.waitFor { page()?.binding?.retryButton?.isShown == true })
        steps.tap(page()!!.binding!!.retryButton)
        steps.settle()
        assertTrue(AppLauncher.describe(page()!!.requireView()),
            AppLauncher.waitFor { AppLauncher.texts(page()!!.requireView()).contains("Xtra Combo 10GB") })
        AppLauncher.savePng(landing, File("target/start/store_history.png"))
        val views = AppLauncher.views(page()!!.requireView())
        val card = views.filterIsInstance<TransactionHistoryCard>().first()
        val name = views.filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Xtra Combo 10GB" }
        val price = views.filterIsInstance<TextView>().first { it.isShown && it.text.toString().startsWith("Rp") }
        // The date label is looked up inside the card's grandparent, the row that holds both the
        // label and the card.
        val label = ((card.parent as View).parent as View).findViewById<TextView>(com.pritatix.component.R.id.tvDateTransaction)
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertTrue("name lines ${name.lineCount}", name.lineCount == 1)
        val pageWidth = page()!!.requireView().width
        // This is the integer form of width ≥ 80%. For a 720 px page the card needs at least 576
        // px, since 576 × 10 = 720 × 8.
        assertTrue("card ${card.width} of $pageWidth", card.width * 10 >= pageWidth * 8)
        assertTrue("price ${top(price)}+${price.height} in card ${top(card)}+${card.height}",
            price.height >= price.lineHeight && top(price) + price.height <= top(card) + card.height)
        assertTrue("label ${top(label)} card ${top(card)}", top(label) < top(card))
    }
}
