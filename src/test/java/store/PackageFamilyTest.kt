package store

import android.view.View
import android.widget.TextView
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import androidx.lifecycle.ViewModelProvider
import com.pritatix.feature_store.databinding.PagePackageFamilyBinding
import com.pritatix.feature_store.sub.evdarex.ui.presenter.EvdaRexStoreMenuViewModel
import com.pritatix.feature_store.sub.evdarex.ui.view.EvdaRexPage
import com.pritatix.feature_store.sub.evdarex.ui.view.MenuStoreSelectedHandler
import com.pritatix.feature_store.sub.evdarex.ui.view.StoreMenuIndexAction
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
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
 * A quick menu of the store landing opens the package family page (EvdaRexPage, main_nav's
 * evdaRex) at its menu: the subscriber's store menus, and the stand-in's package families of the
 * chosen menu; another menu of the page lists its own families.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PackageFamilyTest {

    /** Taps the view under [root] that shows [text] (its clickable parent, as a finger does). */
    private fun tapText(steps: Steps, root: View, text: String) {
        var view: View? = AppLauncher.views(root).first { (it as? TextView)?.text?.toString() == text && it.isShown }
        while (view != null && !view.isClickable) view = view.parent as? View
        steps.tap(view!!)
        steps.settle()
    }

    @Test
    fun aQuickMenuOpensItsFamiliesAndAnotherMenuListsItsOwn() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(activity)!!, "")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is StoreLandingV2Page })
        val store = AppLauncher.shownFragment(activity) as StoreLandingV2Page
        val quickMenus = { store.requireView().findViewById<View>(R.id.child_menu_2) }
        assertTrue(AppLauncher.waitFor { quickMenus() != null && AppLauncher.texts(quickMenus()).contains("Daily Data") })

        // the quick menu's Daily Data opens the page at that menu, with its families
        tapText(steps, quickMenus(), "Daily Data")
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(activity) is EvdaRexPage })
        val page = AppLauncher.shownFragment(activity) as EvdaRexPage
        val texts = { AppLauncher.texts(page.requireView()) }
        assertTrue(texts().toString(), AppLauncher.waitFor { texts().containsAll(listOf("Xtra Combo", "Daily Data", "Daily Data packages")) })
        assertFalse(texts().toString(), texts().contains("Xtra Combo packages"))
        AppLauncher.savePng(activity, File("target/start/store_package_family.png"))

        // another of the page's menus lists its own families
        tapText(steps, page.requireView().findViewById(R.id.quickMenu), "Xtra Combo")
        assertTrue(texts().toString(), AppLauncher.waitFor { texts().contains("Xtra Combo packages") && !texts().contains("Daily Data packages") })

        // the folder's menu handlers on the page: the loaded menus applied again (MenuStoreSelectedHandler, its
        // menus reloaded) go back to the menu the page was opened at (its actionParam); a menu index past the menus
        // (StoreMenuIndexAction) falls back to the first menu, and a prepaid line's search banner hides for it
        val menuModel = ViewModelProvider(page)[EvdaRexStoreMenuViewModel::class.java]
        val binding = PagePackageFamilyBinding.bind(page.requireView())
        val menus = menuModel.menuLiveData.currentOrDefault
        MenuStoreSelectedHandler(menuModel, page, binding).invoke(menus)
        steps.settle()
        assertTrue(texts().toString(), AppLauncher.waitFor { texts().contains("Daily Data packages") })
        StoreMenuIndexAction(menus, page, binding).invoke(5)
        assertEquals(0, page.menuIndex)
        assertEquals("Xtra Combo", page.sourceScreen)
        assertEquals(View.GONE, binding.bannerImage.visibility)
        assertTrue(page.isTabsEnabled)
    }
}
