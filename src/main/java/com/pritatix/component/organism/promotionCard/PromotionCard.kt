/*
 * Builds a card from an inflated layout that shows a top text, a bottom text and an optional image
 * loaded from a URL. Each property setter stores its value and pushes it straight into its view.
 * The init block feeds the XML attributes through those same setters. Taps on the main container
 * are forwarded to the handler given to whenCardClicked.
 */
package com.pritatix.component.organism.promotionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.PromotionCardBinding
import com.pritatix.component.token.imageView.ImageSourceType

class PromotionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Inflates the layout with this view as parent and attaches it at once, so the child views
     * exist before init runs the setters.
     */
    private val binding = PromotionCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A click before this is set is ignored.
     */
    lateinit var cardClicked: () -> Unit

    var topTitle: String = ""
        set(value) {
            field = value
            binding.topText.text = value
        }

    var subTitle: String = ""
        set(value) {
            field = value
            binding.bottomText.text = value
        }

    /**
     * A non-empty URL makes the image visible. An empty one leaves visibility as it was while
     * still passing the empty source to the image view.
     */
    var insertImage: String = ""
        set(value) {
            field = value
            binding.imageRight.apply {
                if (value.isNotEmpty()) visibility = View.VISIBLE
                imageSourceType = ImageSourceType.URL
                imageSource = value
            }
        }

    /**
     * A missing attribute becomes "" and still goes through its setter, so every view starts out
     * in a known state. The typed array is recycled once it has been read.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.promotionCardAttr).apply {
            topTitle = getString(R.styleable.promotionCardAttr_topTitle) ?: ""
            subTitle = getString(R.styleable.promotionCardAttr_subtitle) ?: ""
            insertImage = getString(R.styleable.promotionCardAttr_insertImageUrl) ?: ""

            recycle()
        }

        binding.mainContainer.setOnClickListener {
            if (::cardClicked.isInitialized) cardClicked()
        }
        binding.root
    }

    /**
     * Each call replaces the handler set before it.
     */
    fun whenCardClicked(event: () -> Unit) {
        cardClicked = event
    }
}
