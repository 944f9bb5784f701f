/*
 * Shows an image, a title and a description on a tinted card inflated from
 * organism_axis_info_card. Only the title and description come from XML attributes; the image, its
 * size and the colors are set from code. Their setters push each value into the inflated views at
 * once. The three image properties all drive one ImageView, so whichever was assigned last decides
 * both the source type and the source shown.
 */
package com.pritatix.component.organism.axis

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class AxisInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var title: String = ""
        set(text) {
            field = text
            findViewById<AppCompatTextView>(R.id.tvTitle).text = text
        }

    var description: String = ""
        set(text) {
            field = text
            findViewById<AppCompatTextView>(R.id.tvDescription).text = text
        }

    /**
     * A null drawable leaves the current image untouched.
     */
    var imageDrawable: Drawable? = null
        set(drawable) {
            field = drawable
            drawable?.let {
                findViewById<ImageView>(R.id.ivImage).apply {
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = it
                }
            }
        }

    /**
     * The value is non-null, so every assignment, an empty string included, switches the image to
     * URL mode.
     */
    var imageURL: String = ""
        set(url) {
            field = url
            url.let {
                findViewById<ImageView>(R.id.ivImage).apply {
                    imageSourceType = ImageSourceType.URL
                    imageSource = it
                }
            }
        }

    /**
     * Works like imageURL but switches to BASE64 mode; the parameter holds the encoded image text.
     */
    var imageBase64: String = ""
        set(url) {
            field = url
            url.let {
                findViewById<ImageView>(R.id.ivImage).apply {
                    imageSourceType = ImageSourceType.BASE64
                    imageSource = it
                }
            }
        }
    /**
     * The view's layout params are cast to ConstraintLayout.LayoutParams, so ivImage has to sit
     * directly inside a ConstraintLayout. The value is stored as the params' width in pixels, and
     * reassigning layoutParams makes the view lay out again. Null keeps the current width.
     */
    var imageWidth: Int? = null
        set(imageWidth) {
            field = imageWidth
            imageWidth?.let {
                findViewById<ImageView>(R.id.ivImage).apply {
                    layoutParams =
                        (findViewById<android.widget.ImageView>(
                            R.id.ivImage
                        ).layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = it
                        }
                }

            }
        }
    /**
     * Mirrors imageWidth for the height, with the same ConstraintLayout requirement and null
     * handling.
     */
    var imageHeight: Int? = null
        set(imageHeight) {
            field = imageHeight
            imageHeight?.let {
                findViewById<ImageView>(R.id.ivImage).apply {
                    layoutParams =
                        (findViewById<android.widget.ImageView>(
                            R.id.ivImage
                        ).layoutParams as ConstraintLayout.LayoutParams).apply {
                            height = it
                        }
                }

            }
        }

    /**
     * One color is applied to both the title and the description.
     */
    var textColor: Int? = null
        set(@ColorInt color) {
            field = color
            color?.let {
                findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(it)
                findViewById<AppCompatTextView>(R.id.tvDescription).setTextColor(it)
            }
        }

    /**
     * Tints the CardView behind the content; null keeps the current tint.
     */
    var backgroundColor: Int? = null
        set(@ColorInt color) {
            field = color
            color?.let {
                findViewById<CardView>(R.id.cardBackground).backgroundTintList =
                    ColorStateList.valueOf(it)
            }
        }

    init {
        // Inflation must come first because the title and description setters find their views in
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.organism_axis_info_card, this, true)
        context.obtainStyledAttributes(attrs, R.styleable.AxisInfoCard).apply {
            // A missing attribute becomes an empty string, which still runs the setter and clears
            // the text.
            title = getString(R.styleable.AxisInfoCard_title) ?: ""
            description = getString(R.styleable.AxisInfoCard_description) ?: ""
            recycle()
        }
    }
}
