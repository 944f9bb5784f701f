/*
 * Hosts the main navigation graph and chooses its start destination only once the redirection view
 * model's recall-CVP-visit LiveData emits. onCreate registers the observer and then starts the
 * load. Each emission inflates main_nav afresh, sets the start destination from the intent extras
 * and the emitted flag, and installs the graph with the intent's extras as start arguments.
 */
package com.pritatix.app.ui.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.NavHostFragment
import logging.Logger
import com.apps.MyXL.R
import com.pritatix.app.ui.presenter.RedirectionNewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity(
    @LayoutRes contentLayoutId: Int = R.layout.activity_base_fragment
) : Hilt_MainActivity(contentLayoutId) {
    companion object {
        /**
         * Intent extra keys read by the observer: a Boolean that selects the logged-in branch and
         * an Int start destination id.
         */
        val LOGGED_IN_EXTRA = "loggedIn"
        val DESTINATION_ID_EXTRA = "destinationId"
    }

    private val TAG = MainActivity::class.java.simpleName

    private val viewModel: RedirectionNewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
        viewModel.getRecallCvpVisitLiveData().load(Unit)
    }

    private fun setupObservers() {
        viewModel.getRecallCvpVisitLiveData().observe(this, {
            val isLoggedIn = intent?.getBooleanExtra(LOGGED_IN_EXTRA, false) ?: false
            // The default of 0, used when the extra is absent, counts as no destination and falls
            // back to mainFragmentActivity.
            val destinationTemp = intent?.getIntExtra(DESTINATION_ID_EXTRA, 0)
            val args = intent?.extras
            Logger.d(TAG, "$LOGGED_IN_EXTRA: $isLoggedIn")
            Logger.d(TAG, "$DESTINATION_ID_EXTRA: $destinationTemp")
            Logger.d(TAG, "bundle: $args")
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
            val navController = navHostFragment.navController
            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.navigation.main_nav)
            // Logged-in users start at the requested destination (or the main screen),
            // others at onboarding or the CVP page depending on the observed flag.
            graph.setStartDestination(
                if (isLoggedIn) {
                    destinationTemp?.takeIf { it != 0 } ?: R.id.mainFragmentActivity
                } else {
                    // it is the Boolean the LiveData emitted: true leads to onboarding_welcome_nav
                    // and false to cvpPage.
                    if (it) R.id.onboarding_welcome_nav else R.id.cvpPage
                }
            )
            // A later emission sets the graph again and replaces the one installed before.
            navController.setGraph(graph, intent.extras)
        })
    }
}
