/*
 * Shows this month's bill as six stacked texts, a row with read and download buttons, and a bottom
 * container. Plain text properties write their views at once. showStatus builds the status line
 * from textStatus and titleStatus, so either setter refreshes it. paintBackground rebuilds the
 * gradient whenever either colour changes. downloadDisabled is shared between
 * setButtonDownloadDisable and the read button's click, and it decides which read callback fires.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.component.util.ConverterUtil

/**
 * This month's bill card of a bill's detail (written from BillingDetailPage): month, amount,
 * period, status, the part paid, the due date, and its two buttons (how to read the bill, its
 * download); the background runs from the start to the end colour, the read button's text in its
 * own colour. A disabled download leaves the read button's long form ([onBtnHowToReadBillLongVersionPressed]).
 */
class VariantPackageCardSubBilling @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val firstView = TextView(context)
    private val secondView = TextView(context)
    private val periodView = TextView(context)
    private val statusView = TextView(context)
    /**
     * Hidden until sumPartially gets a non-empty value.
     */
    private val partiallyView = TextView(context).apply { visibility = View.GONE }
    private val dueView = TextView(context)
    private val buttons = LinearLayout(context)
    private val readButton = Button(context)
    private val downloadButton = Button(context)
    private val bottomView = LinearLayout(context)
    /**
     * Both colours start white, so the card starts with a plain white background until a colour is
     * set.
     */
    private var startColor = Color.WHITE
    private var endColor = Color.WHITE
    private var downloadDisabled = false

    var firstTitle: String = ""
        set(value) { field = value; firstView.text = value }

    var secondTitle: String = ""
        set(value) { field = value; secondView.text = value }

    var textPeriod: String = ""
        set(value) { field = value; periodView.text = value }

    var textStatus: String = ""
        set(value) { field = value; showStatus() }

    var titleStatus: BillingItemType = BillingItemType.OPEN
        set(value) { field = value; showStatus() }

    var sumPartially: String = ""
        set(value) {
            field = value
            partiallyView.text = value
            // An empty string hides the line again.
            partiallyView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var textDue: String = ""
        set(value) { field = value; dueView.text = value }

    var btnHowToReadTitle: String = ""
        set(value) { field = value; readButton.text = value }

    var btnDownloadTitle: String = ""
        set(value) { field = value; downloadButton.text = value }

    /**
     * Each callback is read at click time, so it can be reassigned at any point.
     */
    var onBtnHowToReadPress: () -> Unit = {}

    var onBtnHowToReadBillLongVersionPressed: () -> Unit = {}

    var onBtnDownloadPress: () -> Unit = {}

    var showBottomComponent: Boolean = true
        set(value) { field = value; bottomView.visibility = if (value) View.VISIBLE else View.GONE }

    init {
        orientation = VERTICAL
        val padding = ConverterUtil.dp(16, context)
        setPadding(padding, padding / 2, padding, padding / 2)
        listOf(firstView, secondView, periodView, statusView, partiallyView, dueView).forEach { addView(it) }
        buttons.addView(readButton)
        buttons.addView(downloadButton)
        addView(buttons)
        addView(bottomView)
        readButton.setOnClickListener {
            // While the download is disabled, the read button calls the long-version callback
            // instead of the short one.
            if (downloadDisabled) onBtnHowToReadBillLongVersionPressed() else onBtnHowToReadPress()
        }
        downloadButton.setOnClickListener { onBtnDownloadPress() }
        // Paints the initial white gradient before any colour setter runs.
        paintBackground()
    }

    fun setStartHexColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, and
        // startColor is then left unchanged.
        startColor = Color.parseColor(color)
        paintBackground()
    }

    fun setEndHexColor(color: String) {
        endColor = Color.parseColor(color)
        paintBackground()
    }

    fun setTextBtnReadColor(color: String) {
        readButton.setTextColor(Color.parseColor(color))
    }

    /**
     * Disables and hides the download button, and also reroutes the read button's press.
     */
    fun setButtonDownloadDisable(disabled: Boolean) {
        downloadDisabled = disabled
        downloadButton.isEnabled = !disabled
        downloadButton.visibility = if (disabled) View.GONE else View.VISIBLE
    }

    private fun showStatus() {
        // textStatus "Paid" with OPEN shows "Paid: OPEN"; an empty textStatus shows just "OPEN".
        statusView.text = if (textStatus.isEmpty()) titleStatus.name else "$textStatus: ${titleStatus.name}"
    }

    private fun paintBackground() {
        // A new left-to-right drawable from startColor to endColor replaces the background on each
        // call.
        background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor))
    }
}
