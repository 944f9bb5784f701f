/*
 * Inflates a row layout into itself and shows a title and an icon read from XML attributes; each
 * property setter pushes its value straight into the matching child view, so later assignments
 * update the row at once.
 */
package com.pritatix.component.organism.roamingInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class RoamingInformationItemRow : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.attrs = attrs

        val inflater = LayoutInflater.from(context)
        // Inflation must come before the assignments below, because every setter looks up its
        // child view by id.
        inflater.inflate(R.layout.organism_roaming_information_item_row, this, true)

        val styles = context.obtainStyledAttributes(attrs, R.styleable.RoamingInformationItemRow)

        title = styles.getString(R.styleable.RoamingInformationItemRow_title) ?: ""

        // The enum is stored as an ordinal; index 3 applies when the attribute is absent.
        imageSourceType = ImageSourceType.values()[styles.getInt(R.styleable.RoamingInformationItemRow_imageSourceType, 3)]
        // Read after the type, because the type decides whether the attribute is fetched as a
        // drawable or as a string.
        imageSource = when (imageSourceType) {
            ImageSourceType.DRAWABLE -> styles.getDrawable(R.styleable.RoamingInformationItemRow_imageSource)
            else -> styles.getString(R.styleable.RoamingInformationItemRow_imageSource)
        }

        // All attribute reads must finish before this call.
        styles.recycle()
    }

    private val attrs: AttributeSet?

    var imageSource: Any? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSource(value)
        }

    var imageSourceType: ImageSourceType = ImageSourceType.BASE64
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSourceType(value)
        }

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }

    data class Data(
            val title: String,
            val imageSourceType: ImageSourceType? = ImageSourceType.BASE64,
            val imageSource: Any? = null
    )
}
