/*
 * Shows a card with a title, a description and a tappable button text, each set through properties
 * whose setters push the value straight into the inflated views. Colors are passed as resource IDs
 * and resolved through the context. Blank texts hide their views. The init block reads XML
 * attributes and assigns them through the same setters, so XML values follow the same rules.
 */
package com.pritatix.component.organism.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismGenericInformationCardBinding
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

class GenericInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * With attachToParent true, the inflated card becomes this frame's child, and binding.root
     * refers to that card.
     */
    private val binding = OrganismGenericInformationCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null value is ignored, so the stored ID and the card's current stroke stay unchanged.
     */
    var strokeColor: Int? = null
        set(value) {
            if (value != null) {
                field = value
                binding.root.strokeColor = ContextCompat.getColor(context, value)
            }
        }

    var strokeWidth: Float = 0f
        set(value) {
            field = value
            // The width is truncated to whole pixels, so a value of 2.7 becomes 2.
            binding.root.strokeWidth = field.toInt()
        }

    var cardBackgroundColor: Int = R.color.basicWhite
        set(it) {
            field = it
            binding.root.setCardBackgroundColor(ContextCompat.getColor(context, field))
        }

    /**
     * The color is resolved once and applied to the title, description and button text alike.
     */
    var textColor: Int = R.color.basicBlack
        set(it) {
            field = it
            val resolvedColor = ContextCompat.getColor(context, field)
            binding.titleTv.setTextColor(resolvedColor)
            binding.descTv.setTextColor(resolvedColor)
            binding.buttonTv.setTextColor(resolvedColor)
        }

    /**
     * Blank text such as "  " sets the view to GONE so it takes no space; any other text makes it
     * visible.
     */
    var titleText: String = ""
        set(it) {
            field = it
            binding.titleTv.visibility = if (field.isBlank()) View.GONE else View.VISIBLE
            binding.titleTv.text = field
        }

    var descText: String = ""
        set(it) {
            field = it
            binding.descTv.visibility = if (field.isBlank()) View.GONE else View.VISIBLE
            binding.descTv.text = field
        }

    var buttonText: String = ""
        set(value) {
            field = value
            binding.buttonTv.visibility = if (field.isBlank()) View.GONE else View.VISIBLE
            binding.buttonTv.text = field
        }

    var onButtonClick: (() -> Unit) = {}
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.buttonTv, field)
            // The listener reads the property when clicked, so it runs the handler most recently
            // assigned.
            binding.buttonTv.setOnClickListener {
                onButtonClick()
            }
        }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.GenericInformationCard, 0, 0)

            // The setters run in this order; if one throws, runCatching keeps the exception, the
            // later assignments are skipped, and recycle still runs.
            runCatching {
                titleText = typedArray.getString(R.styleable.GenericInformationCard_title).orEmpty()
                descText = typedArray.getString(R.styleable.GenericInformationCard_description).orEmpty()
                buttonText = typedArray.getString(R.styleable.GenericInformationCard_buttonText).orEmpty()

                // The integer is used as a color resource ID, with basicBlack as the default.
                textColor = typedArray.getInteger(R.styleable.GenericInformationCard_textColor, R.color.basicBlack)
                strokeWidth = typedArray.getInteger(R.styleable.GenericInformationCard_strokeWidth, 0).toFloat()
                strokeColor = typedArray.getInteger(R.styleable.GenericInformationCard_strokeColor, R.color.basicBlack)

            }.also {
                typedArray.recycle()
            }

        }
    }
}
