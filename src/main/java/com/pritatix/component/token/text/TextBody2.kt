/*
 * Applies the kit's Body2 text appearance to an AppCompatTextView when it is created.
 */
package com.pritatix.component.token.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.pritatix.component.R

/**
 * Text in the kit's Body2 type style.
 */
class TextBody2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        // This runs after the superclass has read the layout's attributes, so anything the style
        // defines overrides the same attribute set in XML.
        TextViewCompat.setTextAppearance(this, R.style.TextAppearance_MudComponents_Body2)
    }
}
