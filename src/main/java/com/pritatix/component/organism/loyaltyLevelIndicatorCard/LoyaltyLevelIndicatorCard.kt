/*
 * Builds the tier card in code as one vertical stack of texts and a horizontal progress bar, and
 * keeps state that several setters share: the colour mode, the two gradient colours, the dashboard
 * flag, the bar's minimum, the price switch and the bold range. Every colour-related setter ends
 * in applyBackground, which chooses between white texts on a gradient and the plain default look.
 * The spending bar needs setMinSpending before setMaxSpending and setCurrentSpending. The
 * information text must be set before the bold setters.
 */
package com.pritatix.component.organism.loyaltyLevelIndicatorCard

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.apps.MyXL.R
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationFlagStatus
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationMode
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationViewStatus
import com.pritatix.component.util.ConverterUtil

/**
 * The loyalty tier card: the programme's title, the tier's name and status, the spending bar from
 * the tier's minimum to its maximum, a line of information and a bottom button.
 */
class LoyaltyLevelIndicatorCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val loyaltyTitleView = TextView(context)
    private val levelTitleView = TextView(context)
    private val statusLabelView = TextView(context)
    private val priceView = TextView(context)
    private val progressView = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val warningTitleView = TextView(context)
    private val informationView = TextView(context)
    private val bottomButtonView = TextView(context)
    /**
     * Every text view but not the progress bar, so that applyBackground can recolour them all
     * together.
     */
    private val textViews = listOf(loyaltyTitleView, levelTitleView, statusLabelView, priceView,
        warningTitleView, informationView, bottomButtonView)
    /**
     * Taken from a fresh TextView before any recolouring, so that the plain look can return to the
     * platform's default text colours.
     */
    private val defaultTextColors = loyaltyTitleView.textColors

    private var mode = LoyaltyLevelInformationMode.DEFAULT
    private var startColor = ""
    private var endColor = ""
    private var minSpending = 0
    private var showPrice = false

    /**
     * Re-runs applyBackground, because this flag on its own can switch the card between plain and
     * coloured.
     */
    var isDashboard: Boolean = false
        set(value) { field = value; applyBackground() }

    /** One tier card's values, as the tier showcase's slider hands them to its cards. */
    data class Data(
        val informationViewStatus: LoyaltyLevelInformationViewStatus = LoyaltyLevelInformationViewStatus.NORMAL,
        val loyaltyIcon: String = "",
        val loyaltySmallIcon: String = "",
        val loyaltyLevelTitle: String = "",
        val statusLabel: String = "",
        val flagStatus: LoyaltyLevelInformationFlagStatus = LoyaltyLevelInformationFlagStatus.NONE,
        val startDateLabel: String = "",
        val finalDateLabel: String = "",
        val startColor: String = "",
        val endColor: String = "",
        val information: String = "",
        val price: Long = 0L,
        val hasBottomView: Boolean = false,
        val actionButtonLabel: String = "",
        val warningTitle: String = "",
        val minSpending: Int = 0,
        val maxSpending: Int = 0,
    )

    companion object {
        /** White as a hex colour text, for callers that colour by hex (the tier landing's plain header). */
        const val WHITE_HEX = "#FFFFFF"
    }

    init {
        orientation = VERTICAL
        // The order of adding is the order from top to bottom.
        listOf(loyaltyTitleView, levelTitleView, statusLabelView, priceView, progressView,
            warningTitleView, informationView, bottomButtonView).forEach { addView(it) }
        // Runs once with the starting values, which are not on the dashboard: the texts turn
        // white, and the background waits for two colours that parse.
        applyBackground()
    }

    fun setLoyaltyLevelInformationMode(mode: LoyaltyLevelInformationMode) {
        this.mode = mode
        applyBackground()
    }

    fun setInformationViewStatus(status: LoyaltyLevelInformationViewStatus) {
        // WARNING makes the whole information line bold; any other status sets it back to normal.
        informationView.setTypeface(null,
            if (status == LoyaltyLevelInformationViewStatus.WARNING) android.graphics.Typeface.BOLD
            else android.graphics.Typeface.NORMAL)
    }

    fun setLoyaltyLevelTitle(title: String) { levelTitleView.text = title }

    fun setStatusLabel(label: String) {
        statusLabelView.text = label
        statusLabelView.visibility = if (label.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setFlagStatus(status: LoyaltyLevelInformationFlagStatus) {
        // Reads the label text already set, so call setStatusLabel first. NONE or an empty label
        // hides the label, and any other flag shows it. A later setStatusLabel with text shows it
        // again, whatever the flag.
        statusLabelView.visibility =
            if (status == LoyaltyLevelInformationFlagStatus.NONE || statusLabelView.text.isEmpty()) View.GONE
            else View.VISIBLE
    }

    fun setStartColor(color: String) { startColor = color; applyBackground() }

    fun setEndColor(color: String) { endColor = color; applyBackground() }

    fun setInformation(information: String) { informationView.text = information }

    private var startBold = 0
    private var endBold = 0

    /** The information's bold range, from [setStartBold] to [setEndBold] (character indexes). */
    fun setStartBold(start: Int) { startBold = start; applyBold() }

    fun setEndBold(end: Int) { endBold = end; applyBold() }

    private fun applyBold() {
        // toString drops any earlier span, so each call starts from plain text and at most one
        // range is bold.
        val text = informationView.text.toString()
        informationView.text = SpannableString(text).apply {
            // Bolds only when 0 <= start < end <= length. For example, 'Spend 50K more' with start
            // 6 and end 9 bolds '50K'. With only setStartBold called, end is still 0 and nothing
            // is bold. A later setInformation replaces the text and loses the bold.
            if (startBold in 0 until endBold && endBold <= text.length) {
                setSpan(StyleSpan(Typeface.BOLD), startBold, endBold, 0)
            }
        }
    }

    fun setPrice(price: Long) {
        // The text is always updated but shown only if setStatusShowPrice turned the price on, so
        // the two calls work in either order.
        priceView.text = ConverterUtil.convertDelimitedNumber(price, true)
        priceView.visibility = if (showPrice) View.VISIBLE else View.GONE
    }

    fun setStatusShowPrice(show: Boolean) {
        showPrice = show
        priceView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setHasBottomView(hasBottomView: Boolean) {
        bottomButtonView.visibility = if (hasBottomView) View.VISIBLE else View.GONE
    }

    fun setActionButtonLabel(label: String) { bottomButtonView.text = label }

    fun setWarningTitle(title: String) {
        warningTitleView.text = title
        warningTitleView.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The bar runs from the minimum to the maximum spending; the current spending is its fill. */
    fun setMinSpending(min: Int) { minSpending = min }

    /**
     * Uses the minimum stored at this moment: with min 1000 and max 5000, the bar's max becomes
     * 4000. A max below the minimum gives 0.
     */
    fun setMaxSpending(max: Int) { progressView.max = (max - minSpending).coerceAtLeast(0) }

    /**
     * The fill is measured from the minimum too: current 2500 with min 1000 gives 1500 of 4000.
     * Spending below the minimum gives an empty bar.
     */
    fun setCurrentSpending(current: Int) { progressView.progress = (current - minSpending).coerceAtLeast(0) }

    fun setLoyaltyTitle(title: String) { loyaltyTitleView.text = title }

    /**
     * Kept only in the title view's tag, which setLoyaltyBigIcon also writes, so the tag holds
     * whichever of the two ran last.
     */
    fun setImageUrlLoyaltyLevelIcon(url: String) { levelTitleView.tag = url }

    /** The tier's big and small icons (base64), kept as the level icon's link is. */
    fun setLoyaltyBigIcon(icon: String) { levelTitleView.tag = icon }

    fun setLoyaltySmallIcon(icon: String) { loyaltyTitleView.tag = icon }

    /**
     * Kept only in the bar's tag.
     */
    fun setImageUrlLoyaltyLevelProgressIcon(url: String) { progressView.tag = url }

    fun setOnBottomClickListener(onClick: () -> Unit) {
        // Replaces any earlier listener, so only the last onClick runs.
        bottomButtonView.setOnClickListener { onClick() }
    }

    private fun applyBackground() {
        // The tier's gradient with white texts, but on the dashboard's plain (DEFAULT) card, which
        // keeps the default texts; the tier pages' cards hand in their tier's colours.
        val onTierColours = mode == LoyaltyLevelInformationMode.COLORFUL_BACKGROUND || !isDashboard
        textViews.forEach {
            if (onTierColours) it.setTextColor(ContextCompat.getColor(context, R.color.basicWhite))
            else it.setTextColor(defaultTextColors)
        }
        if (!onTierColours) {
            // Clears any earlier gradient, so switching back to plain leaves no old colours
            // behind.
            background = null
            return
        }
        val colors = listOf(startColor, endColor).mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }
        // Both colours must parse; if either one fails, the background set before stays in place.
        if (colors.size == 2) {
            background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors.toIntArray())
        }
    }
}
