/*
 * A compound card that inflates its layout into itself and exposes string and boolean properties
 * whose setters push each value into one bound view. Each setter stores the value first and then
 * updates its view. The initial defaults are written straight to the backing fields, so the views
 * keep their layout state until a setter runs. Button clicks go through lambdas that are stored
 * later by whenBtnLeftClicked and whenBtnRightClicked.
 */
package com.pritatix.component.organism.emergencyCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.EmergencyCardBinding

class EmergencyCard @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {
    private val binding: EmergencyCardBinding = EmergencyCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Captured before any colour change so that isSecondTextRed can return to the layout's
     * original colour state list, including any state-dependent colours.
     */
    private val defaultSecondTextColors = binding.textSubPrice.textColors
    var firstText: String = ""
        set(value) {
            field = value
            binding.textSubFirst.text = field
        }
    var secondText: String = ""
        set(value) {
            field = value
            binding.textSubPrice.text = field
        }
    var thirdText: String = ""
        set(value) {
            field = value
            binding.textSubPriceExp.text = field
        }
    var btnTextLeft: String = ""
        set(value) {
            field = value
            binding.button.text = field
        }
    var btnTextRight: String = ""
        set(value) {
            field = value
            binding.button2.text = field
        }
    /**
     * Setting this to false after true restores the original colour.
     */
    var isSecondTextRed: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.textSubPrice.setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red))
            } else {
                binding.textSubPrice.setTextColor(defaultSecondTextColors)
            }
        }
    var isThirdTextShow: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.textSubPriceExp.visibility = VISIBLE
            } else {
                // INVISIBLE rather than GONE means the hidden view still takes up its space in the
                // layout.
                binding.textSubPriceExp.visibility = INVISIBLE
            }
        }

    /**
     * The false default is not pushed to the button, so it stays as the layout declares until this
     * property is set.
     */
    var isBtnRightEnabled: Boolean = false
        set(value) {
            field = value
            binding.button2.isEnabled = value
        }
    var isBtnTextLeftEnabled: Boolean = false
        set(value) {
            field = value
            binding.button.isEnabled = value
        }

    /**
     * These listeners read the lateinit fields on each click; clicking before
     * whenBtnLeftClicked or whenBtnRightClicked is called does nothing.
     */
    init {
        // Checking isInitialized avoids the exception that reading an unassigned lateinit property
        // would throw.
        binding.button.setOnClickListener { if (::btnLeftClicked.isInitialized) btnLeftClicked.invoke() }
        binding.button2.setOnClickListener { if (::btnRightClicked.isInitialized) btnRightClicked.invoke() }
    }
    /**
     * Replaces any earlier left listener, and the click handler uses the new one from the next
     * click on.
     */
    fun whenBtnLeftClicked(listener : () -> Unit) {
        btnLeftClicked = listener
    }
    fun whenBtnRightClicked(listener : () -> Unit) {
        btnRightClicked = listener
    }
    /**
     * Assigned through whenBtnLeftClicked and whenBtnRightClicked; clicks on its button before
     * then are ignored.
     */
    lateinit var btnLeftClicked : () -> Unit
    /**
     * Because this property is public, assigning it directly has the same effect as calling
     * whenBtnRightClicked.
     */
    lateinit var btnRightClicked : () -> Unit
}
