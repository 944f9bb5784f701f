/*
 * Shows one piece of text in an inflated warning-card layout: the constructor reads the
 * information attribute, and each assignment to information pushes the text into informationView
 * through refreshView.
 */
package com.pritatix.component.organism.dompetCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

public class DompetWarningCard : LinearLayout {

    /**
     * Resolved on first access, after the constructor has inflated the layout, and refers to the
     * same view that refreshView writes to.
     */
    public val textView: TextView by lazy { findViewById<TextView>(R.id.informationView) }
    public var information: CharSequence = String()
        set(value) {
            field = value
            refreshView()
        }


    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.organism_dompet_warning_card, this, true)

        val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.DompetWarningCardAttr)

        // A missing attribute becomes an empty string, which clears the text view.
        information =
                typedArray.getString(R.styleable.DompetWarningCardAttr_information) ?: String()

        typedArray.recycle()


    }

    public fun refreshView() {
        findViewById<TextView>(R.id.informationView).let {
            it.text = information
        }

    }


}
