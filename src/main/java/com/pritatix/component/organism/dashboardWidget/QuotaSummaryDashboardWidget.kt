/*
 * Two private renderers keep the derived views in step. renderFlag recomputes the flag from the
 * status type and the three custom flag fields, and renderState switches between quotas and
 * maintenance texts and handles the offline wording, so each related setter reruns one of them in
 * full. The card starts GONE, and only the isMaintenance setter makes it visible. The three quota
 * rows are public so callers can fill them directly.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.enums.QuotaSummaryStatusType
import com.pritatix.component.molecule.quotaSummary.QuotaSummaryItem

/**
 * The dashboard's quota card: a title with an optional flag, the data, voice and text quotas, an
 * offline or maintenance notice, and an action button.
 */
class QuotaSummaryDashboardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val flagView = TextView(context)
    private val exclamationView = TextView(context)
    private val maintenanceTitleView = TextView(context)
    private val maintenanceSubtitleView = TextView(context)
    private val actionButtonView = TextView(context)

    /**
     * Public so the caller fills each quota row itself; renderState only controls their
     * visibility.
     */
    val quotaWidgetDataView = QuotaSummaryItem(context)
    val quotaWidgetVoiceView = QuotaSummaryItem(context)
    val quotaWidgetTextView = QuotaSummaryItem(context)

    var title: String = ""
        set(value) { field = value; titleView.text = value }

    /**
     * Only CUSTOM shows the flag; any other type hides it but keeps its text.
     */
    var quotaSummaryStatusType: QuotaSummaryStatusType = QuotaSummaryStatusType.NONE
        set(value) { field = value; renderFlag() }
    var customFlagText: String = ""
        set(value) { field = value; renderFlag() }
    /** A colour resource for the flag's background. */
    var customBackgroundFlagText: Int = 0
        set(value) { field = value; renderFlag() }
    var customFlagIcon: String = ""
        set(value) { field = value; renderFlag() }

    /** Set first on each bind: the card shows once bound, and takes no room unbound (no quota). */
    var isMaintenance: Boolean = false
        set(value) { field = value; visibility = View.VISIBLE; renderState() }
    /**
     * The exclamation line shows only when this is true and offlineExclamationWording is not
     * empty. Both setters rerun renderState, so their order does not matter.
     */
    var isOfflineMode: Boolean = false
        set(value) { field = value; renderState() }
    var isSetLightExclamationWord: Boolean = false
    var offlineExclamationWording: String = ""
        set(value) { field = value; renderState() }

    var imageMaintenance: Int = 0
    var textTiltleMaintenance: String = ""
        set(value) { field = value; maintenanceTitleView.text = value }
    var textSubTiltleMaintenance: String = ""
        set(value) { field = value; maintenanceSubtitleView.text = value }

    var actionButtonLabel: String = ""
        set(value) { field = value; actionButtonView.text = value }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(flagView)
        addView(exclamationView)
        addView(maintenanceTitleView)
        addView(maintenanceSubtitleView)
        addView(quotaWidgetDataView)
        addView(quotaWidgetVoiceView)
        addView(quotaWidgetTextView)
        addView(actionButtonView)
        // Run once so the views match the defaults before any setter runs: flag hidden, quotas
        // shown, maintenance and exclamation hidden.
        renderFlag()
        renderState()
        // Set last, so the card stays hidden until the first isMaintenance assignment, which is
        // the only setter that shows it.
        visibility = View.GONE
    }

    fun setOnActionButtonPress(onPress: () -> Unit) {
        actionButtonView.setOnClickListener { onPress() }
    }

    private fun renderFlag() {
        val custom = quotaSummaryStatusType == QuotaSummaryStatusType.CUSTOM
        flagView.visibility = if (custom) View.VISIBLE else View.GONE
        // Joins only the non-empty parts with a space. Icon "A" and text "Promo" give "A Promo",
        // and both empty give "".
        flagView.text = listOf(customFlagIcon, customFlagText).filter { it.isNotEmpty() }.joinToString(" ")
        // The background changes only when the type is CUSTOM and the resource is not zero.
        // Leaving CUSTOM or going back to 0 keeps the last colour.
        if (custom && customBackgroundFlagText != 0) {
            flagView.setBackgroundColor(ContextCompat.getColor(context, customBackgroundFlagText))
        }
    }

    /** In maintenance the quotas give way to the maintenance texts; offline shows the wording. */
    private fun renderState() {
        // Maintenance hides all three quota rows with GONE, so the maintenance texts take their
        // place.
        val quotaVisibility = if (isMaintenance) View.GONE else View.VISIBLE
        quotaWidgetDataView.visibility = quotaVisibility
        quotaWidgetVoiceView.visibility = quotaVisibility
        quotaWidgetTextView.visibility = quotaVisibility
        maintenanceTitleView.visibility = if (isMaintenance) View.VISIBLE else View.GONE
        maintenanceSubtitleView.visibility = if (isMaintenance) View.VISIBLE else View.GONE
        // The text is set even while hidden, so turning offline mode on later shows the latest
        // wording.
        exclamationView.text = offlineExclamationWording
        exclamationView.visibility =
            if (isOfflineMode && offlineExclamationWording.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
