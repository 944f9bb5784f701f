/*
 * Wraps one referral info entry layout in a FrameLayout. The binding is inflated in init, and each
 * assignment to titleText, imageSource or imageSourceType is pushed straight onto its view. Data
 * carries the same three values, so a list can describe entries without creating views.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismReferralInvitationInfoItemBinding
import com.pritatix.component.token.imageView.ImageSourceType

class InvitationInfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    data class Data(
        val title: String,
        val imageSourceType: ImageSourceType? = ImageSourceType.URL,
        val imageSource: Any? = null,
    )
    private var binding: OrganismReferralInvitationInfoItemBinding? = null

    /**
     * Default values are stored without running the setter, so the layout keeps its own text and
     * image until a value is assigned.
     */
    var titleText: String = ""
        set(value) {
            field = value
            binding?.tvInfo?.text = value
        }

    var imageSource: Any? = null
        set(value) {
            field = value
            binding?.infoImageView?.setImageSource(value)
        }

    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding?.infoImageView?.setImageSourceType(value)
        }

    init {
        binding = OrganismReferralInvitationInfoItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

}
