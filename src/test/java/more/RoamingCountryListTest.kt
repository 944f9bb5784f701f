package more

import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.feature_roaming.sub.countryListPass.ui.view.CountryListPassPage
import com.pritatix.feature_roaming.sub.eltaRa.ui.view.EltaRaPage
import com.pritatix.service_package.domain.entity.PackageFamily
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
 * Roaming: a roaming package family's pass opens the country list (main_nav's
 * country_list_pass_nav with the family's roaming as "roaming", as PackageListRouter's
 * openRoamingPackage navigates; that router is not in the build), which lists the family's
 * countries under the subscriber's title; the search keeps the countries whose name holds the text.
 * Pressing a country opens its carriers page (EltaRaPage), which shows the stand-in's carriers of
 * that country under its name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoamingCountryListTest {

    @Test
    fun theCountryListShowsTheFamilysCountriesTheSearchFiltersThemAndACountryOpensItsCarriers() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        val roaming = PackageFamily.Roaming(true, false, listOf(
            PackageFamily.Roaming.Country("JP", "JAPAN", "Japan"),
            PackageFamily.Roaming.Country("SG", "SINGAPORE", "Singapore"),
            PackageFamily.Roaming.Country("MY", "MALAYSIA", "Malaysia")))

        GeneralRouterImpl().apply { updateFragment(AppLauncher.shownFragment(activity)!!, null) }
            .navigateTo(R.id.country_list_pass_nav, bundleOf("roaming" to roaming))
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is CountryListPassPage })
        val page = AppLauncher.shownFragment(activity) as CountryListPassPage
        assertTrue(AppLauncher.texts(page.view!!).toString(), AppLauncher.waitFor {
            AppLauncher.texts(page.view!!).containsAll(listOf("Japan", "Singapore", "Malaysia"))
        })
        steps.savePng(File("target/start/roaming_country_list.png"))

        AppLauncher.views(page.view!!).filterIsInstance<OutlineTextField>().single().editText.setText("ma")
        assertTrue(AppLauncher.texts(page.view!!).toString(), AppLauncher.waitFor {
            val texts = AppLauncher.texts(page.view!!)
            "Malaysia" in texts && "Japan" !in texts && "Singapore" !in texts
        })

        AppLauncher.views(page.view!!).filterIsInstance<FaqItem>()
            .single { "Malaysia" in AppLauncher.texts(it) }.onPress!!.invoke()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is EltaRaPage })
        val carriers = AppLauncher.shownFragment(activity) as EltaRaPage
        assertTrue(AppLauncher.texts(carriers.view!!).toString(), AppLauncher.waitFor {
            AppLauncher.texts(carriers.view!!).containsAll(listOf("Malaysia", "Maxis"))
        })
        assertTrue(AppLauncher.texts(carriers.view!!).toString(), "SingTel" !in AppLauncher.texts(carriers.view!!))
        steps.savePng(File("target/start/roaming_carriers.png"))
    }
}
