/*
 * Inflates a single benefit-row layout into this view and keeps its label text in step with the
 * name property, which the constructor first fills from the styled attributes.
 */
package com.pritatix.component.molecule.mitaNo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.pritatix.component.R
import com.pritatix.component.databinding.MoleculeMitaNoItemChildBinding

/**
 * A single benefit row whose name can come from XML through MitaNoItemAttr_name.
 */
class MitaNoItemChild @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private var binding: MoleculeMitaNoItemChildBinding? = null

    var name: String = ""
        set(value) {
            field = value
            binding?.tvNameBenefitsItem?.text = name
        }

    init {
        binding =
                MoleculeMitaNoItemChildBinding.inflate(LayoutInflater.from(context), this, true)

        // Binding must already be inflated here, because the name setter below writes into it;
        // with a null binding the XML name would be stored but never shown.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MitaNoItemAttr)
        name = typedArray.getString(R.styleable.MitaNoItemAttr_name) ?: ""
        typedArray.recycle()
    }

    data class Data(
            val name: String
    )
}
