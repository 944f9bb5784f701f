/*
 * Shows a loan quota card: three labelled amounts, a loan value, two buttons and a clickable
 * bottom line. Each property setter stores its value and pushes it straight into the
 * DataLoanCardBinding views. The show flags can make a view visible but never hide it again.
 * Clicks on the buttons and the bottom view call lateinit lambdas, which must first be registered
 * through the matching when... function.
 */
package com.pritatix.component.organism.dataLoanCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.pritatix.component.databinding.DataLoanCardBinding

class DataLoanCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Setting true makes the total-loan text visible, and insertLoanValue fills that text. Setting
     * false leaves its visibility as it was.
     */
    var isLoanExist = false
        set(value) {
            field = value
            if (value) binding.textKuotaSumTotalLoan.visibility = View.VISIBLE
        }

    var isButtonPrimaryDisabled: Boolean = false
        set(value) {
            field = value
            // The button's enabled state is set to the opposite of the value passed in.
            binding.btnLoanQuotaPrimary.isEnabled = !value
        }

    var isButtonPrimaryShow: Boolean = false
        set(value) {
            field = value
            // Only true changes anything, so setting false after true leaves the button visible.
            if (value) binding.btnLoanQuotaPrimary.visibility = View.VISIBLE
        }

    var isButtonSecondaryDisabled: Boolean = false
        set(value) {
            field = value
            // The button's enabled state is set to the opposite of the value passed in.
            binding.btnLoanQuotaSecondary.isEnabled = !value
        }

    var isButtonSecondaryShow: Boolean = false
        set(value) {
            field = value
            // As with the primary button, false does not hide a button that is already shown.
            if (value) binding.btnLoanQuotaSecondary.visibility = View.VISIBLE
        }

    var insertTitleKuotaDaruratAvailable = ""
        set(value) {
            field = value
            binding.textKuotaDaruratAvailable.text = value
        }

    var insertSumOfKuotaDarurat = ""
        set(value) {
            field = value
            binding.textSumKuotaDarurat.text = value
        }

    var insertTotalLoanKuotaDarurat = ""
        set(value) {
            field = value
            binding.textKuotaDaruratTotalLoan.text = value
        }

    var insertButtonPrimaryText = ""
        set(value) {
            field = value
            binding.btnLoanQuotaPrimary.text = value
        }

    var insertButtonSecondaryText = ""
        set(value) {
            field = value
            binding.btnLoanQuotaSecondary.text = value
        }

    var insertBottomText = ""
        set(value) {
            field = value
            // This writes to actionButtonLabelView, while clicks are handled on actionButtonView.
            binding.actionButtonLabelView.text = value
        }

    var insertLoanValue = ""
        set(value) {
            field = value
            binding.textKuotaSumTotalLoan.text = value
        }

    /**
     * Declared after the properties that use it. Their initializers set backing fields without
     * running setters, so binding is not touched before it exists.
     */
    private val binding: DataLoanCardBinding = DataLoanCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * If a button is pressed before whenButtonPrimaryClicked is called, reading this lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var buttonPrimaryClicked: () -> Unit
    lateinit var buttonSecondaryClicked: () -> Unit
    lateinit var bottomLineClicked: () -> Unit

    init {
        binding.root

        binding.btnLoanQuotaPrimary.setOnClickListener {
            buttonPrimaryClicked()
        }

        binding.btnLoanQuotaSecondary.setOnClickListener {
            buttonSecondaryClicked()
        }

        // The listener is on the bottom container, not on the label that insertBottomText fills.
        binding.actionButtonView.setOnClickListener {
            bottomLineClicked()
        }
    }

    /**
     * Each call replaces the previous lambda. The click listener set in init reads the field at
     * click time, so later registrations take effect.
     */
    fun whenButtonPrimaryClicked(listener: (() -> Unit)) {
        buttonPrimaryClicked = listener
    }

    fun whenButtonSecondaryClicked(listener: (() -> Unit)) {
        buttonSecondaryClicked = listener
    }

    fun whenButtonLineClicked(listener: (() -> Unit)) {
        bottomLineClicked = listener
    }

}
