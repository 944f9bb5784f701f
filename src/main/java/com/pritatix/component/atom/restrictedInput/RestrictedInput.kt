/*
 * An edit text whose input type is set to the number class at creation, so the keyboard offers
 * digits.
 */
package com.pritatix.component.atom.restrictedInput

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text input that takes digits only.
 */
class RestrictedInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {
    init {
        inputType = android.text.InputType.TYPE_CLASS_NUMBER
    }
}
