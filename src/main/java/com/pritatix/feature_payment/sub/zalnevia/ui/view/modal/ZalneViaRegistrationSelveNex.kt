/*
 * A modal that asks whether to cancel digital registration. Once the view is ready, the secondary
 * button logs a cancel event labelled "Batalkan" and navigates to the store landing screen through
 * the injected router. The primary button logs "Lanjutkan" and only closes the modal.
 */
package com.pritatix.feature_payment.sub.zalnevia.ui.view.modal

import android.view.View
import app.analytics12.PaymentAnalytics
import com.pritatix.feature_payment.databinding.SelveNexZalneViaRegistrationBinding
import app.zalnevia.di.ZalneViaHiltFragment
import navigation7.Navigator
import paymentres.AppLayoutIds
import javax.inject.Inject

class ZalneViaRegistrationSelveNex(
    val layoutId: Int = AppLayoutIds.selveNexZalneViaRegistration
) : ZalneViaHiltFragment<SelveNexZalneViaRegistrationBinding>() {
    override fun initView(view: View) {
        binding = SelveNexZalneViaRegistrationBinding.bind(view)
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Injected by Hilt. provideRouter reads it, so using it before injection throws an
     * uninitialized-property error.
     */
    @Inject
    lateinit var router: Navigator

    fun provideRouter(): Navigator {
        return router
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
    }

    fun setListeners() {
        // Does nothing if the binding is not yet set, so the buttons get no handlers.
        binding?.modal?.apply {
            onSecondaryButtonPress = {
                PaymentAnalytics.trackCancelRegisterDigital(
                    requireContext(),
                    "Batalkan"
                )
                provideRouter().navigateToStoreLanding(this@ZalneViaRegistrationSelveNex)
            }
            onPrimaryButtonPress = {
                PaymentAnalytics.trackCancelRegisterDigital(
                    requireContext(),
                    "Lanjutkan"
                )
                dismissModal()
            }
        }
    }

    override fun dismissModal() {
        dismiss()
    }
}
