package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.enums.DashboardBalanceWidgetMode
import com.pritatix.component.enums.InformationMode
import java.text.NumberFormat
import java.util.Locale

/**
 * The dashboard's balance card container; the screens that hold it fill it themselves. The
 * showcase pages set its label, amount and buttons: the remaining balance (a prepaid balance), or
 * in POSTPAID mode the bill's credit limit (the cycle's bounds are kept, not shown).
 */
class BalanceDashboardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    // Each line shows once it is set, so a card that the screen fills itself stays as it was.
    private val labelView = TextView(context).apply { visibility = GONE }
    private val amountView = TextView(context).apply { textSize = 20f; setTextColor(Color.BLACK); visibility = GONE }
    private val informationView = TextView(context).apply { visibility = GONE }
    private val actionView = TextView(context).apply { setTextColor(Color.parseColor("#1A4BC8")); visibility = GONE }
    private val ctaView = TextView(context).apply { setTextColor(Color.parseColor("#1A4BC8")); visibility = GONE }
    private val exclamationView = TextView(context).apply { text = "!"; setTextColor(Color.parseColor("#E53935")); visibility = GONE }
    private val iconView = ImageView(context).apply { visibility = GONE }

    var mode: DashboardBalanceWidgetMode = DashboardBalanceWidgetMode.DEFAULT
        set(value) { field = value; refresh() }
    var label: String = ""
        set(value) { field = value; labelView.text = value; labelView.visibility = VISIBLE }
    var remaining: Long = 0
        set(value) { field = value; refresh() }
    var creditLimit: Long = 0
        set(value) { field = value; refresh() }
    var cycleStart: Long = 0
        set(value) { field = value; refresh() }
    var cycleEnd: Long = 0
        set(value) { field = value; refresh() }
    var informationMode: InformationMode = InformationMode.DEFAULT
        set(value) { field = value; refresh() }
    var actionButtonLabel: String = ""
        set(value) { field = value; actionView.text = value; actionView.visibility = if (showBottomBeardLayout && !hideActionButton && value.isNotEmpty()) VISIBLE else GONE }
    var buttonLabelCta: String = ""
        set(value) { field = value; ctaView.text = value; ctaView.visibility = if (showBottomBeardLayout && visibleButtonCta && value.isNotEmpty()) VISIBLE else GONE }
    /** The balance's end in epoch seconds, as the first landing's default card hands it (kept). */
    var expiredAt: Long = 0
    /** The information line of a prepaid card (the custom card's expiry text). */
    var information: String = ""
        set(value) { field = value; refresh() }
    /** The postpaid card's warning, shown instead of the limit while informationMode is TEXT_WITH_DANGER. */
    var warning: String = ""
        set(value) { field = value; refresh() }
    var icon: Int = 0
        set(value) { field = value; iconView.setImageResource(value); iconView.visibility = VISIBLE }
    /** The loading placeholder: the card is dimmed while the balance loads. */
    var shimmerOn: Boolean = false
        set(value) { field = value; alpha = if (value) 0.4f else 1f }
    var smallBalanceCard: Boolean = false
        set(value) { field = value; amountView.textSize = if (value) 16f else 20f }
    /** The postpaid card's shield mark beside its label (kept; the kit has no art for it). */
    var iconShieldShow: Boolean = false
    var visibleButtonCta: Boolean = true
        set(value) { field = value; ctaView.visibility = if (value && buttonLabelCta.isNotEmpty()) VISIBLE else GONE }
    var hideActionButton: Boolean = false
        set(value) { field = value; actionView.visibility = if (!value && actionButtonLabel.isNotEmpty()) VISIBLE else GONE }
    /** A disabled card takes no press (the postpaid card while a migration runs). */
    var disabled: Boolean = false
        set(value) { field = value; alpha = if (value) 0.5f else 1f }
    var onActionButtonPress: (() -> Unit)? = null
        set(value) { field = value; actionView.setOnClickListener { if (!disabled) value?.invoke() } }
    var onPressButtonCta: (() -> Unit)? = null
        set(value) { field = value; ctaView.setOnClickListener { if (!disabled) value?.invoke() } }
    /** The card's main view. */
    val viewCardMain: View get() = this
    /** The card's lower strip, its buttons; a card that only reads a balance hides it. */
    var showBottomBeardLayout: Boolean = true
        set(value) {
            field = value
            actionView.visibility = if (value && actionButtonLabel.isNotEmpty()) VISIBLE else GONE
            ctaView.visibility = if (value && buttonLabelCta.isNotEmpty()) VISIBLE else GONE
        }

    init {
        orientation = VERTICAL
        addView(iconView)
        addView(labelView)
        addView(amountView)
        addView(informationView)
        addView(actionView)
        addView(ctaView)
        addView(exclamationView)
    }

    /** An exclamation mark on the card (the first landing's retry and balance-warning states show it). */
    fun setShowExclamationMark(show: Boolean) {
        exclamationView.visibility = if (show) VISIBLE else GONE
    }

    private fun refresh() {
        amountView.text = "Rp" + NumberFormat.getNumberInstance(Locale("in", "ID")).format(remaining)
        amountView.visibility = VISIBLE
        val postpaid = mode == DashboardBalanceWidgetMode.POSTPAID
        informationView.text = if (postpaid && informationMode == InformationMode.TEXT_WITH_DANGER && warning.isNotEmpty()) {
            warning
        } else if (postpaid) {
            "Limit Rp" + NumberFormat.getNumberInstance(Locale("in", "ID")).format(creditLimit)
        } else information
        informationView.visibility = if (postpaid && informationMode != InformationMode.NONE || !postpaid && information.isNotEmpty()) VISIBLE else GONE
        informationView.setTextColor(if (informationMode == InformationMode.TEXT_WITH_DANGER) Color.parseColor("#E53935") else Color.DKGRAY)
    }
}
