package com.pritatix.component.atom.inputField

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged

/**
 * The kit's search field of the outlet search's bottom sheet (in no file; BottomSheetSearchOutletBinding
 * names it): a text field whose [query] the outlet search reads, [onQueryChange] running at each change.
 */
class EmptySubmitSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val editText = EditText(context).apply { isSingleLine = true }

    var onQueryChange: ((String) -> Unit)? = null

    var hint: CharSequence?
        get() = editText.hint
        set(value) { editText.hint = value }

    val query: String get() = editText.text.toString()

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.doAfterTextChanged { onQueryChange?.invoke(it.toString()) }
    }
}
