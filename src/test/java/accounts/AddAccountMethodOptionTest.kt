package accounts

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.di.wiring.UserWiring
import com.apps.MyXL.R
import com.pritatix.component.organism.loginOptionCard.LoginTypeCard
import com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_user.data.db.entity.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppLauncher

/**
 * The manage-accounts page lists the accounts kept on the device; its add-account card opens the
 * login method options (MethodOptionActivity) in add-account mode through its router
 * (DeleteConfirmNavigator), and choosing a subscription type there opens the number form in
 * add-account mode with that type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AddAccountMethodOptionTest {

    private fun account(subscriberId: String, name: String, msisdn: String) = Profile(
        name, msisdn, "PREPAID", subscriberId, "", "", name, null, false, "", "", 0, 0
    )

    @Test
    fun manageListOpensAndAddAccountLeadsThroughTheMethodOptions() {
        val activity = AppLauncher.start()
        val graph = AppGraph(activity.application)
        runBlocking {
            graph.wiring<Services3Wiring>().sessionRepository.addSession(VelviTor.DEFAULT.copy(subscriberId = "sub-1"))
            graph.wiring<UserWiring>().profileDao.insertProfiles(
                account("sub-1", "Ana", "6281700000001"), account("sub-2", "Budi", "6281700000002")
            )
        }

        // The manage page shows the kept accounts.
        AppLauncher.open(activity, "account_manage_main_nav")
        val page = AppLauncher.shownFragment(activity) as ManageAccountPage
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(page.requireView()).containsAll(listOf("Ana", "Budi")) })
        AppLauncher.savePng(activity, java.io.File("target/start/accounts_manage.png"))

        // Its add-account card starts the method options in add-account mode.
        page.requireView().findViewById<android.view.View>(R.id.no_account_card)
            .findViewById<android.view.View>(R.id.cardView).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MethodOptionActivity::class.java.name, started.intent.component?.className)

        val options = Robolectric.buildActivity(MethodOptionActivity::class.java, started.intent).setup().get()
        AppLauncher.idle()
        val optionsPage = options.supportFragmentManager.fragments.filterIsInstance<MethodOptionPage>().single()
        val shown = AppLauncher.texts(optionsPage.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf(
            options.getString(R.string.MethodOptionHeaderTitleAddAccount),
            options.getString(R.string.method_option_terms),
            options.getString(R.string.login_type_xl_prepaid)
        )))
        AppLauncher.savePng(options, java.io.File("target/start/accounts_method_options.png"))

        // Choosing a type with sub-types shows them on the same page; back returns to the list.
        val list = optionsPage.requireView().findViewById<RecyclerView>(R.id.optionsList)
        fun card(title: String) = (0 until list.childCount).map { list.getChildAt(it) as LoginTypeCard }.first { it.title == title }
        card(options.getString(R.string.login_type_xl_home)).findViewById<android.view.View>(R.id.containerView).performClick()
        AppLauncher.idle()
        assertTrue(AppLauncher.texts(optionsPage.requireView()).contains(options.getString(R.string.login_sub_type_xl_home_instruction)))
        optionsPage.handleBackPress()
        AppLauncher.idle()

        // Prepaid opens the number form in add-account mode for a prepaid number.
        card(options.getString(R.string.login_type_xl_prepaid)).findViewById<android.view.View>(R.id.containerView).performClick()
        val form: Intent = shadowOf(options).nextStartedActivityForResult.intent
        assertEquals(GardaVelUtilActivity::class.java.name, form.component?.className)
        assertEquals(GardaVelUtilPage.Mode.ADD_ACCOUNT, form.extras?.get("mode"))
        assertEquals(GardaVelUtilPage.LoginSelection.XL_PREPAID, form.extras?.get("loginSelection"))
    }
}
