/*
 * Custom LinearLayout that inflates a card layout and exposes properties whose setters write
 * straight into its child views. The XML constructor reads styled attributes and assigns them
 * through those same setters, so inflation has to come first because every setter finds its view
 * with findViewById. Image properties come as a source type plus a source, and a source equal to
 * the empty string picks a fallback: a theme icon, a calendar drawable, or hiding the routine
 * icon. The nested Data class holds the same values as a plain record.
 */
package com.pritatix.component.organism.dashboardWidget.ixrilor

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

class IxriLorDashboardWidget : LinearLayout {

    /**
     * Declared defaults set only the backing field and do not run the setter, so the views keep
     * their layout values until a property is assigned.
     */
    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.txt_title_primary).text = value
        }

    var hasNextButton: Boolean = true
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so the hidden detail arrow takes no space in the row.
            if (value)
                findViewById<ImageView>(R.id.img_go_to_detail_page).visibility =
                    View.VISIBLE
            else {
                findViewById<ImageView>(R.id.img_go_to_detail_page).visibility =
                    View.GONE
            }
        }

    var subtitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.txt_subtitle_primary).text = value
        }

    var price: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.txt_price_primary).text = value
        }

    var routineType: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.txt_routine_type).text = field
        }

    /**
     * Only the type is forwarded here. The constructor sets each type before its source, so the
     * ImageView already knows how to read the source when it arrives.
     */
    var imagePackageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            findViewById<ImageView>(R.id.img_transaction_package).setImageSourceType(value)
        }
    var imagePackageSmallSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            findViewById<ImageView>(R.id.img_transaction_routine).setImageSourceType(value)
        }
    var imageRoutineTypeSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            findViewById<ImageView>(R.id.img_routine_type).setImageSourceType(value)
        }

    var imagePackageSource: Any? = ""
        set(value) {
            field = value
            // Equality with "" goes through equals, so null is not treated as empty and is passed
            // on to setImageSource unchanged.
            if (value == "") {
                // Fall back to the theme's empty package icon
                val typedValue = TypedValue()
                val theme = context.theme
                // With resolveRefs true, resourceId holds the referenced drawable. If the theme
                // lacks the attribute, resourceId stays at its default of 0.
                theme?.resolveAttribute(R.attr.emptyPackagePngIcon, typedValue, true)
                findViewById<ImageView>(R.id.img_transaction_package).setImageSource(typedValue.resourceId)
            } else {
                findViewById<ImageView>(R.id.img_transaction_package).setImageSource(value)
            }
        }

    var imagePackageSmallSource: Any? = ""
        set(value) {
            field = value
            if (value == "") {
                // An empty source shows the bundled calendar drawable, loaded through
                // ContextCompat.
                findViewById<ImageView>(R.id.img_transaction_routine)
                    .setImageSource(ContextCompat.getDrawable(context, R.drawable.ic_calendar))
            } else {
                findViewById<ImageView>(R.id.img_transaction_routine).setImageSource(value)
            }
        }

    var imageRoutineSource: Any? = ""
        set(value) {
            field = value
            // An empty source hides the routine icon, and a later non-empty source makes it
            // visible again.
            if (value == "") {
                findViewById<ImageView>(R.id.img_routine_type).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.img_routine_type).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_routine_type).setImageSource(value)
            }
        }

    /**
     * Turning this on also shows img_routine_type, even after an empty imageRoutineSource hid it,
     * so whichever of the two is assigned last decides that icon's visibility.
     */
    var hasBottomInfo: Boolean = true
        set(value) {
            field = value
            if (value) {
                findViewById<View>(R.id.separatorBillInfo).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_price_primary).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_routine_type).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_routine_type).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.separatorBillInfo).visibility = View.GONE
                findViewById<TextView>(R.id.txt_price_primary).visibility = View.GONE
                findViewById<TextView>(R.id.txt_routine_type).visibility = View.GONE
                findViewById<ImageView>(R.id.img_routine_type).visibility = View.GONE
            }
        }

    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Re-attaches touch feedback with the new callback, which may be null.
            TouchFeedbackUtil.attach(findViewById<MaterialCardView>(R.id.containerView), value)
        }

    /**
     * Code-only construction delegates with null attrs, so the attribute block below still runs.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot true adds the inflated views as children of this layout. Every setter
        // depends on this having happened.
        inflater.inflate(R.layout.organism_dashboard_widget_transaction_routine, this, true)

        // let is called without ?., so this block runs even when attrs is null.
        attrs.let {
            val attributeArray =
                context.obtainStyledAttributes(attrs, R.styleable.TransactionHistoryCardAttr)

            // orEmpty turns a missing text attribute into "" before it reaches the setter.
            title = attributeArray.getString(R.styleable.TransactionHistoryCardAttr_title).orEmpty()
            subtitle =
                attributeArray.getString(R.styleable.TransactionHistoryCardAttr_subtitle)
                    .orEmpty()
            price = attributeArray.getString(R.styleable.TransactionHistoryCardAttr_price).orEmpty()
            routineType =
                attributeArray.getString(R.styleable.TransactionHistoryCardAttr_routineType)
                    .orEmpty()

            hasNextButton =
                attributeArray.getBoolean(R.styleable.TransactionHistoryCardAttr_hasNextButton, true)

            // The int is used as an ordinal into values(). With no attribute it is 2, the third
            // constant, and a value outside the enum's range throws.
            imagePackageSourceType = ImageSourceType.values()[
                    attributeArray.getInt(R.styleable.TransactionHistoryCardAttr_imageSourceType, 2)]
            // A missing attribute yields null here, not "", so the package setter's theme fallback
            // is not taken.
            imagePackageSource = if (imagePackageSourceType == ImageSourceType.DRAWABLE) {
                attributeArray.getDrawable(R.styleable.TransactionHistoryCardAttr_imageSource)
            } else {
                attributeArray.getString(R.styleable.TransactionHistoryCardAttr_imageSource)
            }

            // Reads the same imageSourceType attribute as the package image, so all three types
            // always share one value.
            imageRoutineTypeSourceType = ImageSourceType.values()[
                    attributeArray.getInt(R.styleable.TransactionHistoryCardAttr_imageSourceType, 2)]
            imageRoutineSource = if (imageRoutineTypeSourceType == ImageSourceType.DRAWABLE) {
                attributeArray.getDrawable(R.styleable.TransactionHistoryCardAttr_imageRoutineTypeInfo)
            } else {
                attributeArray.getString(R.styleable.TransactionHistoryCardAttr_imageRoutineTypeInfo)
            }
            // imagePackageSmallSource is not assigned here, so img_transaction_routine keeps
            // whatever image the layout gives it.
            imagePackageSmallSourceType = ImageSourceType.values()[
                    attributeArray.getInt(R.styleable.TransactionHistoryCardAttr_imageSourceType, 2)]

            // Recycle only after the last read, because a TypedArray cannot be read once it is
            // recycled.
            attributeArray.recycle()

            // onCardPress is still null during construction, so this attaches feedback with no
            // callback. Assigning onCardPress later re-attaches through its setter.
            if (hasNextButton) {
                val containerCardView =
                    findViewById<MaterialCardView>(R.id.containerView)
                TouchFeedbackUtil.attach(containerCardView, onCardPress)
            }

        }
    }

    /**
     * Plain holder with one value per widget property, with defaults that match the property
     * defaults. Only onCardPress is mutable.
     */
    data class Data(
        val title: String,
        val subtitle: String,
        val priceTitle: String,
        val routineType: String,
        val hasNextButton: Boolean = true,
        val hasBottomInfo: Boolean = true,
        val imagePackageSourceType: ImageSourceType = ImageSourceType.DRAWABLE,
        val imagePackageSmallSourceType: ImageSourceType = ImageSourceType.DRAWABLE,
        val imageRoutineTypeSourceType: ImageSourceType = ImageSourceType.DRAWABLE,
        val imagePackageSource: Any? = "",
        val imagePackageSmallSource: Any? = "",
        val imageRoutineSource: Any? = "",
        var onCardPress: (() -> Unit)? = null
    )

}
