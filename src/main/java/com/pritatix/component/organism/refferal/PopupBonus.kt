/*
 * Inflates the referral bonus popup layout into this FrameLayout and exposes its texts, button
 * label and two image views as properties. Each setter stores the value in its backing field, then
 * pushes it into the matching view through the binding. Defaults come from initializers, which
 * bypass setters, so views keep their layout contents until a property is assigned after
 * construction.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismReferralPopupBonusBinding
import com.pritatix.component.token.imageView.ImageSourceType

class PopupBonus @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : FrameLayout(context, set) {

    /**
     * Drives infoImageView; imageSource and imageSourceType further down drive the separate
     * popupImageView.
     */
    var bonusImageSource: Any? = null
        set(value){
            field = value
            binding?.infoImageView?.setImageSource(value)
        }

    var decriptionText: String = ""
        set(value){
            field =  value
            binding?.tvDescription?.text =  value
        }

    var msisdnText: String = ""
        set(value){
            field =  value
            binding?.tvMisdn?.text = value
        }

    var dateText: String = ""
        set(value){
            field =  value
            binding?.tvDate?.text = value
        }

    var bonusImageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding?.infoImageView?.setImageSourceType(value)
        }

    var titleBonusText: String = ""
        set(value) {
            field = value
            binding?.tvTitleBonus?.text = value
        }

    var periodBonusText: String = ""
        set(value) {
            field = value
            binding?.tvPeriodBonus?.text = value
        }

    var buttonText: String = ""
        set(value) {
            field = value
            binding?.buttonAction?.text = value
        }

    /**
     * Declared after the properties but assigned in init, so the safe calls in the setters only
     * reach views once inflation has run.
     */
    private var binding : OrganismReferralPopupBonusBinding? = null

    init {
        // Attaches the inflated layout directly to this view.
        binding = OrganismReferralPopupBonusBinding.inflate(LayoutInflater.from(context), this, true)

    }

    var imageSource: Any? = null
        set(value) {
            field = value
            binding?.popupImageView?.setImageSource(value)
        }


    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding?.popupImageView?.setImageSourceType(value)
        }

}
