/*
 * A LinearLayout card that inflates its own layout into itself and shows a text, set from XML or
 * from code. Taps on its container go to the callback registered with whenCardClicked. Two Boolean
 * flags change which views are visible.
 */
package com.pritatix.component.organism.lastUsageCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.pritatix.component.R
import com.pritatix.component.databinding.LastUsageCardBinding

class LastUsageCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {


    /**
     * attachToRoot is true, so the inflated views become this card's children before init runs.
     */
    private val binding: LastUsageCardBinding = LastUsageCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    lateinit var cardClicked : () -> Unit

    var insertTextLastUsage: String = ""
        set(value) {
            field = value
            // Each value goes straight to the TextView, so the assignment in init shows the XML
            // text.
            binding.textLastUsage.text = value
        }

    fun whenCardClicked(listener: () -> Unit){
        cardClicked = listener
    }

    var isHideImage: Boolean = false
        set(value) {
            field = value

            // Only true hides the circle; assigning false later leaves its visibility unchanged.
            if (value) {
                binding.imageViewBackgroundCircle.visibility = View.GONE
            }
        }


    var isIconRightBlackShow: Boolean = false
            set(value) {
                field = value

                // True swaps the arrow for the icon; false changes neither view.
                if (value) {
                    binding.iconView.visibility = View.VISIBLE
                    binding.arrowWithCircle.visibility = View.GONE
                }
            }

    init {
        binding.root
        binding.containerView.setOnClickListener {
            // Does nothing if tapped before whenCardClicked sets cardClicked, since the lateinit
            // property is still uninitialized.
            if (::cardClicked.isInitialized) cardClicked()
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.lastUsageCardAttr)
        // A missing lastUsageText attribute falls back to an empty string.
        insertTextLastUsage = typedArray.getString(R.styleable.lastUsageCardAttr_lastUsageText) ?: ""
        typedArray.recycle()
    }

}
