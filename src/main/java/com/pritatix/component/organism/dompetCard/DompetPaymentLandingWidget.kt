/*
 * Shows a payment landing card with a title, a subtitle, an optional button and an optional
 * secondary block. Each property setter stores its value and then calls refreshView, which
 * rewrites every bound view from all current properties, so the order in which properties are set
 * does not change the result. The binding is created in a property initializer declared before the
 * others, so it already exists when the setters in init trigger the first refreshes.
 */
package com.pritatix.component.organism.dompetCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismDompetCardPaymentLandingWidgetBinding
import com.pritatix.component.util.TouchFeedbackUtil

class DompetPaymentLandingWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val binding = OrganismDompetCardPaymentLandingWidgetBinding.inflate(LayoutInflater.from(context), this, true)


    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }
    var subTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var buttonText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var titleSecondary: String = ""
        set(value) {
            field = value
            refreshView()
        }
    var subTitleSecondary: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Shows or hides vSecondary and llSecondaryView together, while the secondary texts are
     * written into their views either way.
     */
    var isViewSecond: Boolean = false
        set(value) {
            field = value
            refreshView()
        }


    var onButtonText : (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.buttonTextView, value)
        }

    init {
        // Only the title, subtitle and button text come from XML attributes. A missing attribute
        // becomes an empty string, so a card with no buttonText attribute starts with its button
        // hidden.
        context.obtainStyledAttributes(attrs, R.styleable.DompetPaymentWidgetAttr).apply {
            title = getString(R.styleable.DompetPaymentWidgetAttr_title) ?: ""
            subTitle = getString(R.styleable.DompetPaymentWidgetAttr_subtitle) ?: ""
            buttonText = getString(R.styleable.DompetPaymentWidgetAttr_buttonText) ?: ""
            recycle()
        }
    }

    fun refreshView() {
        binding.titleView.text = title
        binding.subTitleView.text = subTitle

        binding.buttonTextView.text = buttonText
        if (buttonText.isNullOrEmpty().not()) { // the button is shown only when it has text
            binding.buttonTextView.visibility = VISIBLE
        } else {
            binding.buttonTextView.visibility = GONE
        }
        binding.titleSecondaryView.text = titleSecondary
        binding.subTitleSecodaryView.text = subTitleSecondary
        binding.vSecondary.visibility = if (isViewSecond) {
            VISIBLE
        } else {
            GONE
        }
        binding.llSecondaryView.visibility = if (!isViewSecond) {
            GONE
        } else {
            VISIBLE
        }

    }

    /**
     * The fields mirror the widget's properties but are nullable, with empty strings as defaults,
     * so passing null explicitly keeps the value null.
     */
    data class Data(
        val title: String? = "",
        val subTitle: String? = "",
        val buttonText: String? = "",
        val titleSecondary: String? = "",
        val subTitleSecondary: String? = "",
        val isViewSecond: Boolean = false
    )
}
