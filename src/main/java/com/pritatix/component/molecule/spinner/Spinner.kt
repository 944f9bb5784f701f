/*
 * Wraps an AmazingSpinner in an outlined field with a helper text under it. setItemsArray keeps
 * the array and gives that same array to the adapter, so the item-click position indexes it
 * directly. The chosen string then goes to the listener from setOnSelected.
 */
package com.pritatix.component.molecule.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.MoleculeSpinnerBinding
import com.pritatix.component.molecule.spinner.adapters.SpinnerAdapter
import com.pritatix.component.util.IsEmptyUtil

/**
 * An outlined drop-down field with a helper text below it; choosing an item shows it in the
 * field and hands it to the listener given to setOnSelected.
 */
class Spinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = MoleculeSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
    private var items: Array<String> = emptyArray()
    private var onSelected: ((String) -> Unit)? = null

    init {
        // The position is read against the array last passed to setItemsArray; with no listener
        // set, the choice is only shown in the field.
        binding.mAmazingSpinner1.setOnItemClickListener { _, _, position, _ ->
            onSelected?.invoke(items[position])
        }
        // Starts with empty helper text, so IsEmptyUtil sets the helper's visibility from the
        // start.
        setHelperText("")
    }

    fun setItemsArray(items: Array<String>) {
        this.items = items
        binding.mAmazingSpinner1.setAdapter(SpinnerAdapter(context, items))
    }

    fun setHint(hint: String?) {
        binding.outlinedTextField.hint = hint
    }

    fun setHelperText(text: String?) {
        binding.helperTextView.text = text
        IsEmptyUtil.setVisibility(text, binding.helperTextView)
    }

    fun setError(isError: Boolean) {
        binding.outlinedTextField.isErrorEnabled = isError
        binding.helperTextView.isActivated = isError
    }

    fun setOnSelected(listener: ((String) -> Unit)?) {
        onSelected = listener
    }
}
