/*
 * Inflates a layout that holds an outline text field and a contact button, then forwards its own
 * properties to those two child views. The initial value comes from the
 * TopUpContactFieldAttr_value XML attribute. Each callback setter stores the callback and wires it
 * to the matching child view. All of these lookups depend on init having inflated the layout
 * first.
 */
package com.pritatix.component.organism.topUpContactField

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.pritatix.component.R
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.util.TouchFeedbackUtil

class TopUpContactField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Lazy, so the id lookup runs on first access, after init has already inflated the layout.
     */
    val outlineTextField: OutlineTextField by lazy {
        this.findViewById<OutlineTextField>(R.id.formFieldValueView)
    }

    var value = ""
        set(value) {
            field = value
            findViewById<OutlineTextField>(R.id.formFieldValueView).setText(value)
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById<CardView>(R.id.contactButton), value)
        }

    var onChange: ((String) -> Unit)? = null
        set(value) {
            field = value
            findViewById<OutlineTextField>(R.id.formFieldValueView).setOnTextChangeListener(value)
        }

    var onTextFieldPress: (() -> Unit)? = null
        set(value) {
            field = value
            findViewById<OutlineTextField>(R.id.formFieldValueView).onPress = value
        }

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.organism_top_up_contact_field, this, true)

        context.obtainStyledAttributes(attrs, R.styleable.TopUpContactFieldAttr).apply {
            // A missing attribute falls back to the empty string. The assignment goes through the
            // value setter, which pushes the text into the field.
            value = getString(R.styleable.TopUpContactFieldAttr_value) ?: ""
        }.recycle()

        // onPress is still null at this point. A later onPress assignment attaches the button
        // again through its setter.
        TouchFeedbackUtil.attach(true, findViewById<CardView>(R.id.contactButton), onPress)
    }
}
