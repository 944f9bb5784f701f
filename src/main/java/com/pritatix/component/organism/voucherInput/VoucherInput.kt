/*
 * A number field built in code: one EditText added to this frame, whose background is a rounded
 * GradientDrawable. setRedBorder restrokes that drawable. A watcher passes the whole text to
 * onChangeText after every edit. setVoucherNumber goes through that same watcher, so text set from
 * code is reported too. getValue reads the text directly.
 */
package com.pritatix.component.organism.voucherInput

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/**
 * The voucher number field: a bordered text field of at most 16 digits (its hint from the
 * layout's android:hint) that tells each change to its listener and turns its border red on an
 * error.
 */
class VoucherInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val field = EditText(context)
    private var onChangeText: ((String) -> Unit)? = null
    /**
     * The radius is 8dp in pixels; at density 2.0 it is 16px.
     */
    private val border = GradientDrawable().apply { cornerRadius = 8 * resources.displayMetrics.density }

    init {
        // Only android:hint is read from the attributes. With none given, getString returns null
        // and the field has no hint. recycle hands the TypedArray back after use.
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        field.hint = values.getString(0)
        values.recycle()
        field.inputType = InputType.TYPE_CLASS_NUMBER
        // The filter also applies to setText, so a 20-digit number passed to setVoucherNumber
        // keeps its first 16.
        field.filters = arrayOf(InputFilter.LengthFilter(16))
        field.setTextColor(Color.parseColor("#1A1A1A"))
        field.setBackgroundColor(Color.TRANSPARENT)
        val padding = (12 * resources.displayMetrics.density).toInt()
        field.setPadding(padding, padding, padding, padding)
        addView(field, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        background = border
        // This draws the grey stroke from the start; without it the drawable would have no border.
        setRedBorder(false)
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as "".
                onChangeText?.invoke(s?.toString().orEmpty())
            }
        })
    }

    fun setVoucherNumber(number: String) {
        field.setText(number)
    }

    fun setOnChangeText(listener: (String) -> Unit) {
        onChangeText = listener
    }

    fun getValue(): String = field.text.toString()

    fun setRedBorder(isError: Boolean) {
        // The stroke is 1dp, truncated but never below 1px: at density 0.75 it truncates to 0 and
        // becomes 1.
        border.setStroke((1 * resources.displayMetrics.density).toInt().coerceAtLeast(1),
            Color.parseColor(if (isError) "#D32F2F" else "#9E9E9E"))
    }
}
