/*
 * A card widget with an image, title, subtitle and clickable bottom area, set up from XML
 * attributes. The init block only stores attribute values in public properties; refreshView copies
 * them into the bound views, so later property changes need another refreshView call. Setting
 * onClick attaches or detaches touch feedback at once.
 */
package com.pritatix.component.organism.dompetCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismAllocationBalanceBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class AllocationBalanceWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var binding: OrganismAllocationBalanceBinding =
        OrganismAllocationBalanceBinding.inflate(LayoutInflater.from(context), this, true)

    var imageSourceType = ImageSourceType.DRAWABLE
    var imageSource: Any? = ""
    var title: String = ""
    var subTitle: String = ""
    var buttonText: String = ""

    var onClick: (() -> Unit)? = null
        set(value) {
            field = value
            value?.let {
                // Passes the stored handler; assigning null detaches touch feedback instead.
                TouchFeedbackUtil.attach(binding.llBottomClick, onClick)
            } ?: run {
                TouchFeedbackUtil.detach(binding.llBottomClick)
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AllocationBalanceAttr)

        // The attribute's integer is used as an ordinal into ImageSourceType, defaulting to
        // ordinal 2 when unset.
        imageSourceType = ImageSourceType.values()[
            typedArray.getInt(R.styleable.AllocationBalanceAttr_imageSourceType, 2)
        ]
        // A drawable source is read as a Drawable and any other type as a string; either is null
        // when the attribute is absent.
        imageSource =
            if (imageSourceType == ImageSourceType.DRAWABLE)
                typedArray.getDrawable(
                    R.styleable.AllocationBalanceAttr_imageSource
                )
            else
                typedArray.getString(R.styleable.AllocationBalanceAttr_imageSource)

        title =
            typedArray.getString(R.styleable.AllocationBalanceAttr_title) ?: ""
        subTitle =
            typedArray.getString(R.styleable.AllocationBalanceAttr_subtitle) ?: ""
        buttonText =
            typedArray.getString(R.styleable.AllocationBalanceAttr_buttonText) ?: ""

        typedArray.recycle()
    }

    fun refreshView() {
        binding.tvTitleCardAllocation.text = title
        binding.tvSubtitleCardAllocation.text = subTitle
        binding.tvButtonTitle.text = buttonText

        // Inside apply, unqualified names resolve to the image view's own properties, so the
        // labelled this supplies the widget's values.
        binding.ivCardAllocation.apply {
            imageSourceType = this@AllocationBalanceWidget.imageSourceType
            imageSource = this@AllocationBalanceWidget.imageSource
        }
    }
}
