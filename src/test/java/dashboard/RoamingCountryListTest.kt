package dashboard

import android.view.View
import android.widget.TextView
import com.apps.MyXL.R
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.GalvoRixPage
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.JalnoRioListPage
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
 * The roaming country list: opened by the roaming routers' action (action_goToJalnoRioListPage,
 * RoamingRouter.showSuccess; no screen of the build reaches them yet, README), it lists the
 * stand-in's roaming countries; the search field narrows them by name and the filter modal by
 * their packages (the Umrah & Hajj filter: the countries that have hajj packages), whose count
 * the header's bubble shows. A country's press opens its detail, whose basic rate tab shows the
 * stand-in's carriers of the country and their rates, and its embassy card the country's embassy sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoamingCountryListTest {

    @Test
    fun theListShowsTheStandInsCountriesAndNarrowsThem() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

        AppLauncher.open(steps.activity, "action_goToJalnoRioListPage")
        steps.settle()
        assertTrue(AppLauncher.shownFragment(steps.activity) is JalnoRioListPage)
        assertTrue(steps.texts().toString(), AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Singapore", "Malaysia", "Saudi Arabia"))
        })
        steps.savePng(File("target/start/roaming_country_list.png"))

        steps.run("type:vwEditText=ia")
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Malaysia", "Saudi Arabia")))
        assertFalse(steps.texts().toString(), "Singapore" in steps.texts())

        steps.run("tap:endTitleView;tap:roamingFirstFilter;tap:closeButton")
        assertTrue(steps.texts().toString(), "Saudi Arabia" in steps.texts())
        assertFalse(steps.texts().toString(), "Malaysia" in steps.texts())
        val bubble = steps.windows().flatMap { AppLauncher.views(it) }.first { it.id == R.id.endBubbleView }
        assertEquals("1", (bubble as TextView).text.toString())
        assertTrue(bubble.isShown)

        // A country's press opens its detail (JalnoRioDetailRouter: GalvoRixPage), whose basic
        // rate tab lists the country's carriers and their rates from the stand-in.
        steps.tap(text(steps, "Saudi Arabia"))
        steps.settle()
        assertTrue(AppLauncher.shownFragment(steps.activity) is GalvoRixPage)
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Saudi Arabia", "Umrah & Hajj", "XL Pass", "Basic rate")))
        steps.tap(text(steps, "Basic rate"))
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.texts().containsAll(listOf("STC", "Internet")) })
        steps.savePng(File("target/start/roaming_country_detail.png"))

        // The tab's embassy card opens the country's embassy sheet (RoamingInfoRouter's action).
        steps.tap(steps.windows().flatMap { AppLauncher.views(it) }
            .first { it.id == R.id.popUpCard && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) })
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Embassy in Saudi Arabia" in steps.texts() })
        steps.savePng(File("target/start/roaming_embassy_detail.png"))
    }

    private fun text(steps: Steps, label: String): View =
        steps.windows().flatMap { AppLauncher.views(it) }.last { it.isShown && it is TextView && it.text.toString() == label }
}
