package paymentui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import app.di.AppGraph
import app.di.wiring.Services2Wiring
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.feature_payment.sub.melderen.ui.view.MeldeRenDetailActivity
import com.pritatix.feature_payment.sub.searchoutlet.ui.view.SearchOutletActivity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Paying at an outlet: an order opened to pay at an outlet waits among the transaction history's
 * pending payments; its card opens the payment's detail (MeldeRenDetailActivity), which shows the
 * order as the stand-in keeps it; its outlet search (SearchOutletActivity) lists the outlets around
 * the device's position, and a typed name narrows the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class OutletSearchTest {

    @Test
    fun anOutletPaymentShowsItsOrderAndTheOutletsNearby() {
        val account = Accounts.byNumber("6281799914800")
            ?: Accounts.add(Account("access-token-outlet-search", "6281799914800"))
        // the entry tier, whose history row opens the history
        account.record("DATA", "Data 5GB", 20000, "BALANCE")
        // the order opened to pay at an outlet, by the retail outlet service's generate-order
        val order = runBlocking {
            AppGraph(RuntimeEnvironment.getApplication()).apply {
                single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
            }.wiring<Services2Wiring>().generateOrderUseCase
                .execute(GenerateOrderRequestEntity(35_000, "Xtra Combo 8GB", "SVC8", "BUY_PACKAGE")).data!!
        }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799914800"))
        val shown = { AppLauncher.shownFragment(steps.activity) }
        steps.openTransactionHistory()
        val card = { AppLauncher.views(shown()!!.requireView()).filterIsInstance<TransactionHistoryCard>()
            .firstOrNull { it.name == "Xtra Combo 8GB" } }
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { card() != null })

        // the pending outlet payment opens its detail: the code to show at the outlet, the price and the outlet's fee
        card()!!.onCardPress!!.invoke()
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is MeldeRenDetailActivity)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf(order.orderCode, "Xtra Combo 8GB", "UNPAID", "Price: Rp 35.000",
                "Outlet fee: Rp 2.500", "Total to pay: Rp 37.500"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/payment_outlet_detail.png"))

        // its outlet search lists the outlets around the device's position (two in Jakarta, none in Bandung)
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.22; longitude = 106.84 })
        steps.run("tap:secondaryButton")
        assertTrue("shown: ${steps.activity}", steps.activity is SearchOutletActivity)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Outlets near you", "Outlet Sudirman", "Outlet Kemang")) && "Outlet Dago" !in steps.texts()
        })
        AppLauncher.savePng(steps.activity, File("target/start/payment_outlet_search.png"))

        // a search narrows the list to the outlets that match; one that matches none says so
        val field = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        field.setText("kemang")
        steps.settle()
        assertTrue("shown: ${steps.texts()}", "Outlet Kemang" in steps.texts() && "Outlet Sudirman" !in steps.texts())
        // the row's title is the outlet's name, its address below it
        assertEquals("Outlet Kemang", AppLauncher.views(steps.activity.window.decorView).filterIsInstance<TextView>()
            .first { it.isShown && it.id == R.id.outlet_title_text }.text.toString())
        field.setText("Surabaya")
        steps.settle()
        assertTrue("shown: ${steps.texts()}", "No outlet found." in steps.texts() && "Outlet Kemang" !in steps.texts())
    }
}
