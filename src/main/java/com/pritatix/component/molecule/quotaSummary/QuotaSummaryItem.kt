package com.pritatix.component.molecule.quotaSummary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.MoleculeQuotaSummaryItemBinding

/**
 * One quota of a summary: its icon, the remaining amount, an unlimited flag and an add button.
 */
class QuotaSummaryItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = MoleculeQuotaSummaryItemBinding.inflate(LayoutInflater.from(context), this, true)
}
