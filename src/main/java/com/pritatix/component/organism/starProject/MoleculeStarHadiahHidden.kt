/*
 * A frame layout that inflates its item layout into itself and exposes properties whose setters
 * push each value into the matching child view. The binding is lazy, so the layout is inflated by
 * the first property write, and it is never inflated if no property is assigned. Each image source
 * has a paired source-type property that is read only inside the source setter. That means the
 * type must be assigned before the source, and changing the type afterwards has no effect until
 * the source is set again.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.MoleculeStarHadiahItemBinding
import com.pritatix.component.token.imageView.ImageSourceType

class MoleculeStarHadiahHidden : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Initial property values bypass the custom setters, so every child view keeps its layout
     * defaults until the matching property is assigned.
     */
    private val binding: MoleculeStarHadiahItemBinding by lazy {
        MoleculeStarHadiahItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var textRibbonLimited: String = ""
        set(value) {
            field = value
            binding.ribbonLimited.text = value
        }
    var isShowBeard: Boolean = false
        set(value) {
            field = value
            binding.beardContainer.visibility = if(value) View.VISIBLE else View.GONE
        }
    var isLabelLimited: Boolean = false
        set(value) {
            field = value
            binding.ribbonLimited.visibility = if(value) View.VISIBLE else View.GONE
        }
    /**
     * Read only when imageBannerSource is assigned; it defaults to URL.
     */
    var imageBannerSourceType: ImageSourceType = ImageSourceType.URL
    var imageBannerSource: Any? = ""
        set(value) {
            field = value
            binding.ivBannerImage.setImageSourceType(imageBannerSourceType)
            binding.ivBannerImage.setImageSource(value)
        }
    var iconSourceType: ImageSourceType = ImageSourceType.URL
    var iconSource: Any? = ""
        set(value) {
            field = value
            binding.ivIconLable.setImageSourceType(iconSourceType)
            binding.ivIconLable.setImageSource(value)
        }
    var label: String = ""
        set(value) {
            field = value
            binding.tvLabel.text = value
        }
    var footerIconSourceType: ImageSourceType = ImageSourceType.URL
    var footerIconSource: Any? = ""
        set(value) {
            field = value
            binding.ivRewardFooterIcon.setImageSourceType(footerIconSourceType)
            binding.ivRewardFooterIcon.setImageSource(value)
        }
    var footerLabel: String = ""
        set(value) {
            field = value
            binding.tvRewardFooterLable.text = value
        }

}
