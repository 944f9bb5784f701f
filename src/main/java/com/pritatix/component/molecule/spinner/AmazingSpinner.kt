package com.pritatix.component.molecule.spinner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * A drop-down text field whose list opens on a tap.
 */
class AmazingSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AppCompatAutoCompleteTextView(context, attrs) {
    init {
        setOnClickListener { showDropDown() }
    }
}
