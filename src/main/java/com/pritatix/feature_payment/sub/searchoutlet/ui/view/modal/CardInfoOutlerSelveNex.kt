/*
 * Shows a half-height modal about one retail outlet, with its name, its address, an optional
 * number button and a select button. newInstance builds a fresh fragment, sets the selection
 * callback directly on it and puts the outlet into the arguments under "retail_outlet".
 * onViewReady then reads the outlet back into renveRo before initView fills the views. Either
 * button first dismisses the modal, then either opens a link through the injected callbacks or
 * hands the outlet to the listener.
 */
package com.pritatix.feature_payment.sub.searchoutlet.ui.view.modal

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.dialog.action.CardActionCallbacks
import app.cardinfo.modal.HiltCardInfoBaseFragment
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.SelveNexCardInfoOutletBinding
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoEntity
import javax.inject.Inject

class CardInfoOutlerSelveNex(
    @LayoutRes private val layoutId: Int = R.layout.half_modal_card_info_outlet
) : HiltCardInfoBaseFragment<SelveNexCardInfoOutletBinding>() {

    @Inject
    lateinit var router: CardActionCallbacks

    private var renveRo: RenveRoEntity? = null
    private var outletSelectListener: ((RenveRoEntity) -> Unit)? = null

    /**
     * Returns a new fragment instead of configuring the one it is called on; the listener travels
     * as a field, while the outlet travels through arguments.
     */
    fun newInstance(
        entity: RenveRoEntity?,
        onOutletSelect: ((RenveRoEntity) -> Unit)?
    ) = CardInfoOutlerSelveNex().also {
        it.outletSelectListener = onOutletSelect

        val bundle = Bundle()
        bundle.putParcelable("retail_outlet", entity)
        it.arguments = bundle
    }

    fun setRenveRo(renveRo: RenveRoEntity?) {
        this.renveRo = renveRo
    }

    override fun initView(view: View) {
        binding = SelveNexCardInfoOutletBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        val passedData = arguments
        if (passedData != null) {
            // Overwrites any outlet set earlier through setRenveRo, even with null when the
            // key is missing.
            setRenveRo(renveRo = passedData.getParcelable("retail_outlet"))
        }
        initView()
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    fun getCardActionCallbacks(): CardActionCallbacks {
        return router
    }


    private fun initView() {
        binding?.apply {
            header?.apply {
                this.setOnBackButtonClickListener { dismiss() }
                val title = this@CardInfoOutlerSelveNex.getString(R.string.info_outlet)
                this.setTitle(title)
            }

            titleText.text = renveRo?.outletName
            messageText.text = renveRo?.address

            // A missing outlet or number becomes an empty string, which hides the secondary
            // button, though its click listener is still attached below.
            val msisdn = renveRo?.dompulMsisdn ?: ""
            if (!msisdn.isBlank()) {
                secondaryButton.text = msisdn
            } else {
                secondaryButton.visibility = View.GONE
            }
            secondaryButton.setOnClickListener { onDompulButtonClick(msisdn, it) }
            primaryButton.setOnClickListener { onSelectButtonClick(it) }
            primaryButton.text = getString(R.string.search_outlet_select_button)
        }
    }

    private fun onDompulButtonClick(dompulMsisdn: String, view: View) {
        handleDompulClick(dompulMsisdn, view)
    }

    private fun onSelectButtonClick(view: View) {
        handleOutletSelect(view)
    }

    // ======================================
    // private method
    // ======================================

    private fun handleDompulClick(dompulMsisdn: String, view: View) {
        // Dismisses without waiting for state to be saved, so the modal closes before the link
        // opens.
        dismissAllowingStateLoss()

        getCardActionCallbacks().onOpenLink(dompulMsisdn, requireContext())
    }

    private fun handleOutletSelect(view: View) {
        dismissAllowingStateLoss()

        // With no outlet loaded, the listener receives RenveRoEntity.DEFAULT instead of null.
        outletSelectListener?.invoke(renveRo ?: RenveRoEntity.DEFAULT)
    }
}
