package store

import android.view.View
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_product.sub.bonusregionalquota.ui.view.BonusRegionalQuotaPage
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage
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
 * The regional bonus quota of a top-up: the top-up form of a number with regional benefits shows
 * its regional benefit row, whose tap (TopUpRouter.showSubscriptionOptions) opens the bonus page:
 * the stand-in's areas that the number's benefits name, as tabs, the area's bonus and its counties
 * by province; areas the number has no benefit in are not shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BonusRegionalQuotaTest {

    @Test
    fun aTopUpsRegionalBonusShowsItsAreaBenefitAndCounties() {
        val account = Accounts.byNumber("6281799908102")
            ?: Accounts.add(Account("access-token-store-regional", "6281799908102"))
        account.regions = listOf("KAL")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799908102"))

        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(steps.activity)!!, false)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is NominalSelectionFormPage })
        val form = AppLauncher.shownFragment(steps.activity)!!
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { AppLauncher.texts(form.view!!).contains("25.000") })
        val row = form.view!!.findViewById<View>(R.id.contentLayout)
        assertTrue(AppLauncher.waitFor { row.visibility == View.VISIBLE })
        row.performClick()
        steps.settle()

        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is BonusRegionalQuotaPage &&
                steps.texts().containsAll(listOf("Bonus Kalimantan", "Bonus data Kalimantan", "Pontianak", "Balikpapan"))
        })
        val shown = steps.texts()
        assertFalse(shown.toString(), shown.any { it.contains("Sumatera") || it.contains("Medan") })
        AppLauncher.savePng(steps.activity, File("target/start/store_bonus_regional_quota.png"))
    }
}
