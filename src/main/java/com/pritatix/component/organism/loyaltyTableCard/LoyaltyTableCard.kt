/*
 * Shows a package name above a horizontal list of tier columns, which LoyaltyTableItemAdapter
 * builds from LoyaltyTableItem.Data. Setting items hands the list to that adapter, and a press is
 * attached to the whole card.
 */
package com.pritatix.component.organism.loyaltyTableCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.databinding.OrganismLoyaltyTableCardGroupBinding
import com.pritatix.component.organism.loyaltyTableCard.adapter.LoyaltyTableItemAdapter
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A loyalty table of one package: its name over a row of tier columns.
 */
class LoyaltyTableCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismLoyaltyTableCardGroupBinding.inflate(LayoutInflater.from(context), this, true)
    private val itemAdapter = LoyaltyTableItemAdapter()

    data class Data(
        val items: MutableList<LoyaltyTableItem.Data> = mutableListOf(),
        val name: String = "",
        val hasRightArrowIcon: Boolean = false,
    )

    var items: List<LoyaltyTableItem.Data> = emptyList()
        set(value) {
            field = value
            // The list is passed to the adapter as given, without a copy made here.
            itemAdapter.items = value
        }

    var name: String = ""
        set(value) {
            field = value
            binding.labelView.text = value
        }

    var hasRightArrowIcon: Boolean = false

    init {
        // Horizontal and not reversed, so the first tier sits at the left.
        binding.loyaltyTableCardRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.loyaltyTableCardRv.adapter = itemAdapter
    }

    fun setOnPress(onPress: () -> Unit) {
        // Attached to the inflated root, so the whole card, not one column, is the press target.
        TouchFeedbackUtil.attach(binding.root, onPress)
    }
}
