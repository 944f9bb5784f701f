package com.pritatix.app.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import app.core2.SharedPrefsCache
import app.landing.LandingPagerAdapter
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.feature_care.sub.landing.ui.view.NewCareLandingPage
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_fun.sub.landing.view.FunLandingPage
import com.pritatix.feature_fun.sub.landing.view.FunLandingPageV2
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingPage
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page

class MainFragment : Fragment() {

    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_main, container, false)

    /**
     * The view must exist before findNavController can locate its controller.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // With a kept session the signed-in landing fills the container (once: a recreated
        // fragment keeps it); otherwise this fragment forwards straight to the onboarding graph.
        if (SubscriptionPrefs.hasSession(requireContext())) {
            if (savedInstanceState == null) {
                // Added once this fragment's own (navigation) transaction has run.
                view.post {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.mainFragmentContainer, landing())
                        .commit()
                }
            }
            return
        }
        navController.navigate(R.id.action_mainFragment_to_onboarding_main_nav)
    }

    /**
     * The landing pager's first tab (LandingPagerAdapter): the new landing while the remote config's
     * isDashboardNewPrepaid holds (the new landing keeps it; its default, true, until then), else
     * the first landing.
     */
    private fun landing(): Fragment = LandingPagerAdapter(
        childFragmentManager, DashboardLandingPage(), StoreLandingPage(), CareLandingPage(), SettingLandingPage(),
        FunLandingPageV2(), NewCareLandingPage(), StoreLandingV2Page(), FunLandingPage(), GaltaZaLandingPage(),
        DashboardLandingNewPage.newInstance(arguments),
        SharedPrefsCache.getPref(requireContext(), "IS_FIREBASE_REMOTE_CONFIG_DASHBOARD_NEW_PREPAID", true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
    ).getItem(0)
}
