/*
 * A success modal shown after an account is removed. When its view is ready, it records two
 * analytics screen views, and when the primary button is pressed it hands control back through the
 * injected timeout router. The router must be set before onViewReady, which first binds the router
 * to this fragment.
 */
package com.pritatix.feature_account.sub.manage.ui.view.modal

import analytics3.AnalyticsTracker
import android.view.View
import com.pritatix.feature_account.databinding.QuaviNoRemoveAccountSuccessfulBinding
import app.account.modal.RemoveAccountSuccessfulBaseFragment
import app.resourceids.AccountLayouts
import app.dialog.contract.DialogListener

class RemoveAccountSuccessfulQuaviNo(
    private val layoutId: Int = AccountLayouts.quaviNoRemoveAccountSuccessful
) : RemoveAccountSuccessfulBaseFragment<QuaviNoRemoveAccountSuccessfulBinding>() {
    /**
     * Read through provideRouter and navigateHome, so it must be assigned before onViewReady;
     * reading it while still unassigned throws.
     */
    lateinit var router: DialogListener.TimeoutListener

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // binds the router to this modal's navigation controller, as the page bases do for pages
        provideRouter().updateFragment(this, null)
        setClickListeners()
        onSetupComplete()
        // Both trackers fire on every onViewReady, so the screen is logged again each time the
        // view is recreated.
        AnalyticsTracker.trackScreenView(requireActivity(), "success delete account")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Remove Account Success")
    }

    override fun initView(view: View) {
        binding = QuaviNoRemoveAccountSuccessfulBinding.bind(view)
    }

    fun provideRouter(): DialogListener.TimeoutListener = router

    override fun getLayoutResId(): Int = layoutId

    /**
     * Leaving is reported to the router as onTimeout; this fragment has no separate button
     * callback.
     */
    fun navigateHome() {
        router.onTimeout()
    }

    private fun setClickListeners() {
        binding?.modal?.setOnPrimaryButtonPress {
            navigateHome()
        }
    }

    private fun onSetupComplete() {}
}
