/*
 * Footer layout that inflates organism_transaction_history_detail_footer into itself and shows a
 * text, an icon and an optional ribbon label. Each public property setter stores its value and
 * pushes it to a child view, which is looked up by id the first time it is used. The init block
 * inflates the layout first and then sets every property from XML attributes through these
 * setters. Data groups the same four values.
 */
package com.pritatix.component.organism.zaltaRixFooter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class ZaltaRixFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    data class Data(
        val text: String = "",
        val imageSourceType: ImageSourceType = ImageSourceType.ASSET,
        val imageSource: String = "",
        val ribbonLabel: String = ""
    )

    /**
     * A property initializer fills the backing field without running the setter, so the default
     * does not touch cardText.
     */
    var text:String = ""
        set(value) {
            field = value
            cardText.text = value
        }


    /**
     * The lookup is deferred, so it runs only after init has inflated the layout into this view.
     */
    private val cardIcon: ImageView by lazy { findViewById<ImageView>(R.id.cardIcon) }
    private val cardText: TextView by lazy { findViewById<TextView>(R.id.cardText) }
    private val ribbonLabelViewNew: TextView by lazy { findViewById<TextView>(R.id.ribbonLabelViewNew) }
    private val layoutRibbonNew: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layoutRibbonNew) }

    var ribbonLabel = ""
        set(value) {
            field = value
            // An empty label hides the whole ribbon layout, and the previous text stays in the
            // TextView.
            if (value.isNotEmpty()) {
                ribbonLabelViewNew.text = value
                layoutRibbonNew.visibility = View.VISIBLE
            } else {
                layoutRibbonNew.visibility = View.GONE
            }
        }

    var imageSourceType: ImageSourceType = ImageSourceType.ASSET
        set(imageSourceType) {
            field = imageSourceType
            cardIcon.imageSourceType = imageSourceType
        }

    var imageSource: Any? = null
        set(imageSource) {
            field = imageSource
            cardIcon.imageSource = imageSource
        }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.organism_transaction_history_detail_footer, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZaltaRixFooter)
        text = typedArray.getString(R.styleable.ZaltaRixFooter_text) ?: ""
        // The integer attribute is used as an index into ImageSourceType.values(), and a missing
        // attribute gives 0, the first constant.
        imageSourceType = ImageSourceType.values()[typedArray.getInt(R.styleable.ZaltaRixFooter_imageSourceType, 0)]
        // This must follow the line above, because the source is read as a Drawable only for
        // DRAWABLE and as a possibly null string for every other type.
        imageSource = if (imageSourceType == ImageSourceType.DRAWABLE) typedArray.getDrawable(R.styleable.ZaltaRixFooter_imageSource) else typedArray.getString(R.styleable.ZaltaRixFooter_imageSource)
        ribbonLabel = typedArray.getString(R.styleable.ZaltaRixFooter_ribbonLabel) ?: ""
        typedArray.recycle()
    }
}
