/*
 * Compound view showing one OTP value in an inflated TextH2 child, seeded from the styled value
 * attribute at construction and replaceable later through setValue.
 */
package com.pritatix.component.atom.otpHolderSingle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.pritatix.component.R
import com.pritatix.component.token.text.TextH2

class OtpHolderSingle @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.atom_otp_holder_single, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.otpHolderSingleAttr)
        setValue(typedArray.getString(R.styleable.otpHolderSingleAttr_value))
        typedArray.recycle()
    }

    fun setValue(value: String? = "") {
        // A null value, as from an unset XML attribute, leaves the current text unchanged.
        value?.run {
            findViewById<TextH2>(R.id.OtpHolderSingleElValue).text = value
        }
    }

}
