/*
 * Binds one cashback history entry onto an inflated layout: each property setter writes its value
 * straight into a bound view. onItemClick hands the press to TouchFeedbackUtil, with the whole
 * card as target. Values are kept in backing fields, so reads return what was last set.
 */
package com.pritatix.component.organism.talvoVanItem.talvoVanTorriNo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismTorriNoItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One entry of the business cashback history (TorriNoAdapter, app.cashback.TorriNoMapper): its
 * label, amount, date and icon, and its claim button's title, shown when showButtonTitle. A tap
 * calls onItemClick.
 */
class TorriNoItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The layout is inflated into this card with attach set to true, so the bound views are
     * children of this FrameLayout.
     */
    private val binding = OrganismTorriNoItemBinding.inflate(LayoutInflater.from(context), this, true)

    var label: String = ""
        set(value) {
            field = value
            binding.tvActivationNumber.text = value
        }

    var amount: String = ""
        set(value) {
            field = value
            binding.tvAmount.text = value
        }

    var information: String = ""
        set(value) {
            field = value
            binding.tvDateCashback.text = value
        }

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.ivIconPayment.imageSourceType = value
        }

    /**
     * The source is passed to the icon as it is, and it is not sent again when imageSourceType
     * changes.
     */
    var imageSource: Any? = null
        set(value) {
            field = value
            binding.ivIconPayment.setImageSource(value)
        }

    var showButtonTitle: Boolean = false
        set(value) {
            field = value
            // The false default is never pushed to the view, so until this setter runs the button
            // title keeps the layout's own visibility.
            binding.tvButtonTitle.visibility = if (value) VISIBLE else GONE
        }

    var buttonTitle: String = ""
        set(value) {
            field = value
            binding.tvButtonTitle.text = value
        }

    var onItemClick: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(this, value)
        }
}
