package com.pritatix.component.molecule.quotaSummary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.MoleculeQuotaSummaryItemBinding
import com.pritatix.service_resources.domain.entity.FupLimitRule

/**
 * One quota of a summary: its icon, the remaining amount, an unlimited flag and an add button.
 */
class QuotaSummaryItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = MoleculeQuotaSummaryItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var lowQuotaPercent = 0f

    var hasQuota: Boolean = false
        set(value) { field = value; render() }
    var hasUnlimited: Boolean = false
        set(value) { field = value; render() }
    var isUnlimited: Boolean = false
        set(value) { field = value; render() }
    /** The share of the quota still left, 0 to 100. */
    var percentage: Float = 0f
        set(value) { field = value; render() }
    var fupLimitRule: FupLimitRule = FupLimitRule()
    var remaining: Int = 0
        set(value) { field = value; render() }
    var total: Int = 0
        set(value) { field = value; render() }
    var fupRemaining: Int = 0
        set(value) { field = value; render() }
    var fupTotal: Int = 0
        set(value) { field = value; render() }

    /** Below this share (0 to 1) of the total the remaining amount counts as low. */
    fun setLowQuotaPercent(percent: Float) {
        lowQuotaPercent = percent
        render()
    }

    /** The remaining amount of the total, the unlimited flag, and the FUP allowance when it has one. */
    private fun render() {
        binding.remainingView.text = if (isUnlimited) "∞" else "$remaining / $total"
        binding.unlimitedFlagView.visibility = if (hasUnlimited || isUnlimited) View.VISIBLE else View.GONE
        binding.fromFUPView.visibility = if (fupTotal > 0) View.VISIBLE else View.GONE
        binding.fromFUPView.text = "$fupRemaining / $fupTotal"
        binding.addButtonView.visibility = if (!hasQuota || (!isUnlimited && percentage / 100f < lowQuotaPercent)) View.VISIBLE else View.GONE
    }
}
