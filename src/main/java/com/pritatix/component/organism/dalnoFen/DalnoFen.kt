package com.pritatix.component.organism.dalnoFen

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/**
 * The PIN form: a hidden-digit input of six digits, an error line and a link under it (the PIN
 * pages' "forgot PIN"). Each change of the text calls onTextChange with the whole value.
 */
class DalnoFen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
        gravity = Gravity.CENTER
        textSize = 24f
    }
    private val error = TextView(context).apply {
        setTextColor(Color.parseColor("#C62828"))
        visibility = GONE
    }
    private val resend = TextView(context).apply {
        setTextColor(Color.parseColor("#1565C0"))
        gravity = Gravity.CENTER
        visibility = GONE
    }
    private var onTextChange: ((String) -> Unit)? = null
    private var onResendClick: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(error, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(resend, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onTextChange?.invoke(s?.toString().orEmpty())
            }
        })
        resend.setOnClickListener { onResendClick?.invoke() }
    }

    /** The digits typed so far. */
    var value: String
        get() = input.text?.toString().orEmpty()
        set(value) = input.setText(value)

    /** Shown under the input; null or empty hides the line. */
    var errorMessage: String? = null
        set(value) {
            field = value
            error.text = value
            error.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    /** The link's text; the link shows once it has one. */
    var resendText: String = ""
        set(value) {
            field = value
            resend.text = value
            resend.visibility = if (value.isEmpty()) GONE else VISIBLE
        }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChange = listener
    }

    fun setOnResendClick(listener: () -> Unit) {
        onResendClick = listener
    }

    /** A colour resource, or a text appearance style, for the link. */
    fun setResendTextColor(resId: Int) {
        if (resId == 0) return
        if (resources.getResourceTypeName(resId) == "style") TextViewCompat.setTextAppearance(resend, resId)
        else resend.setTextColor(ContextCompat.getColorStateList(context, resId))
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
