/*
 * Supplies the landing screen's tab pager with its pages, one injected fragment per position from
 * 0 to 8. Position 0, and any position outside that range, picks one of two dashboard pages
 * according to showNewDashboard. getItem hands back the same held instances rather than creating
 * fragments. Only the visible tab's fragment is resumed.
 */
package app.landing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.feature_care.sub.landing.ui.view.NewCareLandingPage
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_fun.sub.landing.view.FunLandingPage
import com.pritatix.feature_fun.sub.landing.view.FunLandingPageV2
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingPage
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page

/**
 * Holds one fragment per tab position; base class FragmentPagerAdapter is used with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible tab's fragment reaches the resumed
 * state.
 */
class LandingPagerAdapter(
    val fragmentManager: FragmentManager,
    var dashboardLandingPage: DashboardLandingPage,
    var storeLandingPage: StoreLandingPage,
    var careLandingPage: CareLandingPage,
    var settingLandingPage: SettingLandingPage,
    var funLandingPageV2: FunLandingPageV2,
    var newCareLandingPage: NewCareLandingPage,
    var storeLandingV2Page: StoreLandingV2Page,
    var funLandingPage: FunLandingPage,
    var galtaZaLandingPage: GaltaZaLandingPage,
    var dashboardLandingNewPage: DashboardLandingNewPage,
    var showNewDashboard: Boolean
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Index 0 and the else branch share the dashboard choice, so an unexpected position still
     * yields a dashboard fragment instead of throwing.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            // For example, with showNewDashboard set to true, position 0 returns
            // dashboardLandingNewPage; with it false, it returns dashboardLandingPage.
            0 -> if(showNewDashboard) dashboardLandingNewPage else dashboardLandingPage
            1 -> storeLandingPage
            2 -> careLandingPage
            3 -> settingLandingPage
            4 -> funLandingPageV2
            5 -> newCareLandingPage
            6 -> storeLandingV2Page
            7 -> funLandingPage
            8 -> galtaZaLandingPage
            else -> if(showNewDashboard) dashboardLandingNewPage else dashboardLandingPage
        }
    }

    /**
     * The count of 9 must match the positions 0 to 8 handled in getItem, so adding or removing a
     * page means changing both.
     */
    override fun getCount(): Int {
        return 9
    }
}
