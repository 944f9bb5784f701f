/*
 * Item view that inflates its layout into itself and forwards each property to a child view. The
 * image source type and image source go to the image view, and the title goes to the text view.
 */
package com.pritatix.component.organism.merchandiseCard.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.MerchandiseItemBinding
import com.pritatix.component.token.imageView.ImageSourceType

class MerchandiseItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context,attrs) {
    private val binding = MerchandiseItemBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * URL is the default here, but the image view only receives it when this property is assigned.
     */
    var insertImageType = ImageSourceType.URL
    set(value) {
        field=value
        binding.imageOfMerchandise.imageSourceType=value
    }

    var insertImage: Any = ""
        set(value) {
            field=value
            binding.imageOfMerchandise.imageSource=value
        }

    var insertTitle = ""
        set(value) {
            field=value
            binding.titleTextViewMerchandise.text=value
        }
}
