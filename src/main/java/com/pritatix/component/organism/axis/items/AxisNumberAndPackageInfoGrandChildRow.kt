/*
 * Shows one entry with an icon, a title and a subtitle, each property setter writing straight to
 * its inflated view. The attributes are read once in the constructor after inflation, and the Data
 * class carries the same four values so a parent can turn these views into list entries.
 */
package com.pritatix.component.organism.axis.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class AxisNumberAndPackageInfoGrandChildRow @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    var imageSource: Any? = null
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.iconView)) {
                imageSource = value
            }
        }
    var imageSourceType: ImageSourceType = ImageSourceType.BASE64
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.iconView)) {
                imageSourceType = value
            }
        }
    var subtitle: String = ""
        set(value) {
            field = value
            with(findViewById<TextView>(R.id.subtitleTextView)) {
                text = value
                // An empty subtitle hides its view with GONE so it takes no space; any non-empty
                // text makes it visible again, and the title setter below follows the same rule.
                visibility = if (value != "") VISIBLE else GONE
            }
        }
    var title: String = ""
        set(value) {
            field = value
            with(findViewById<TextView>(R.id.titleTextView)) {
                text = value
                visibility = if (value != "") VISIBLE else GONE
            }
        }

    data class Data(
        var title: String = "",
        var subtitle: String = "",
        var imageSourceType: ImageSourceType? = ImageSourceType.BASE64,
        var imageSource: Any? = null
    )

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.organism_axis_number_and_package_info_grand_child_row, this, true)
        /**
         * Get Attribute
         */
        context.obtainStyledAttributes(attrs, R.styleable.AxisNumberAndPackageInfoGrandChildRow)
            .apply {
                title = getString(R.styleable.AxisNumberAndPackageInfoGrandChildRow_title) ?: ""
                subtitle = getString(R.styleable.AxisNumberAndPackageInfoGrandChildRow_subtitle) ?: ""
                // The stored integer is used as an index into the enum's declared order, with 3
                // when the attribute is absent; an index outside that range throws.
                imageSourceType = ImageSourceType.values()[getInt(
                    R.styleable.AxisNumberAndPackageInfoGrandChildRow_imageSourceType,
                    3
                )]
                // The source is read according to the type just chosen: a Drawable for DRAWABLE,
                // otherwise the raw string, which is null when the attribute is missing.
                imageSource = when (imageSourceType) {
                    ImageSourceType.DRAWABLE -> {
                        getDrawable(R.styleable.AxisNumberAndPackageInfoGrandChildRow_imageSource)
                    }
                    else -> {
                        getString(R.styleable.AxisNumberAndPackageInfoGrandChildRow_imageSource)
                    }
                }
                // Releases the TypedArray, so it must come after every read above.
                recycle()
            }
    }
}
