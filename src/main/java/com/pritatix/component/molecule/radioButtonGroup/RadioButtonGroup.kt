/*
 * A selectable list in which one row at a time is marked active. The host assigns radioItem, which
 * hands the list to RadioButtonGroupAdapter for display in a vertical RecyclerView. When a row is
 * switched on, the adapter reports its position back to setActiveIndex. That method rewrites every
 * item's isActive flag, redraws the list and then notifies onSelectedItems.
 */
package com.pritatix.component.molecule.radioButtonGroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.atom.radioButtonItem.RadioButtonItem
import com.pritatix.component.databinding.MoleculeRadioButtonGroupBinding
import com.pritatix.component.molecule.radioButtonGroup.adapter.RadioButtonGroupAdapter
import com.pritatix.component.util.ListUtil

class RadioButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var activeIndex: Int = 0

    /**
     * Called with the newly chosen position, after the list has been redrawn.
     */
    var onSelectedItems: ((selectedIndex: Int) -> Unit)? = null

    private val adapter by lazy {
        RadioButtonGroupAdapter { position ->
            setActiveIndex(position)
        }
    }

    var radioItem: List<RadioButtonItem.Data> = arrayListOf()
        set(value) {
            field = value
            // The adapter keeps this same list, so the isActive flags that setActiveIndex changes
            // later are the ones it draws.
            adapter.items = value
        }

    private val binding: MoleculeRadioButtonGroupBinding =
        MoleculeRadioButtonGroupBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // setUpAdapter needs binding, so this must come after the binding field above has been
        // inflated.
        setUpAdapter()
        binding.root
    }

    /**
     * Sets the flags in place and leaves only one item active. For example, with three items and
     * position 1, the flags become false, true, false.
     */
    internal fun setActiveIndex(activeIndex: Int) {
        this.activeIndex = activeIndex
        for (i in radioItem.indices) {
            radioItem[i].isActive = i == this.activeIndex
        }
        // The whole list is refreshed because both the old and the new active rows change.
        adapter.notifyDataSetChanged()
        onSelectedItems?.invoke(activeIndex)
    }

    private fun setUpAdapter() {
        binding.itemListRv.layoutManager =
            LinearLayoutManager(binding.itemListRv.context, LinearLayoutManager.VERTICAL, false)
        // Width is forced to MATCH_PARENT, and the params are assigned back so the view picks up
        // the change.
        binding.itemListRv.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.itemListRv.layoutParams = this
        }
        binding.itemListRv.addItemDecoration(
            ListUtil.getListGapDecorator(
                binding.itemListRv.context,
                8
            )
        )
        binding.itemListRv.adapter = adapter
    }
}
