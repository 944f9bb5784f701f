package com.pritatix.component.organism.addonAccordionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismAddOnAccordionCardBinding
import com.pritatix.component.organism.addonAccordionCard.adapter.AddOnAccordionItemAdapter
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A group of add-ons that opens when checked: its icon and name, and, while checked, the list of
 * its add-ons of which one is chosen. A tap on the card calls onCardPress; checking or
 * unchecking tells onCheckChangePress; choosing an add-on tells onItemCheckChanged its name and
 * index.
 */
class AddOnAccordionCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismAddOnAccordionCardBinding.inflate(LayoutInflater.from(context), this, true)

    data class AddOn(val id: String = "", val name: String = "", val price: String = "")

    data class Data(
        val name: String = "",
        val icon: String = "",
        val addOn: List<AddOn> = emptyList(),
        var isSelected: Boolean = false,
    )

    private val itemAdapter = AddOnAccordionItemAdapter { addOn, index ->
        selectedAddOnIndex = index
        onItemCheckChanged?.invoke(addOn.name, index)
    }

    var selectedAddOnIndex: Int = 0
        private set

    var groupName: String = ""
        set(value) {
            field = value
            binding.tvGroupName.text = value
        }

    var icon: String = ""
        set(value) {
            field = value
            binding.ivIcon.imageSource = value
        }

    var addOns: List<AddOn> = emptyList()
        set(value) {
            field = value
            itemAdapter.submitList(value)
        }

    var isChecked: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            binding.ivChecked.isSelected = value
            IsEmptyUtil.setVisibility(value, binding.rvOptionList)
            if (changed) onCheckChangePress?.invoke(value)
        }

    /** Once set, the card's body (cl_root) takes its taps; until then they reach the card's own click listener. */
    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.clRoot) { onCardPress?.invoke() }
        }

    var onCheckChangePress: ((Boolean) -> Unit)? = null

    var onItemCheckChanged: ((String, Int) -> Unit)? = null

    init {
        binding.rvOptionList.adapter = itemAdapter
        isChecked = false
    }
}
