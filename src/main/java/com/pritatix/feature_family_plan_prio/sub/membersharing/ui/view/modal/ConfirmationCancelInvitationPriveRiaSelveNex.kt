/*
 * A half modal that asks the user to confirm an action and reports a confirmation through the
 * onConfirm callback. When its view is created, the view is bound and the two buttons are wired.
 * The primary button only closes the modal; the secondary button closes it and then confirms.
 * While the view exists, a registered back-press callback takes the system back press and does
 * nothing with it.
 */
package com.pritatix.feature_family_plan_prio.sub.membersharing.ui.view.modal

import android.view.View
import androidx.activity.OnBackPressedCallback
import app.resources.ids.LayoutIds
import basemodal.BaseBindingHalfModal
import com.pritatix.feature_family_plan_prio.databinding.SelveNexConfirmationCancelInvitationLanmeTixBinding

class ConfirmationCancelInvitationPriveRiaSelveNex(
    val layoutId: Int = LayoutIds.selveNexConfirmationCancelInvitationLanmeTix,
    val onConfirm: () -> Unit
) : BaseBindingHalfModal<SelveNexConfirmationCancelInvitationLanmeTixBinding>() {

    override fun getThemeRes(): Int = layoutId

    override fun bindView(view: View) {
        binding = SelveNexConfirmationCancelInvitationLanmeTixBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setListeners()
        onPostSetup()
    }

    fun onPostSetup() {}

    private fun setListeners() {
        binding?.apply {
            selveNex.onPrimaryButtonPress = {
                dismiss()
            }
            // Dismiss is requested before onConfirm runs, so the callback fires as the modal is
            // closing rather than while it stays open.
            selveNex.onSecondaryButtonPress = {
                dismiss()
                onConfirm()
            }

            // Tying the callback to viewLifecycleOwner removes it when the modal's view is
            // destroyed, so the back press is only swallowed while the modal is showing.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback()
            )
        }
    }

    /**
     * The callback is created enabled (true), so it handles back presses in place of callbacks
     * added earlier.
     */
    private class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            //do nothing
        }
    }
}
