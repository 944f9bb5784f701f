/*
 * A selectable card view that inflates its layout, reads starting values from XML attributes and
 * flips a checked state through the callback given to TouchFeedbackUtil. Each property setter
 * writes its value straight into the bound child views, so assigning a property is how the UI is
 * updated. Setting isActive swaps the check icon and reports the new state through onChange.
 * isShimmerOn switches between a shimmer placeholder and the main content, and clicks on the info
 * icon are forwarded to onClickInfomration.
 */
package com.pritatix.component.organism.transactionCard

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismTransactionCheckboxItemCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class TransactionCheckboxItemCard : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        // binding has to be assigned before the property assignments below, because every setter
        // writes into binding's views.
        binding = OrganismTransactionCheckboxItemCardBinding.inflate(inflater, this, true)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.transactionCheckboxItemCardAttr)

        name = typedArray.getString(R.styleable.transactionCheckboxItemCardAttr_name) ?: ""
        textInformation =
            typedArray.getString(R.styleable.transactionCheckboxItemCardAttr_information) ?: ""
        // Default is the ordinal 2 of ImageSourceType
        imageSourceType =
            ImageSourceType.values()[typedArray.getInt(
                R.styleable.transactionCheckboxItemCardAttr_imageSourceType,
                2
            )]
        // Only DRAWABLE reads the attribute as a Drawable; any other type reads it as a string, or
        // "" when it is absent. imageSourceType is assigned first so the imageSource setter
        // applies the matching type.
        imageSource = if (imageSourceType == ImageSourceType.DRAWABLE) {
            typedArray.getDrawable(R.styleable.transactionCheckboxItemCardAttr_imageSource)
        } else {
            typedArray.getString(R.styleable.transactionCheckboxItemCardAttr_imageSource) ?: ""
        }
        // Assigning runs refreshView, so the shimmer and main views get their visibility at
        // inflation even when the value is false.
        isShimmerOn =
            typedArray.getBoolean(R.styleable.transactionCheckboxItemCardAttr_isShimmerOn, false)
        binding.ivButtonInformation.setOnClickListener {
            onClickInfomration?.invoke()
        }
        // Each callback flips isActive, and the setter then updates the icon and fires onChange.
        TouchFeedbackUtil.attach(binding.cardViewPaymentCheckBox) {
            isActive = !isActive
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * Called with the new value on every isActive assignment, even when the value has not changed.
     */
    var onChange: ((Boolean) -> Unit)? = null
    var onClickInfomration: (() -> Unit)? = null

    val binding: OrganismTransactionCheckboxItemCardBinding

    var name: String = ""
        set(value) {
            field = value
            binding.nameView.text = value
            // Visibility of nameView is decided by IsEmptyUtil from the new text.
            IsEmptyUtil.setVisibility(value, binding.nameView)
        }

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.iconView.setImageSourceType(value)
        }

    var imageSource: Any? = null
        set(value) {
            field = value
            // The type is reapplied before the source so the icon uses the current
            // imageSourceType, whichever of the two properties was assigned last.
            binding.iconView.setImageSourceType(imageSourceType)
            binding.iconView.setImageSource(value)
        }

    var imageInformationSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.ivButtonInformation.setImageSourceType(value)
        }

    var imageInformationSource: Any? = null
        set(value) {
            field = value
            // null hides the info button; any other value, even an empty string, shows it.
            when (value) {
                null -> binding.ivButtonInformation.visibility = View.GONE
                else -> binding.ivButtonInformation.visibility = View.VISIBLE
            }
            binding.ivButtonInformation.setImageSourceType(imageInformationSourceType)
            binding.ivButtonInformation.setImageSource(value)
        }

    var textInformation: String = ""
        set(value) {
            field = value
            binding.textInformation.text = value
        }

    var isActive = false
        set(value) {
            field = value
            // The checked icon is resolved from the theme attribute on every assignment, while the
            // unchecked icon is a fixed drawable.
            val selectBillTypedValue = TypedValue()
            context.theme.resolveAttribute(
                R.attr.icCheckedSquare,
                selectBillTypedValue, true
            )
            binding.checkedViewSmall.setImageResource(
                when {
                    field -> selectBillTypedValue.resourceId

                    else ->
                        R.drawable.ic_on_square
                }
            )
            // Fired only after the icon has been updated.
            onChange?.invoke(value)
        }

    var textInformationRed: Boolean = false
        set(value) {
            field = value
            // true gives the basic red colour and false gives the basic black.
            binding.textInformation.setTextColor(
                when {
                    value -> ContextCompat.getColor(context, R.color.mud_palette_basic_red)
                    else -> ContextCompat.getColor(context, R.color.mud_palette_basic_black)
                }
            )
        }

    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    /**
     * The shimmer layout and the main view are shown one at a time. With shimmer on, the shimmer
     * is visible and animating and mainView is gone; with it off, the shimmer is stopped and
     * hidden and mainView is visible.
     */
    private fun refreshView() {
        binding.shimmerLayout.run {
            when (isShimmerOn) {
                true -> {
                    visibility = View.VISIBLE
                    startShimmer()
                }
                false -> {
                    visibility = View.GONE
                    stopShimmer()
                }
            }
        }
        binding.mainView.run {
            visibility = when {
                isShimmerOn -> View.GONE
                else -> View.VISIBLE
            }
        }
    }
}
