/*
 * Shows a referral card with a subtitle, a description and a ship image loaded by URL, filled from
 * styled XML attributes in init or from the properties later. Assigning onPress attaches
 * TouchFeedbackUtil handling to cobaView with the new callback.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismReferralShipBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class ShipSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val binding: OrganismReferralShipBinding =
        OrganismReferralShipBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Groups the three display values; shipImage defaults to an empty string and may be null.
     */
    data class Data(
        val shipImage : String? = "",
        val subtitle : String,
        val description : String
    )

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.cobaView, value)
        }

    var subtitle: String = ""
        set(value) {
            field = value

            binding.tvSubtitle.text = subtitle
        }

    var description: String = ""
        set(value) {
            field = value

            binding.tvDescription.text = value
        }

    /**
     * Null only stores the field and leaves the image view untouched; an empty string, which init
     * supplies when the attribute is absent, sets the URL type but loads nothing; a non-empty
     * string sets the type first and then the source.
     */
    var shipImage: String? = ""
        set(value) {
            if (value != null) {
                binding.shipImageView.setImageSourceType(ImageSourceType.URL)
                if (value.isNotEmpty())
                    binding.shipImageView.setImageSource(value)
            }
            field = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ReferralShipAttr).apply {

            subtitle = getString(R.styleable.ReferralShipAttr_subtitle) ?: ""

            description = getString(R.styleable.ReferralShipAttr_description) ?: ""

            shipImage = getString(R.styleable.ReferralShipAttr_shipImage) ?: ""

            recycle()
        }
    }

}
