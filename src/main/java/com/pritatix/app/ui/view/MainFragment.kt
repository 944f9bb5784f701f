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
                        .replace(R.id.mainFragmentContainer, DashboardLandingNewPage.newInstance(arguments))
                        .commit()
                }
            }
            return
        }
        navController.navigate(R.id.action_mainFragment_to_onboarding_main_nav)
    }
}
