package com.pritatix.component.organism.roamingInformation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pritatix.component.token.imageView.ImageView

/**
 * A card of roaming information items; the business plan's landing shows its picture (an image
 * source: a drawable id, a drawable or a URL, as the kit's ImageView takes it) on the empty state.
 */
class RoamingInformationListItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context)

    init {
        addView(imageView)
    }

    fun setImageSource(imageSource: Any?) {
        imageView.setImageSource(imageSource)
    }
}
