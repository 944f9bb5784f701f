package com.pritatix.feature_util.sub.modal.ui.view

import android.view.View
import app.navigation5.NavigationHost
import app.selvenex.LogOutConfirmationModalBase
import com.appsflyer.AppsFlyerLib
import com.pritatix.feature_util.databinding.SelveNexLogOutConfirmationBinding
import resources.LayoutResourceIds

/**
 * Half modal that asks before logging out. Confirming runs [onConfirm] when the caller gives one;
 * otherwise it logs the subscriber out: the log-out event goes to AppsFlyer and the app returns to
 * onboarding. Cancelling runs [onCancel]. Either button closes the modal.
 */
class LogOutConfirmationSelveNex(
    private val mode: Mode = Mode.DEFAULT,
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : LogOutConfirmationModalBase<SelveNexLogOutConfirmationBinding>() {

    lateinit var appsFlyerLib: AppsFlyerLib

    lateinit var tracker: NavigationHost.NavigationListener

    override fun getLayoutResId(): Int = LayoutResourceIds.selveNexLogOutConfirmation

    override fun initView(view: View) {
        binding = SelveNexLogOutConfirmationBinding.bind(view)
        binding?.firstButton?.setOnClickListener { confirm() }
        binding?.secondButton?.setOnClickListener {
            onCancel?.invoke()
            dismissModal()
        }
    }

    private fun confirm() {
        dismissModal()
        onConfirm?.invoke() ?: run {
            appsFlyerLib.logEvent(requireContext(), "af_logout", null)
            tracker.navigateToOnboarding(requireContext())
        }
    }

    enum class Mode {
        DEFAULT
    }
}
