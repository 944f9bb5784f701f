/*
 * Shows one summary line with an optional icon, a base label, a label and a value text. Most
 * property setters re-render the whole line through refreshView. rowValueType decides the label
 * text and style, and which of value, amount or point fills the value view. For total kinds it
 * also sets the value color, resolved from the theme. Properties are first filled from XML
 * attributes in init after the binding is inflated, and refreshView and the valueColor setter do
 * nothing while binding is null. TransactionSummaryWithImageBreakdown copies amount, point, labels
 * and icon from these rows into Data entries.
 */
package com.pritatix.component.organism.transactionSummary

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismTransactionSummaryWithImageRowBinding
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.IsEmptyUtil

class TransactionSummaryWithImageRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(
    context,
    attrs
) {

    var amount: Int = 0
        set(value) {
            field = value
            refreshView()
        }

    public var iconDrawable: Any? = null
        set(value) {
            field = value
            refreshView()
        }

    var point: Int = 0
        set(value) {
            field = value
            refreshView()
        }

    var rowValueType: RowValueType = RowValueType.TOTAL
        set(value) {
            field = value
            // For the three total kinds, the theme's colorBackgroundPrimary resource id is written
            // onto the enum constant itself, so every row using that constant shares it. It is
            // then copied into valueColor.
            when (field) {
                RowValueType.TOTAL, RowValueType.TOTAL_TRX, RowValueType.TOTAL_CUSTOM -> {
                    // Use the theme's primary background color as the value color of total rows
                    value.valueColor =
                        TypedValue().also { typedValue ->
                            context.theme.resolveAttribute(
                                R.attr.colorBackgroundPrimary,
                                typedValue,
                                true
                            )
                        }.resourceId
                }

                else -> {
                    // Set the text color to the original color for other types
                    value.valueColor = value.valueColor
                }
            }
            valueColor = value.valueColor
            refreshView()
            // Reassigning label runs refreshView once more through its setter.
            label = label
        }

    /**
     * Holds a color resource id, not a color: both this setter and refreshView resolve it with
     * ContextCompat.getColor.
     */
    var valueColor: Int = RowValueType.TOTAL.valueColor
        set(value) {
            field = value
            binding?.valueView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    field
                )
            )
        }

    var baseLabel: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var label: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var customValue: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var value: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Nullable until init inflates it; every view access goes through binding?.
     */
    private var binding: OrganismTransactionSummaryWithImageRowBinding? = null

    init {
        // Inflated before any attribute is applied, so the setters below reach real views.
        binding = OrganismTransactionSummaryWithImageRowBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        context.obtainStyledAttributes(
            attrs,
            R.styleable.TransactionSummaryRowAttr
        ).apply {
            // The attribute is read as an enum ordinal; 0 selects the first constant, and a number
            // outside the constants' range throws.
            rowValueType =
                RowValueType.values()[getInt(R.styleable.TransactionSummaryRowAttr_rowValueType, 0)]
            baseLabel = getString(R.styleable.TransactionSummaryRowAttr_baselabel).orEmpty()
            label = getString(R.styleable.TransactionSummaryRowAttr_label).orEmpty()
            value = getString(R.styleable.TransactionSummaryRowAttr_value).orEmpty()
            amount = getInt(R.styleable.TransactionSummaryRowAttr_amount, 0)
            point = getInt(R.styleable.TransactionSummaryRowAttr_point, 0)
            // Runs after rowValueType, so an explicit textColor attribute overrides the color that
            // setter chose.
            valueColor = getResourceId(
                R.styleable.TransactionSummaryRowAttr_textColor,
                rowValueType.valueColor
            ) // Use the rowValueType's default text color resource as the default value
            recycle()
        }
    }

    private fun refreshView() {
        binding?.run {
            labelView.run {
                // The text appearance is applied first and the color after it, so labelColor wins
                // over any color the style carries.
                TextViewCompat.setTextAppearance(
                    this,
                    rowValueType.style
                )

                // Set the text color and style of the label based on the rowValueType
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        rowValueType.labelColor
                    )
                )
                // TOTAL and DISCOUNT always show fixed strings and ignore label; ID uses label
                // only when it is non-empty.
                text = when (rowValueType) {
                    RowValueType.TOTAL -> resources.getString(R.string.organism_transaction_summary_row_label_total)
                    RowValueType.DISCOUNT -> resources.getString(R.string.organism_transaction_summary_row_label_discount)
                    RowValueType.ID -> {
                        if (label.isNotEmpty()) label else resources.getString(
                            R.string.organism_transaction_summary_row_label_references
                        )
                    }

                    RowValueType.DETAIL -> label
                    RowValueType.TOTAL_TRX -> label
                    RowValueType.TOTAL_CUSTOM -> label
                }
            }
            valueView.run {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        valueColor
                    )
                )
            }

            // Set the text of the value based on the presence of value
            if (rowValueType == RowValueType.ID && value.isNotEmpty()) {
                // Only ID rows with a non-empty value show it here. Otherwise the value text keeps
                // its previous content unless a later step overwrites it.
                valueView.text = value
            }

            // Set the text of the amount based on the presence of amount and type
            if (rowValueType == RowValueType.DETAIL ||
                (
                    rowValueType == RowValueType.TOTAL ||
                        rowValueType == RowValueType.TOTAL_TRX ||
                        rowValueType == RowValueType.TOTAL_CUSTOM
                    )
            ) {
                // A negative amount is formatted from its absolute value with a leading dash:
                // -2500 gives "- " followed by the formatted string for 2500.
                valueView.text = when {
                    amount >= 0 -> context.getString(
                        R.string.indonesian_rupiah_balance_remaining,
                        ConverterUtil.convertDelimitedNumber(amount, true)
                    )

                    else -> {
                        "- ${
                            context.getString(
                                R.string.indonesian_rupiah_balance_remaining,
                                ConverterUtil.convertDelimitedNumber(
                                    kotlin.math.abs(this@TransactionSummaryWithImageRow.amount),
                                    true
                                )
                            )
                        }"
                    }
                }
            }

            if (rowValueType == RowValueType.DETAIL || rowValueType == RowValueType.TOTAL) {
                // Runs after the amount text, so for DETAIL and TOTAL a positive point count
                // replaces the amount; 20 points show as "20 " plus the point string.
                point.takeIf { it > 0 }?.let {
                    valueView.text = "$it ${
                        resources.getString(
                            R.string.organism_redeemable_card_point
                        )
                    }"
                }
            }

            // Set the custom Value
            if (customValue.isNotEmpty()) {
                // Highest precedence: a non-empty customValue replaces whatever value, amount or
                // point text was set above. DISCOUNT rows and ID rows without a value get no text
                // from any earlier step.
                valueView.text = customValue
            }
            baseLabelValue.text = baseLabel
            iconLeft.setImageSource(iconDrawable)

            IsEmptyUtil.setVisibility(baseLabel, baseLabelValue)
            IsEmptyUtil.setVisibility(iconDrawable, iconLeft)
        }
    }

    /**
     * Snapshot of a row for list display; unlike the row, label and rowValueType may be null, and
     * customValue defaults to empty.
     */
    data class Data(
        val label: String? = "",
        val name: String,
        val price: Int,
        val point: Int,
        val iconDrawable: Any? = null,
        val rowValueType: RowValueType? = RowValueType.TOTAL,
        val customValue: String? = ""
    ) {
        /** A row as the payment result pages name it: [subtitle] shown as its value, else [amount] as its price. */
        constructor(label: String?, dataType: RowValueType, subtitle: String? = "", amount: Int = 0) :
            this(label, "", amount, 0, null, dataType, subtitle)
    }
}
