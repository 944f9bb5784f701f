/*
 * Shows an information modal whose texts come from fragment arguments. It logs a view event for
 * credit card or e-wallet info, then lays the texts out in one of two forms chosen by a
 * subscription flag. When the view is ready, applyContent reads the arguments and fills the bound
 * views. setListeners then wires the header back button to the router, which must be assigned
 * before that button is tapped.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view.modal

import android.view.View
import app.analytics12.PaymentAnalytics
import ids.AppLayoutIds
import ids.AppStringIds
import app.payment.inject.DompetBaseFragment
import app.subscription.SubscriptionPrefs
import billing.navigation.BillingNavigator
import com.pritatix.feature_payment.databinding.SelveNexDompetInformationBinding

class DompetInformationSelveNex(
        private val layoutId: Int = AppLayoutIds.selveNexDompetInformation
) : DompetBaseFragment<SelveNexDompetInformationBinding>() {

    /**
     * Reading this before it is assigned, for example from the back button handler, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: BillingNavigator.BillingViewCallback

    private var title: String = ""
    private var information: String = ""
    /**
     * Read by loadArguments and shown as the note on the O4 layout.
     */
    private var headline: String = ""
    private var bottomTitle: String = ""
    private var bottomInformation: String = ""

    override fun initView(view: View) {
        binding = SelveNexDompetInformationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        applyContent()
        setListeners()
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    fun getBillingRouter(): BillingNavigator.BillingViewCallback {
        return router
    }

    /**
     * Each missing key leaves its field as an empty string. With no arguments bundle at all, the
     * fields keep their previous values.
     */
    fun loadArguments() {
        arguments?.apply {
            information = getString("information") ?: ""
            title = getString("title") ?: ""
            headline = getString("topTitle") ?: ""
            bottomTitle = getString("bottomTitle") ?:""
            bottomInformation = getString("bottomInformation") ?:""
        }
    }

    fun applyContent() {
        loadArguments()
        // The title is compared with localized strings, so an event is logged only when it equals
        // one of them exactly. Any other title, including an empty one, logs nothing.
        when(title) {
            getString(AppStringIds.creditCardInfo) -> PaymentAnalytics.trackCreditCardInfoView( requireContext() )
            getString(AppStringIds.eWalletInfo) -> PaymentAnalytics.trackEWalletInfoView( requireContext() )
        }

        // With a null binding nothing is filled, and the header title is not set either.
        binding?.let {
            if (SubscriptionPrefs.isO4Type(requireContext())) {
                it.noteText.text = headline
                it.valueText.text = bottomTitle
                it.amountText.text = information
                it.subtitleText.text = bottomInformation
                it.titleText.visibility = View.GONE
                it.section.visibility = View.VISIBLE
            } else {
                it.titleText.text = information
                it.titleText.visibility = View.VISIBLE
                it.section.visibility = View.GONE
            }
            it.header.setTitle(title)
        }
    }

    fun setListeners() {
        binding?.header?.apply {
            setOnBackButtonClickListener {
                getBillingRouter().navigateBack(requireActivity())
            }
        }
    }
}
