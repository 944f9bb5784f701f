/*
 * Builds a widget with three text rows and a button from an inflated layout. Each string setter
 * writes straight into one text view. The init block seeds them from XML attributes. Button taps
 * are forwarded to the handler given to btnTopUpClicked.
 */
package com.pritatix.component.organism.pulseCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.IouPulseWidgetBinding

class IOUPulseWidget @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Attached to this view on inflation, so the setters called from init can reach the child
     * views.
     */
    private val binding = IouPulseWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A button tap before btnTopUpClicked has set this is ignored.
     */
    lateinit var btnClicked: () -> Unit

    /**
     * Shown in textRemainingPulse, while remainingText below goes to textRemainDate.
     */
    var label: String = ""
        set(value) {
            field = value
            binding.textRemainingPulse.text = value
        }

    var remainingText: String = ""
        set(value) {
            field = value
            binding.textRemainDate.text = value
        }

    var textNominal: String = ""
        set(value) {
            field = value
            binding.textNominal.text = value
        }

    var btnText: String = ""
        set(value) {
            field = value
            binding.textTopup.text = value
        }


    init {
        // An attribute that is not set becomes "" and clears its view. The array is recycled after
        // its last read.
        context.obtainStyledAttributes(attrs, R.styleable.IOUPulseWidgetAttr).apply {
            label = getString(R.styleable.IOUPulseWidgetAttr_label) ?: ""
            remainingText = getString(R.styleable.IOUPulseWidgetAttr_remainingText) ?: ""
            textNominal = getString(R.styleable.IOUPulseWidgetAttr_textNominal) ?: ""
            btnText = getString(R.styleable.IOUPulseWidgetAttr_btnText) ?: ""

            recycle()
        }
        binding.root
        // Taps reach the handler only through this listener on the button component.
        binding.buttonComponent.setOnClickListener {
            if (::btnClicked.isInitialized) btnClicked()
        }


    }
    /**
     * A later call replaces the earlier handler.
     */
    fun btnTopUpClicked(event: () -> Unit) {
        btnClicked = event
    }

}
