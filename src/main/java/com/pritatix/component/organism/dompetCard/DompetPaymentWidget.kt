/*
 * Draws one wallet or payment entry from its properties. Most of them are declared through
 * refreshing with ::refreshView, and refreshView recomputes every text, colour and visibility from
 * the current values at once, so the order in which callers set them does not matter. The picture
 * properties go straight to their image views; only imageSourceIcon also refreshes, because the
 * right icon's visibility depends on it. Data holds the same kind of values for callers, and
 * nothing in this class reads it.
 */
package com.pritatix.component.organism.dompetCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismDompetCardPaymentWidgetBinding
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.refreshing

/**
 * A wallet or payment method card: its picture, title and subtitle (red when isErrorSubTitle), an
 * icon at the right, a ribbon and a "new" ribbon when they have labels, a warning line, and the
 * buttons. FULL shows the two buttons (one full-width button when only the primary has a label),
 * COMPACT and MINIMALIS show none, MINIMALIS leaves the picture out too. A tap on the card calls
 * onPress.
 */
class DompetPaymentWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Every field has a default and most are nullable, so callers must unwrap them before
     * assigning them to the widget's non-null properties.
     */
    data class Data(
        val widgetStyle: WidgetStyle? = WidgetStyle.FULL,
        val title: String? = "",
        val subTitle: String? = "",
        val imageSourceType: ImageSourceType? = ImageSourceType.DRAWABLE,
        val imageSource: Any? = null,
        val imageSourceTypeIcon: ImageSourceType? = ImageSourceType.DRAWABLE,
        val imageSourceIcon: Any? = null,
        val ribbonLabel: String? = "",
        val ribbonLabelNew: String? = "",
        val buttonLabelPrimary: String? = "",
        val buttonLabelSecondary: String? = "",
        val isErrorSubTitle: Boolean? = false,
        val warningTitle: String? = "",
        val isWarningLabel: Boolean = false,
        val iconType: ImageSourceType? = null,
        val passIcon: Any? = null,
        val highlightLabel: String? = "",
    )

    /**
     * Declared before init, so it exists when init assigns the properties and their setters reach
     * binding.
     */
    private val binding = OrganismDompetCardPaymentWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    var widgetStyle: WidgetStyle by refreshing(WidgetStyle.FULL, ::refreshView)
    var title: String by refreshing("", ::refreshView)
    var subTitle: String by refreshing("", ::refreshView)
    /**
     * Goes straight to iconView without refreshView, since no visibility depends on it.
     */
    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) { field = value; binding.iconView.setImageSourceType(value) }
    var imageSource: Any? = null
        set(value) { field = value; binding.iconView.setImageSource(value) }
    var imageSourceTypeIcon: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) { field = value; binding.rightIconView.setImageSourceType(value) }
    /**
     * Unlike the other image properties, this one also calls refreshView, because rightIconView
     * shows only while this value is neither null nor the empty string.
     */
    var imageSourceIcon: Any? = null
        set(value) { field = value; binding.rightIconView.setImageSource(value); refreshView() }
    var ribbonLabel: String by refreshing("", ::refreshView)
    var ribbonLabelNew: String by refreshing("", ::refreshView)
    var buttonLabelPrimary: String by refreshing("", ::refreshView)
    var buttonLabelSecondary: String by refreshing("", ::refreshView)
    var isErrorSubTitle: Boolean by refreshing(false, ::refreshView)
    var warningTitle: String by refreshing("", ::refreshView)

    var onPress: (() -> Unit)? = null
        set(value) { field = value; TouchFeedbackUtil.attach(binding.containerCardDompet, value) }
    /**
     * Attached to both primary buttons, because refreshView shows either the paired one or the
     * full-width one, depending on the labels.
     */
    var onPrimaryButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.primaryButtonView, value)
            TouchFeedbackUtil.attach(binding.primaryButtonFullView, value)
        }
    var onSecondaryButtonClick: (() -> Unit)? = null
        set(value) { field = value; TouchFeedbackUtil.attach(binding.secondaryButtonView, value) }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DompetPaymentWidgetAttr)
        // Chosen by ordinal, so the XML integer must follow ImageSourceType's declaration order.
        // The default 2 picks the third constant, and an out-of-range value throws.
        imageSourceType = ImageSourceType.values()[typedArray.getInt(R.styleable.DompetPaymentWidgetAttr_imageSourceType, 2)]
        // imageSourceType must be set first, because it decides whether the same attribute is read
        // as a Drawable or as a String.
        imageSource = if (imageSourceType == ImageSourceType.DRAWABLE) {
            typedArray.getDrawable(R.styleable.DompetPaymentWidgetAttr_imageSource)
        } else {
            typedArray.getString(R.styleable.DompetPaymentWidgetAttr_imageSource)
        }
        buttonLabelPrimary = typedArray.getString(R.styleable.DompetPaymentWidgetAttr_buttonLabelPrimary) ?: ""
        buttonLabelSecondary = typedArray.getString(R.styleable.DompetPaymentWidgetAttr_buttonLabelSecondary) ?: ""
        // Also chosen by ordinal; the default 0 picks WidgetStyle's first constant.
        widgetStyle = WidgetStyle.values()[typedArray.getInt(R.styleable.DompetPaymentWidgetAttr_widgetStyle, 0)]
        title = typedArray.getString(R.styleable.DompetPaymentWidgetAttr_title) ?: ""
        subTitle = typedArray.getString(R.styleable.DompetPaymentWidgetAttr_subtitle) ?: ""
        isErrorSubTitle = typedArray.getBoolean(R.styleable.DompetPaymentWidgetAttr_isErrorSubTitle, false)
        // Recycled only after every needed value has been copied into the properties.
        typedArray.recycle()
        // Runs once more so the layout matches the final values, even when no attribute changed
        // any of them.
        refreshView()
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden parts take no space in the layout.
     */
    private fun View.shownIf(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun refreshView() {
        binding.titleView.text = title
        binding.subTitleView.text = subTitle
        binding.subTitleView.shownIf(subTitle.isNotEmpty())
        binding.subTitleView.setTextColor(
            ContextCompat.getColor(context, if (isErrorSubTitle) R.color.mud_palette_basic_red else R.color.mud_palette_basic_dark_grey),
        )
        // MINIMALIS drops the left picture; every other style keeps it.
        binding.iconView.shownIf(widgetStyle != WidgetStyle.MINIMALIS)
        // imageSourceIcon is Any?, so it is also compared with "". An empty String counts as no
        // icon.
        binding.rightIconView.shownIf(imageSourceIcon != null && imageSourceIcon != "")

        binding.ribbonLabelView.text = ribbonLabel
        binding.layoutRibbon.shownIf(ribbonLabel.isNotEmpty())
        binding.ribbonLabelViewNew.text = ribbonLabelNew
        binding.layoutRibbonNew.shownIf(ribbonLabelNew.isNotEmpty())
        // The gap between the ribbons shows only when both ribbons show.
        binding.viewGapRibbon.shownIf(ribbonLabel.isNotEmpty() && ribbonLabelNew.isNotEmpty())

        binding.informationTitleView.text = warningTitle
        binding.informationContainerView.shownIf(warningTitle.isNotEmpty())

        val full = widgetStyle == WidgetStyle.FULL
        // FULL with primary "Pay" and secondary "Top up" shows containerButtonView. With only
        // "Pay", it shows primaryButtonFullView. With only a secondary label, or in any other
        // style, neither shows.
        val twoButtons = buttonLabelPrimary.isNotEmpty() && buttonLabelSecondary.isNotEmpty()
        binding.primaryButtonView.text = buttonLabelPrimary
        binding.secondaryButtonView.text = buttonLabelSecondary
        // The full-width button always carries the primary label, so it is ready whichever layout
        // refreshView picks.
        binding.primaryButtonFullView.text = buttonLabelPrimary
        binding.containerButtonView.shownIf(full && twoButtons)
        binding.primaryButtonFullView.shownIf(full && !twoButtons && buttonLabelPrimary.isNotEmpty())
    }
}
