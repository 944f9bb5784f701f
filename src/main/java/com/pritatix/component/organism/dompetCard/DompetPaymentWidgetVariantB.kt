/*
 * A card view that inflates a fixed layout, takes its first state from XML attributes and keeps a
 * title, an icon image and click callbacks in step with its public properties. Most property
 * setters store the value and call refreshView, which sets icon visibility and title styling from
 * widgetStyle and then writes the title and the image. The constructor copies the title's inflated
 * size, typeface and colours before any setter runs, so refreshView can put them back after a
 * compact style has shrunk the title. imageSourceType updates the icon view directly and must be
 * set before imageSource.
 */
package com.pritatix.component.organism.dompetCard

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.pritatix.component.R
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.setTextViewAppearance

public class DompetPaymentWidgetVariantB : LinearLayout {

    /**
     * Holds the same values the widget exposes as properties; every field is nullable and has a
     * default, so a caller can name only the ones it needs.
     */
    public data class Data public constructor(
        val widgetStyle: WidgetStyle? = WidgetStyle.FULL,
        val title: String? = "",
        val subTitle: String? = "",
        val imageSourceType: ImageSourceType? = ImageSourceType.DRAWABLE,
        val imageSource: Any? = "",
        val imageSourceIcon: Any? = "",
        val isErrorSubTitle: Boolean? = false,
        val warningTitle: String? = "",
        val buttonLabelPrimary: String? = "",
        val buttonLabelSecondary: String? = ""

    )

    private val defaultIcon = R.drawable.ic_gopay

    /**
     * Filled once in the constructor from the inflated title view and written back by refreshView
     * for styles other than COMPACT and MINIMALIS; textSize is in pixels.
     */
    private var fullTitleTextSize = 0f
    private var fullTitleTypeface: Typeface? = null
    private var fullTitleTextColors: ColorStateList? = null

    public var widgetStyle: WidgetStyle = WidgetStyle.FULL
        set(value) {
            field = value
            refreshView()
        }

    public var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    public var buttonLabelPrimary: String = ""
        set(value) {
            field = value
            refreshView()
        }

    public var buttonLabelSecondary: String = ""
        set(value) {
            field = value
            refreshView()
        }

