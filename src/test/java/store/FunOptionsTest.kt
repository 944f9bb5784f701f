package store

import android.view.View
import backend.services.Account
import backend.services.Accounts
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.apps.MyXL.R
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_product.sub.prirolin.ui.view.PriroLinActivity
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage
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
 * A fun product's package list (PackageListPage opened with its product under actionParam and
 * isFunGames) lists the stand-in's options under the product's fields; with the fields filled, an
 * option's tap has the stand-in validate them and opens the option's page (PriroLinActivity,
 * PriroLinPage): its name, validity and benefit from the stand-in; its price details open the cart
 * modal with the option at its price, and its buy opens the payment confirmation of the option.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FunOptionsTest {

    @Test
    fun aFunOptionOpensItsPageAndItsPriceDetails() {
        Accounts.byNumber("6281799912101") ?: Accounts.add(Account("access-token-fun-options", "6281799912101", "1799912101"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799912101"))
        val activity = steps.activity as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        host.navController.navigate(R.id.packageList, bundleOf("actionParam" to "GAME-GEMS", "isFunGames" to true))
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(activity) is PackageListPage })
        val list = AppLauncher.shownFragment(activity) as PackageListPage
        val texts = { AppLauncher.texts(list.requireView()) }
        assertTrue(texts().toString(), AppLauncher.waitFor { texts().containsAll(listOf("86 gems", "172 gems")) })

        // the product's two fields, typed in as a user does, then an option's tap
        val fields = { AppLauncher.views(list.requireView()).filterIsInstance<EditText>().filter { it.isShown } }
        assertTrue("fields: ${fields().size}", AppLauncher.waitFor { fields().size == 2 })
        fields().forEachIndexed { i, field -> field.requestFocus(); field.setText("1234$i") }
        var option: View? = AppLauncher.views(list.requireView()).first { (it as? TextView)?.text?.toString() == "86 gems" && it.isShown }
        while (option != null && !option.isClickable) option = option.parent as? View
        steps.tap(option!!)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is PriroLinActivity && steps.texts().containsAll(listOf("86 gems", "Game gems")) &&
                steps.texts().any { it.contains("1 day") }
        })
        AppLauncher.savePng(steps.activity, File("target/start/store_fun_options.png"))

        // the price details (the footer's detail arrow, a view with no text): the cart modal lists the option at its price
        steps.activity.findViewById<View>(R.id.detailButtonView).performClick()
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().containsAll(listOf("Main Kuota", "Rp20.000")) })

        // the buy goes on to the payment confirmation of the option (in MainActivity: the page's activity has no navigation host)
        steps.run("back;tap:buyButtonView")
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is PaymentConfirmationPage && steps.texts().any { it.contains("86 gems") }
        })
    }
}
