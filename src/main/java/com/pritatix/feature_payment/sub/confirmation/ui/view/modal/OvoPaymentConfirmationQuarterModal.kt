/*
 * Quarter modal that confirms paying for a package option from an account holding points and a
 * balance. When the view is ready, populateContent fills the rows and puts the summed item prices
 * into the view model's count. Observers then chain: count updates the total rows, the points
 * toggle writes isVisible, isVisible recomputes how much points and balance cover, and that
 * covered sum in selectedIndex decides whether the continue button is enabled. Continue hands the
 * toggle state to onPressButton and closes the modal.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.confirmation.hilt.BaseOvoPaymentConfirmationQuarterModal
import com.pritatix.feature_payment.databinding.QuarterModalOvoPaymentConfirmationBinding
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.OvoPaymentConfirmationViewModel
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import payment.navigation.PaymentNavigator
import resources.AppLayoutIds

class OvoPaymentConfirmationQuarterModal(
    private val itemDetail: PackageOptionDetailResultEntity,
    private val soltaTiaAccountEntity: SoltaTiaAccountEntity,
    private val purchaseItems: List<PaymentItemRequest> = emptyList(),
    private val onPressButton: (Boolean) -> Unit,
    @LayoutRes private val layoutId: Int = AppLayoutIds.quarter_modal_ovo_payment_confirmation
) : BaseOvoPaymentConfirmationQuarterModal<QuarterModalOvoPaymentConfirmationBinding>() {

    lateinit var router: PaymentNavigator.ResultView

    /**
     * Holds three LiveData values the observers share: count is the order total, isVisible is the
     * points toggle state and selectedIndex is the amount covered by points plus balance.
     */
    private val viewModel: OvoPaymentConfirmationViewModel by viewModels()

    override fun dismissModal() {
        dismiss()
    }


    override fun initView(view: View) {
        binding = QuarterModalOvoPaymentConfirmationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        populateContent()
        setListeners()
    }

    override fun getLayoutResId(): Int = this.layoutId
    /**
     * Runs before setListeners, so count already holds the total by the time the toggle can fire
     * and updateBalanceAmounts reads it.
     */
    private fun populateContent() {
        binding?.apply {
            row2.setLabel("${itemDetail.packageFamily.name} ${itemDetail.packageOption.name}")
            // The points toggle is usable only with a positive point balance; zero points leave it
            // disabled.
            toggle.isEnabled = soltaTiaAccountEntity.point > 0
        }

        observeViewModel()

        // The total is the sum of item prices, 0 for an empty list; setting it drives
        // updateTotalAmount through the count observer.
        viewModel.count.value = purchaseItems.sumOf {
            it.itemPrice
        }
    }

    private fun observeViewModel() {
        viewModel.count.observe(viewLifecycleOwner, onCountChange())
        viewModel.isVisible.observe(viewLifecycleOwner, onCountChangeSequence())
        viewModel.selectedIndex.observe(viewLifecycleOwner, onSelectedIndexChange())
    }

    private fun setListeners() {
        binding?.apply {
            header.setOnIconButtonPress {
                dismissModal()
            }

            button.setOnClickListener {
                onContinueClick(it)
            }

            toggle.setOnCheckedChangeListener { button, isChecked ->
                onPointsToggled(button, isChecked)
            }
        }
    }

    private fun onCountChange(): (t: Int?) -> Unit = {
            totalAmount->
        updateTotalAmount(totalAmount)
    }

    private fun updateTotalAmount(totalAmount: Int?) {
        binding?.apply {
            // Expects a non-null total; row2 and row3 both show the full total.
            row2.setAmount(totalAmount!!)
            row3.setAmount(totalAmount)

            // Shows the container only when the total exceeds the balance: a total of 100 with a
            // balance of 50 shows it, while a total of 50 with a balance of 50 hides it.
            container.visibility = if (totalAmount > soltaTiaAccountEntity.balance) View.VISIBLE else View.GONE
        }
    }

    private fun onCountChangeSequence(): (t: Boolean?) -> Unit = {

            isChecked: Boolean? ->
        updateBalanceAmounts(isChecked)
    }

    private fun updateBalanceAmounts(isChecked: Boolean?) {
        binding?.apply {
            var pointAmount = soltaTiaAccountEntity.point
            var balanceAmount = soltaTiaAccountEntity.balance

            if (isChecked!!) {
                // Points pay first, the wallet balance covers what is left
                if (pointAmount >= viewModel.count.value!!) {
                    pointAmount = viewModel.count.value!!
                    balanceAmount = 0
                } else {
                    val remainingAmount = viewModel.count.value!! - pointAmount
                    if (balanceAmount >= remainingAmount) {
                        balanceAmount = remainingAmount
                    }
                }
            } else {
                // With points off, the balance covers up to the total: a balance of 50 covers 50
                // of 100, and a balance of 150 covers 100.
                balanceAmount = when {
                    balanceAmount >= viewModel.count.value!! -> viewModel.count.value!!
                    else -> balanceAmount
                }

                pointAmount = 0
            }

            // Amounts are shown negated, as deductions.
            row.setAmount(-balanceAmount)
            row1.setAmount(-pointAmount)

            // The covered sum goes to onSelectedIndexChange, which compares it with the total.
            viewModel.selectedIndex.value = pointAmount + balanceAmount
        }
    }

    private fun onSelectedIndexChange(): (t: Int?) -> Unit = { selectedAmount ->
            binding?.button?.apply {
                val totalAmount = viewModel.count.value!!
                val isSame = selectedAmount == totalAmount
                // Continue is enabled only when points and balance together cover exactly the
                // total, as with 30 points plus 70 balance for a total of 100.
                isEnabled = isSame
            }
    }

    private fun onContinueClick(it: View?) {
        // Passes the points toggle state to the caller before closing.
        onPressButton(viewModel.isVisible.value)
        dismiss()
    }

    private fun onPointsToggled(button: CompoundButton?, isChecked: Boolean) {
        viewModel.isVisible.value = isChecked
    }

}
