/*
 * A LinearLayout row that inflates its fee-item layout and pushes each property straight into
 * child views: title text, icon source type and source, and the separator. Values come from XML
 * attributes read once in init, or from code such as the fee adapter's bind.
 */
package com.pritatix.component.organism.axis.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class AxisFeeItemRow @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var title: String= ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
            findViewById<TextView>(R.id.titleView).visibility = if (value != "") VISIBLE else GONE
        }

    var imageSourceType: ImageSourceType = ImageSourceType.BASE64
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSourceType(value)
        }

    var imageSource: Any? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSource(value)
        }

    var isLast: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.separatorLine).visibility = if (value) GONE else VISIBLE
        }

    init {
        // Inflation must come first, because the setters called below look up child views by id,
        // and those views would not exist yet.
        LayoutInflater.from(context).inflate(R.layout.organism_axis_fee_item_row, this, true)
        context.obtainStyledAttributes(
            attrs, R.styleable.AxisFeeItemRow
        ).apply {
            title = getString(R.styleable.AxisFeeItemRow_title) ?: ""
            // The integer indexes values() by ordinal, so attribute values must follow the enum's
            // declaration order; index 3 is the default.
            imageSourceType = ImageSourceType.values()[getInt(R.styleable.AxisFeeItemRow_imageSourceType, 3)]
            // Reads the imageSourceType set just above: DRAWABLE loads a Drawable resource, and
            // any other type reads the attribute as a string.
            imageSource = if (imageSourceType == ImageSourceType.DRAWABLE) {
                getDrawable(R.styleable.AxisFeeItemRow_imageSource)
            } else {
                getString(R.styleable.AxisFeeItemRow_imageSource)
            }
            isLast = getBoolean(R.styleable.AxisFeeItemRow_isLastItem, false)
            recycle()
        }
    }

    data class Data(
        val title: String,
        val imageSourceType: ImageSourceType? = ImageSourceType.BASE64,
        val imageSource: Any? = null,
    )
}
