package store

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_product.sub.productdetailiou.ui.view.ProductDetailIOUActivity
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
 * The loan variant of the product detail (ProductDetailIOUActivity, which no screen opens yet, so
 * the test starts it as a link would, with the loan type): it shows the stand-in's largest
 * emergency credit offer and its price with the fee; borrowing it, once confirmed, reaches the
 * stand-in and shows the page's success modal. Once the number has borrowed up to its limit, the
 * stand-in offers nothing and the page shows its error modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class LoanProductDetailTest {

    private fun tapText(steps: Steps, text: String) {
        var view: View? = steps.windows().flatMap { AppLauncher.views(it) }
            .first { (it as? TextView)?.text?.toString() == text && it.isShown }
        while (view != null && !view.isClickable) view = view.parent as? View
        steps.tap(view!!)
        steps.settle()
    }

    private fun openLoan(steps: Steps) {
        val shown = steps.activity
        shown.startActivity(Intent(shown, ProductDetailIOUActivity::class.java).putExtra(ProductDetailIOUActivity.LOAN_TYPE, "PULSA"))
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is ProductDetailIOUActivity })
    }

    @Test
    fun anEmergencyCreditIsBorrowedUntilTheLimit() {
        val account = Accounts.byNumber("6281799922000") ?: Accounts.add(Account("access-token-store-loan", "6281799922000", "1799922000"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799922000"))

        openLoan(steps)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Emergency credit Rp10.000") })
        AppLauncher.savePng(steps.activity, File("target/start/store_loan_detail.png"))
        steps.run("tap:buyButtonView")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Borrow Rp10.000 of emergency credit?") })
        tapText(steps, "Borrow credit")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Your emergency credit is on its way") })
        assertTrue(account.history.any { it.type == "LOAN" && it.price == 10_000L })

        // a second one reaches the limit (20,000), after which nothing is offered
        openLoan(steps)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Emergency credit Rp10.000") })
        steps.run("tap:buyButtonView")
        tapText(steps, "Borrow credit")
        assertTrue(AppLauncher.waitFor { account.history.count { it.type == "LOAN" } == 2 })
        openLoan(steps)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Emergency credit unavailable") })
    }
}
