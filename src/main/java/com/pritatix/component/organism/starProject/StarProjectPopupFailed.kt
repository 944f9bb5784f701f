/*
 * Failure popup view with a background image, an illustration, a title, a subtitle and up to two
 * buttons. Each setter writes its value into the lazily inflated binding, so the layout is
 * inflated on the first assignment. The button titles also set each button's visibility through
 * IsEmptyUtil. The click properties install listeners that read the current property value.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.PopUpStarProjectFailedBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil

class StarProjectPopupFailed @JvmOverloads constructor(context: Context , attr: AttributeSet? = null) :
FrameLayout(context, attr){

    private val binding : PopUpStarProjectFailedBinding by lazy {
        val context = LayoutInflater.from(context)
        PopUpStarProjectFailedBinding.inflate(context ,this ,true)
    }

    var onPrimaryButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener reads the property when the button is clicked, so a later assignment,
            // including null, takes effect without rebinding. Each assignment replaces the
            // previous listener.
            binding.spPopUpFailedPrimaryBtn.setOnClickListener {
                onPrimaryButtonClick?.invoke()
            }
        }

    var onSecondaryButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            binding.spPopUpFailedSecondaryBtn.setOnClickListener {
                onSecondaryButtonClick?.invoke()
            }
        }

    /**
     * Typed Any and passed unchanged to setImageSource. backgroundImageType is set separately, and
     * neither setter reapplies the other's value.
     */
    var backgroundImage: Any = ""
        set(value) {
            field = value
            binding.popUpImageSPBackground.setImageSource(value)
        }

    var backgroundImageType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.popUpImageSPBackground.imageSourceType = value
        }


    /**
     * Only the source is set here. This class never changes this image view's source type.
     */
    var imageUrl: String = ""
        set(value) {
            field = value
            binding.spPopUpFailedImageIv.setImageSource(value)
        }

    var title: String = ""
        set(value) {
            field = value
            binding.spPopUpFailedTitleTv.text = value
        }

    var subtitle: String = ""
        set(value) {
            field = value
            binding.spPopUpFailedSubtitleTv.text = value
        }

    var primaryButtonTitle: String = ""
        set(value) {
            field = value
            binding.spPopUpFailedPrimaryBtn.text = value
            IsEmptyUtil.setVisibility(value , binding.spPopUpFailedPrimaryBtn)
        }

    var secondaryButtonTitle: String = ""
        set(value) {
            field = value
            binding.spPopUpFailedSecondaryBtn.text = value
            IsEmptyUtil.setVisibility(value , binding.spPopUpFailedSecondaryBtn)
        }
}
