/*
 * A compound row view that inflates a layout with a title, a subtitle, a tinted card and an icon,
 * then fills them from XML attributes. Each public property stores its value and pushes it
 * straight into its child view, so every setter relies on the layout already being inflated. Empty
 * title or subtitle text removes that line from the layout.
 */
package com.pritatix.component.organism.axis.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class AxisUserItemRow @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Carries the same five values as the row's properties; cardBackgroundColor and
     * imageSourceType are nullable here, unlike imageSourceType on the view.
     */
    data class Data(
        val title: String,
        val subtitle: String,
        val cardBackgroundColor: Int? = null,
        val imageSourceType: ImageSourceType? = ImageSourceType.BASE64,
        val imageSource: Any? = null
    )

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
            // GONE rather than INVISIBLE, so an empty title takes no space; only the exact empty
            // string hides it.
            findViewById<TextView>(R.id.titleView).visibility = if (value.equals("")) View.GONE else View.VISIBLE
        }

    var subtitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.subtitleView).text = value
            findViewById<TextView>(R.id.subtitleView).visibility = if (value.equals("")) View.GONE else View.VISIBLE
        }

    var cardBackgroundColor: Int? = null
        /**
         * Takes a color resource id, not a color value; null leaves the card's current tint as it
         * was.
         */
        @ColorRes set(value) {
            field = value
            if (value != null) {
                findViewById<CardView>(R.id.cardCircle).apply {
                    setBackgroundTintList(ContextCompat.getColorStateList(context, value))
                }
            }
        }

    var imageSourceType: ImageSourceType = ImageSourceType.BASE64
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).imageSourceType = value
        }

    var imageSource: Any? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).imageSource = value
        }

    init {
        // Inflation must run before the assignments below, because every setter looks up its child
        // view by id.
        LayoutInflater.from(context).inflate(
                R.layout.organism_axis_user_item_row, this, true
        )
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AxisUserItemRow)
        styledAttributes.getString(R.styleable.AxisUserItemRow_title).apply {
            title = this ?: ""
        }
        styledAttributes.getString(R.styleable.AxisUserItemRow_subtitle).apply {
            subtitle = this ?: ""
        }
        // The stored int is an enum ordinal; when the attribute is absent, 3 selects the fourth
        // constant, and an ordinal outside the enum throws.
        imageSourceType = ImageSourceType.values()[styledAttributes.getInt(R.styleable.AxisUserItemRow_imageSourceType, 3)]
        // This reads the type chosen on the previous line, so a DRAWABLE type loads a Drawable and
        // any other type loads the attribute as a String.
        imageSource = if (imageSourceType == ImageSourceType.DRAWABLE)
            styledAttributes.getDrawable(R.styleable.AxisUserItemRow_imageSource)
        else
            styledAttributes.getString(R.styleable.AxisUserItemRow_imageSource)

        // Recycling comes after the last read, because a recycled TypedArray must not be read
        // again.
        styledAttributes.recycle()
    }
}
