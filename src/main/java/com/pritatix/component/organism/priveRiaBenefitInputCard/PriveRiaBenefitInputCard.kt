/*
 * Builds a family member's card from an inflated layout, with a vertical container of benefit
 * fields added inside it. applyData rebuilds every field view, then applies the disabled and
 * expanded states, so those flags also reach the new fields. Each field's value change is
 * forwarded to a single onBenefitChange callback. That callback is read when a change happens, so
 * it can be set before or after applyData.
 */
package com.pritatix.component.organism.priveRiaBenefitInputCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismPriveRiaBenefitInputCardBinding
import com.pritatix.component.organism.priveRiaBenefitInputCard.enum_.PriveRiaBenefitInputMode

/**
 * A family member's card on the benefit allocation page: the member's name and number, one
 * field a benefit (PriveRiaBenefitInputCardItem), Save and Edit. Expanded it shows the fields,
 * disabled it takes no input.
 */
class PriveRiaBenefitInputCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    data class Data(
        val id: String,
        val isDisabled: Boolean,
        val isExpanded: Boolean,
        val name: String,
        val msisdn: String,
        val saveLabel: String,
        val editLabel: String,
        val items: List<PriveRiaBenefitInputCardItem.Data>,
        val mode: PriveRiaBenefitInputMode
    ) {
        /**
         * Returns the value of the first item with this dataType, or null if there is none. Field
         * views write typed values back into their Data, so this returns what was typed.
         */
        fun getCurrentValue(dataType: String): Long? = items.find { it.dataType == dataType }?.value
    }

    private val binding = OrganismPriveRiaBenefitInputCardBinding.inflate(LayoutInflater.from(context), this, true)

    private val fields = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /**
     * Replaced on each applyData; setDisabled walks this list.
     */
    private var itemViews: List<PriveRiaBenefitInputCardItem> = emptyList()

    private var onBenefitChange: (() -> Unit)? = null

    init {
        binding.llText.addView(fields)
    }

    fun applyData(data: Data) {
        binding.tvName.text = data.name
        // The first character, uppercased; an empty name gives an empty initial.
        binding.tvInitialName.text = data.name.take(1).uppercase()
        binding.tvSave.text = data.saveLabel
        binding.tvEdit.text = data.editLabel
        // Drops the previous fields so that repeated applyData calls do not stack them.
        fields.removeAllViews()
        itemViews = data.items.map { item ->
            PriveRiaBenefitInputCardItem(context).apply {
                applyData(item)
                // Forwards through the field, so the callback in place at change time is the one
                // called.
                onValueChange = { onBenefitChange?.invoke() }
                fields.addView(this)
            }
        }
        // Runs after the field views exist so that they receive the disabled flag too.
        setDisabled(data.isDisabled)
        // FORM mode is always open; TOGGLE follows isExpanded.
        setExpanded(data.isExpanded || data.mode == PriveRiaBenefitInputMode.FORM)
    }

    fun setDisabled(disabled: Boolean) {
        binding.baseLayoutDisabled.visibility = if (disabled) View.VISIBLE else View.GONE
        binding.tvSave.isEnabled = !disabled
        binding.tvEdit.isEnabled = !disabled
        // A field whose own data is not enabled stays disabled even when the card is enabled.
        itemViews.forEach { it.setDisabled(disabled) }
    }

    fun setExpanded(expanded: Boolean) {
        fields.visibility = if (expanded) View.VISIBLE else View.GONE
        // Save shows only while the card is expanded and Edit only while it is collapsed, so only
        // one of them is visible at a time.
        binding.tvSave.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.tvEdit.visibility = if (expanded) View.GONE else View.VISIBLE
    }

    fun setOnSaveClicked(onClick: () -> Unit) {
        binding.tvSave.setOnClickListener { onClick() }
    }

    fun setOnEditClicked(onClick: () -> Unit) {
        binding.tvEdit.setOnClickListener { onClick() }
    }

    fun setOnBenefitChange(onChange: () -> Unit) {
        onBenefitChange = onChange
    }
}
