/*
 * Shows a card-style menu row: it inflates its layout into itself, reads starting values from XML
 * attributes, and passes them to child views through property setters. Each setter stores its
 * value and at once updates the matching child by id, so assigning a property is enough to change
 * the row. The press callback is attached to the inner container card through TouchFeedbackUtil.
 * Data groups the same values as one object.
 */
package com.pritatix.component.organism.ixriLorMenu

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class MenuIxriLor : LinearLayout {
    constructor(context: Context) : this(context, null)
    /**
     * Kotlin runs the property initializers before this body, so the assignments below go through
     * the setters. The layout must be inflated first because every setter looks up a child by id.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.organism_menu_transaction_routine, this, true)


        val attr = context.obtainStyledAttributes(attrs, R.styleable.TransactionHistoryCardAttr)

        name = attr.getString(R.styleable.TransactionHistoryCardAttr_name).orEmpty()
        titleBottomInfoString = attr.getString(R.styleable.TransactionHistoryCardAttr_titleBottomInfo).orEmpty()
        hasNextButton = attr.getBoolean(R.styleable.TransactionHistoryCardAttr_hasNextButton, false)

        // The stored integer is used as an index into ImageSourceType.values(), defaulting to
        // index 2. A value outside the enum's range throws.
        imageSourceType = ImageSourceType.values()[attr.getInt(R.styleable.TransactionHistoryCardAttr_imageSourceType, 2)]

        // A DRAWABLE source is read as a Drawable and any other type as a string. An attribute
        // that is not set yields null rather than "", so the empty-source fallback in the
        // imageSource setter does not apply to it.
        imageSource = if (imageSourceType == ImageSourceType.DRAWABLE)
            attr.getDrawable(R.styleable.TransactionHistoryCardAttr_imageSource)
        else
            attr.getString(R.styleable.TransactionHistoryCardAttr_imageSource)

        // This index is read from the same imageSourceType attribute as the main icon.
        imageBottomInfoSourceType = ImageSourceType.values()[attr.getInt(R.styleable.TransactionHistoryCardAttr_imageSourceType, 2)]

        imageBottomInfoSource = if (imageBottomInfoSourceType == ImageSourceType.DRAWABLE)
            attr.getDrawable(R.styleable.TransactionHistoryCardAttr_imageSourceBottomInfo)
        else
            attr.getString(R.styleable.TransactionHistoryCardAttr_imageSourceBottomInfo)
        attr.recycle()

        // onCardPress is still null at this point. Assigning it later calls attach again with the
        // real callback.
        if(hasNextButton) {
            TouchFeedbackUtil.attach(
                findViewById(R.id.containerView) as CardView,
                onCardPress
            )
        }
    }


    private fun refreshView(){

    }
    /**
     * Each assignment re-attaches the callback to the container card, whether or not hasNextButton
     * is true.
     */
    var onCardPress : (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(
                findViewById(R.id.containerView) as CardView,
                value
            )
        }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden indicator takes no room in the row.
     */
    var hasNextButton = false
        set(value) {
            field = value
            (findViewById(R.id.nextButtonView) as LinearLayout).visibility =
                if (value)
                    View.VISIBLE
                else
                    View.GONE
        }

    var name = ""
        set(value) {
            field = value
            (findViewById(R.id.nameView) as TextView).text = value
        }

    var imageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            (findViewById(R.id.iconView) as com.pritatix.component.token.imageView.ImageView).imageSourceType =
                value
        }
    var imageSource: Any? = ""
        set(value) {
            field = value
            // Only an exact empty string takes the fallback. Null or any other value goes straight
            // to the icon view.
            if (value == "") {
                // No source given: fall back to the theme's empty package icon
                val typedValue = TypedValue()
                // If the theme does not define the attribute, resourceId stays 0 and that is what
                // the icon view receives.
                context.theme?.resolveAttribute(R.attr.emptyPackagePngIcon, typedValue, true)
                (findViewById(R.id.iconView) as com.pritatix.component.token.imageView.ImageView)
                    .imageSource = typedValue.resourceId
            } else {
                (findViewById(R.id.iconView) as com.pritatix.component.token.imageView.ImageView)
                    .imageSource = value
            }

        }
    var titleBottomInfoString = ""
        set(value) {
            field = value
            // An empty title hides both the bottom row and its divider line. The old title text
            // stays in the TextView but is not shown.
            if (value.isNotEmpty()) {
                (findViewById(R.id.titleBottomInfo) as TextView).text = value
                (findViewById(R.id.bottomView) as LinearLayout).visibility = View.VISIBLE
                (findViewById(R.id.line) as View).visibility = View.VISIBLE
            } else {
                (findViewById(R.id.bottomView) as LinearLayout).visibility = View.GONE
                (findViewById(R.id.line) as View).visibility = View.GONE
            }

            refreshView()
        }

    var imageBottomInfoSourceType = ImageSourceType.BASE64
        set(value) {
            field = value
            (findViewById(R.id.iconBottomInfo) as com.pritatix.component.token.imageView.ImageView).imageSourceType =
                value
        }
    /**
     * The bottom icon is hidden only for an exact empty string. Null is passed on and leaves the
     * icon visible.
     */
    var imageBottomInfoSource: Any? = ""
        set(value) {
            field = value
            (findViewById(R.id.iconBottomInfo) as com.pritatix.component.token.imageView.ImageView).imageSource =
                    value
            (findViewById(R.id.iconBottomInfo) as com.pritatix.component.token.imageView.ImageView).visibility =
                if (value == "") View.GONE else View.VISIBLE
        }

    /**
     * Holds the same values as the view's properties. titleBottomInfoString and
     * imageBottomInfoSourceType are nullable here but not on the view, so copying them over needs
     * a null check.
     */
    data class Data(
        val name: String,
        val hasNextButton: Boolean,
        val imageSourceType: ImageSourceType,
        val imageSource: Any?,
        val titleBottomInfoString : String? = "",
        val imageBottomInfoSourceType: ImageSourceType? = ImageSourceType.BASE64,
        val imageBottomInfoSource: Any? = "",
        var onCardPress: (() -> Unit)? = null
    )
}