    public var subTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    public var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            // Unlike the other setters this does not call refreshView; it only tells the icon view
            // how to read the next imageSource value.
            findViewById<ImageView>(R.id.iconView).setImageSourceType(value)
        }
    public var imageSource: Any? = ""
        set(value) {
            field = value
            refreshView()
        }

    public var imageSourceIcon: Any? = ""
        set(value) {
            field = value
            refreshView()
        }

    public var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            val containerCard = findViewById<CardView>(R.id.containerCardDompet)
            // Each assignment attaches touch feedback again with the new callback; the constructor
            // attaches once with the value held then, which is null.
            TouchFeedbackUtil.attach(containerCard, value)
        }

    public var onPrimaryButtonClick: (() -> Unit)? = null
    public var onSecondaryButtonClick: (() -> Unit)? = null
    public var onPrimaryButtonFullClick: (() -> Unit)? = null

    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.organism_dompet_card_payment_widget_variant_b, this, true)

        // Copied before any property is assigned, because each setter below calls refreshView, and
        // with the default FULL style it would otherwise apply a zero text size and a null
        // typeface to the title.
        findViewById<TextView>(R.id.titleView).let {
            fullTitleTextSize = it.textSize
            fullTitleTypeface = it.typeface
            fullTitleTextColors = it.textColors
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DompetPaymentWidgetAttr)

        // The attribute is read as an enum ordinal with 2 as the fallback; a stored value at or
        // above the enum's size throws ArrayIndexOutOfBoundsException.
        imageSourceType = ImageSourceType.values()[typedArray.getInt(
            R.styleable.DompetPaymentWidgetAttr_imageSourceType,
            2
        )]

        // imageSourceType must be assigned first, since it decides whether the attribute is read
        // as a Drawable or a String; a missing attribute is stored as "" so refreshView applies
        // the themed fallback.
        imageSource = if (imageSourceType == ImageSourceType.DRAWABLE) {
            typedArray.getDrawable(R.styleable.DompetPaymentWidgetAttr_imageSource) ?: ""
        } else {
            typedArray.getString(R.styleable.DompetPaymentWidgetAttr_imageSource) ?: ""
        }

        buttonLabelPrimary =
            typedArray.getString(R.styleable.DompetPaymentWidgetAttr_buttonLabelPrimary) ?: ""

        buttonLabelSecondary =
            typedArray.getString(R.styleable.DompetPaymentWidgetAttr_buttonLabelSecondary) ?: ""

        // The refreshes run by the earlier setters used the FULL default; the style from XML takes
        // effect from here, again read as an ordinal, with 0 as the fallback.
        widgetStyle = WidgetStyle.values()[typedArray.getInt(
            R.styleable.DompetPaymentWidgetAttr_widgetStyle,
            0
        )]

        title =
            typedArray.getString(R.styleable.DompetPaymentWidgetAttr_title) ?: ""

        subTitle =
            typedArray.getString(R.styleable.DompetPaymentWidgetAttr_subtitle) ?: ""

        isErrorSubTitle =
            typedArray.getBoolean(R.styleable.DompetPaymentWidgetAttr_isErrorSubTitle, false)

        // Every attribute is read before recycle; the TypedArray must not be used after this.
        typedArray.recycle()

        // onPrimaryButtonClick is read when the click happens, so a callback assigned after
        // construction still runs.
        findViewById<CardView>(R.id.containerCardDompet).setOnClickListener {
            onPrimaryButtonClick?.invoke()
        }

        val containerCard = findViewById<CardView>(R.id.containerCardDompet)
        TouchFeedbackUtil.attach(containerCard, onPress)
    }

    /**
     * Called by almost every property setter, including during construction, so it must tolerate
     * partly set state. COMPACT and MINIMALIS hide the icon and shrink the title; other styles
     * show the icon and restore the title's original size, typeface and colours.
     */
    public fun refreshView() {

        when (widgetStyle) {
            WidgetStyle.COMPACT -> run {
                findViewById<ImageView>(R.id.iconView).visibility =
                View.GONE

                smallTitleView()
            }
            WidgetStyle.MINIMALIS -> run {
                findViewById<ImageView>(R.id.iconView).visibility =
                    View.GONE

                smallTitleView()
            }
            else -> run {
                findViewById<ImageView>(R.id.iconView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.titleView).let {
                    // fullTitleTextSize is already in pixels, so COMPLEX_UNIT_PX keeps it from
                    // being scaled a second time.
                    it.setTextSize(TypedValue.COMPLEX_UNIT_PX, fullTitleTextSize)
                    it.typeface = fullTitleTypeface
                    // Skipped when no colours were captured, leaving whatever colour the title
                    // has.
                    fullTitleTextColors?.let { colors -> it.setTextColor(colors) }
                }
            }
        }

        findViewById<TextView>(R.id.titleView).let {
            it.text = title
        }

        // An empty image source falls back to the theme's empty package icon
        if(imageSource==""){
            val typedValue = TypedValue()
            // If the attribute does not resolve, typedValue.resourceId stays 0 and that 0 is what
            // the icon view receives.
            context.theme?.resolveAttribute(R.attr.emptyPackagePngIcon, typedValue, true)
            findViewById<ImageView>(R.id.iconView).setImageSource(
                typedValue.resourceId
            )
        }else{
            // Any other value, including a Drawable read from XML, is passed as it is; the icon
            // view reads it according to imageSourceType.
            findViewById<ImageView>(R.id.iconView).setImageSource(
                imageSource
            )
        }

        // The fallback for an empty icon source is resolved but not applied to any view
        if(imageSourceIcon==""){
            val typedValue = TypedValue()
            context.theme?.resolveAttribute(R.attr.emptyPackagePngIcon, typedValue, true)
        }

    }

    /**
     * Changes no stored state, so the next refreshView with a full style restores the copied size,
     * typeface and colours.
     */
    public fun smallTitleView() {
        findViewById<TextView>(R.id.titleView).setTextViewAppearance(R.style.TextAppearance_MudComponents_Body3)
    }

    /**
     * Set last in the constructor; like the other properties, each assignment runs refreshView.
     */
    public var isErrorSubTitle: Boolean = false
        set(value) {
            field = value
            refreshView()
        }


}
