package com.pritatix.component.organism.priveRiaGroup

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * A family group's card in the group list (written from LanraliaGroupListAdapter, its one caller):
 * the group's name, the organizer and primary tags, its slot and quota lines, a warning line for
 * its quota state (low, none left, limit reached) and a bottom text that takes its own press.
 */
class PriveRiaGroupCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val nameView = TextView(context)
    private val organizerView = TextView(context).apply { setText(R.string.family_group_card_organizer); visibility = View.GONE }
    private val primaryView = TextView(context).apply { setText(R.string.family_group_card_primary); visibility = View.GONE }
    private val slotView = TextView(context)
    private val quotaView = TextView(context)
    private val warningView = TextView(context).apply { setTextColor(Color.parseColor("#C62828")); visibility = View.GONE }
    private val bottomTextView = TextView(context).apply { setText(R.string.family_group_card_bottom_text) }

    private var lowQuota = false
    private var noRemainingQuota = false
    private var quotaLimitExceeded = false

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        listOf(nameView, organizerView, primaryView, slotView, quotaView, warningView, bottomTextView).forEach { addView(it) }
    }

    fun setGroupName(name: String) {
        nameView.text = name
    }

    fun setOrganizer(isOrganizer: Boolean) {
        organizerView.visibility = if (isOrganizer) View.VISIBLE else View.GONE
    }

    fun setPrimary(isPrimary: Boolean) {
        primaryView.visibility = if (isPrimary) View.VISIBLE else View.GONE
    }

    fun setAvailableSlot(text: String) {
        slotView.text = text
    }

    fun setSharedQuota(text: String) {
        quotaView.text = text
    }

    fun setLowQuota(isLow: Boolean) {
        lowQuota = isLow
        showQuotaWarning()
    }

    fun setNoRemainingQuota(isEmpty: Boolean) {
        noRemainingQuota = isEmpty
        showQuotaWarning()
    }

    fun setQuotaLimitExceeded(isExceeded: Boolean) {
        quotaLimitExceeded = isExceeded
        showQuotaWarning()
    }

    fun setOnBottomTextClickListener(onClick: () -> Unit) {
        bottomTextView.setOnClickListener { onClick() }
    }

    /** The strongest of the quota states that are on: none left, then the limit, then low. */
    private fun showQuotaWarning() {
        val text = when {
            noRemainingQuota -> R.string.family_group_card_no_remaining_quota
            quotaLimitExceeded -> R.string.family_group_card_quota_limit_exceeded
            lowQuota -> R.string.family_group_card_low_quota
            else -> null
        }
        warningView.visibility = if (text == null) View.GONE else View.VISIBLE
        text?.let { warningView.setText(it) }
    }
}
