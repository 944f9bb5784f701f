/*
 * Shows a confirmation modal for changing a package and reports the user's choice through
 * tracking, shared preferences and a QuotaStatusListener. onViewReady sets the modal's two button
 * callbacks and a back-press callback that swallows back presses, so the modal closes only through
 * a button. The primary button only tracks the tap and closes. The secondary button tracks, logs,
 * writes two preference flags, notifies the router and then closes. router is lateinit and must be
 * set before the secondary button is pressed.
 */
package com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal

import android.view.View
import androidx.activity.OnBackPressedCallback
import app.core2.SharedPrefsCache
import app.lorbetia.contract.QuotaSharingContract
import app.resources6.LayoutIds
import logging.Logger
import com.pritatix.feature_family_plan.databinding.SelveNexConfirmationUpgradePriveRiaBinding
import priveria.organizerquota.injection.ConfirmationUpgradePriveRiaSelveNexBaseFragment
import priveria.tracking.PriveRiaTracker

class ConfirmationUpgradePriveRiaSelveNex(
    private val layoutResId: Int = LayoutIds.half_modal_confirmation_upgrade_family_plan
) : ConfirmationUpgradePriveRiaSelveNexBaseFragment<SelveNexConfirmationUpgradePriveRiaBinding>() {

    /**
     * Read only through retryListener inside sendAction.
     */
    lateinit var router: QuotaSharingContract.QuotaStatusListener

    override fun initView(view: View) {
        binding = SelveNexConfirmationUpgradePriveRiaBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        // Calls the private no-argument overload, not this override, and that overload has an
        // empty body.
        onViewReady()
    }

    override fun getLayoutResId(): Int = layoutResId

    open fun closeModal() {
        dismiss()
    }

    private fun setListeners() {
        // Cancel path: tracks the event with its label and closes without touching preferences or
        // the router.
        binding?.modal?.onPrimaryButtonPress = {
            PriveRiaTracker.trackConfirmChangePackage(
                requireActivity(),
                "Batal Ubah Paket Lanralia"
            )
            closeModal()
        }
        binding?.modal?.onSecondaryButtonPress = {
            PriveRiaTracker.trackConfirmChangePackage(
                requireActivity(),
                "Ubah Paket Lanralia"
            )
            Logger.log("priveRia", "Change Paket Click")
            SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_FAMILY_UPGRADE_CLICK", true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
            SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_FAMILY_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
            sendAction(
                isSuccess = false,
                actionParam = "6e469cb2-443d-402f-ba77-681b032ead6a"
            )
            closeModal()
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback()
        )
    }

    /**
     * Open so a subclass can redirect the result; the default passes both values unchanged to the
     * router.
     */
    open fun sendAction(
        isSuccess : Boolean,
        actionParam : String
    ) {
        retryListener.notifyQuotaResult(isSuccess,actionParam)
    }

    val retryListener: QuotaSharingContract.QuotaStatusListener
        get() = router

    private fun onViewReady() {}

    class BackPressCallback : OnBackPressedCallback(true) {
        // Consumes the back press so the modal stays open.
        override fun handleOnBackPressed() {}
    }

}
