/*
 * Builds the card from an inflated layout and two kinds of state. The image properties load their
 * URL into an image view as soon as they are set. The text, label, ribbon and colour properties
 * are declared through refreshing with refreshView, the one method that redraws every text,
 * visibility and colour from the current fields. Data holds the same content as one value, the
 * constructor reads a name and description from XML and then draws once, and taps go through
 * onPress.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismPackageCardFamilyBinding
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.refreshing

/**
 * A family of packages in the store: background picture, name and description (FULL) or only a
 * small name (COMPACT), a picture at the right, the promo label, the top label and a top ribbon in
 * its own colour. On a DARK background the texts are white. A tap calls onPress.
 */
class FamilyPackageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    data class Data(
        val backgroundImage: String = "",
        val sizeMode: SizeMode = SizeMode.FULL,
        val name: String = "",
        val description: String = "",
        val showLabelPromo: Boolean = false,
        val label: String = "",
        val backgroundImageCardUrl: String = "",
        val backgroundMode: BackgroundColorMode = BackgroundColorMode.LIGHT,
        val rightImage: String = "",
        val showTopLabel: Boolean = false,
        val showTopRibbon: Boolean = false,
        val topRibbonHexColor: String = "",
        val topRibbonTitle: String = "",
        // the promo cards' icon (PromoListAdapter shows it as the right icon)
        val rightBase64Icon: String = "",
        // the store's package families (FamilyPackageCardMapper): the top label's tier colours and
        // the family's app icons
        val topLabelStartColor: String = "",
        val topLabelEndColor: String = "",
        val isShowSmallIcon: Boolean = false,
        val listSmallIcon: List<String> = emptyList(),
    )

    /**
     * Declared before every property below, because their setters and refreshView use it and
     * Kotlin runs initializers in declaration order.
     */
    private val binding = OrganismPackageCardFamilyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initial empty value is stored without going through the setter, so no image is loaded
     * until a caller assigns one.
     */
    var backgroundImage: String = ""
        set(value) { field = value; loadImage(binding.backgroundView, value) }
    var backgroundImageCardUrl: String = ""
        set(value) { field = value; loadImage(binding.backgroundImageCard, value) }
    var rightImage: String = ""
        set(value) { field = value; loadImage(binding.rightImageView, value) }
    /** The right icon as the guest menus give it: the same image source as [rightImage]. */
    var rightBase64Icon: String
        get() = rightImage
        set(value) { rightImage = value }
    var sizeMode: SizeMode by refreshing(SizeMode.FULL, ::refreshView)
    var name: String by refreshing("", ::refreshView)
    var description: String by refreshing("", ::refreshView)
    var showLabelPromo: Boolean by refreshing(false, ::refreshView)
    var label: String by refreshing("", ::refreshView)
    var backgroundMode: BackgroundColorMode by refreshing(BackgroundColorMode.LIGHT, ::refreshView)
    var showTopLabel: Boolean by refreshing(false, ::refreshView)
    var showTopRibbon: Boolean by refreshing(false, ::refreshView)
    var topRibbonHexColor: String by refreshing("", ::refreshView)
    var topRibbonTitle: String by refreshing("", ::refreshView)
    /** The top label's colours (the subscriber's tier), start to end of its gradient. */
    var topLabelStartColor: String by refreshing("", ::refreshView)
    var topLabelEndColor: String by refreshing("", ::refreshView)
    /** The family's app icons under its name (kept; the card doesn't draw them yet). */
    var showSmallIcon: Boolean = false
    var listSmallIcon: List<String> = emptyList()

    var onPress: (() -> Unit)? = null
        set(value) { field = value; TouchFeedbackUtil.attach(binding.containerView, value) }

    init {
        if (attrs != null) {
            // Styled attributes are read only when the card comes from XML, and the TypedArray is
            // recycled once both strings have been taken.
            val values = context.obtainStyledAttributes(attrs, R.styleable.FamilyPackageCard)
            values.getString(R.styleable.FamilyPackageCard_familyPackageCardName)?.let { name = it }
            values.getString(R.styleable.FamilyPackageCard_familyPackageCardDescription)?.let { description = it }
            values.recycle()
        }
        // Runs even without attributes, so a card built in code shows its defaults: the FULL
        // layout with empty texts and hidden labels.
        refreshView()
    }

    private fun loadImage(view: com.pritatix.component.token.imageView.ImageView, url: String) {
        view.setImageSourceType(ImageSourceType.URL)
        // An empty URL is passed as null rather than as an empty source.
        view.setImageSource(url.ifEmpty { null })
        // Only the right image collapses when its URL is empty; the two background views stay
        // visible with no source.
        view.visibility = if (url.isEmpty() && view === binding.rightImageView) View.GONE else View.VISIBLE
    }

    private fun View.shownIf(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun refreshView() {
        // COMPACT shows only nameSmallView. FULL shows nameView, plus informationView when there
        // is a description.
        val compact = sizeMode == SizeMode.COMPACT
        binding.nameView.text = name
        binding.nameSmallView.text = name
        binding.informationView.text = description
        binding.nameView.shownIf(!compact)
        binding.informationView.shownIf(!compact && description.isNotEmpty())
        binding.nameSmallView.shownIf(compact)

        // DARK gives white text and any other mode black, applied to all three text views.
        val textColor = ContextCompat.getColor(
            context,
            if (backgroundMode == BackgroundColorMode.DARK) R.color.mud_palette_basic_white else R.color.mud_palette_basic_black,
        )
        binding.nameView.setTextColor(textColor)
        binding.nameSmallView.setTextColor(textColor)
        binding.informationView.setTextColor(textColor)

        // One label feeds both the promo label and the top label ribbon. Each is shown by its own
        // flag, and only when label is not empty.
        binding.promoLabelView.binding.labelTextView.text = label
        binding.promoLabelView.shownIf(showLabelPromo && label.isNotEmpty())
        binding.ribbonLabel.text = label
        binding.layoutRibbon.shownIf(showTopLabel && label.isNotEmpty())
        // The gradient is set only when both colours parse. If either fails, layoutRibbon keeps
        // whatever background it had, e.g. a gradient from an earlier pair.
        val labelStart = runCatching { Color.parseColor(topLabelStartColor) }.getOrNull()
        val labelEnd = runCatching { Color.parseColor(topLabelEndColor) }.getOrNull()
        if (labelStart != null && labelEnd != null) {
            binding.layoutRibbon.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(labelStart, labelEnd))
        }

        binding.topRibbonView.text = topRibbonTitle
        binding.topRibbonLayout.shownIf(showTopRibbon && topRibbonTitle.isNotEmpty())
        // A colour string that Color.parseColor rejects is ignored, and the ribbon keeps its
        // current background.
        runCatching { Color.parseColor(topRibbonHexColor) }.getOrNull()?.let {
            binding.topRibbonLayout.setBackgroundColor(it)
        }
    }
}
