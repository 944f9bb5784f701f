/*
 * Shows a list of voucher option cards in a RecyclerView with single radio selection.
 * OptionVoucherCard children declared in layout XML are caught in addView and turned into Data
 * entries rather than added as views. Every change to items or activeIndex pushes the whole list
 * to RecycleViewAdapter. Selection flows both ways: the adapter's active-item callback writes
 * activeIndex, which flags only the entry at that index, pushes the list again and reports
 * onActiveItemChange, while button clicks go straight out through onButtonPress.
 */
package com.pritatix.component.organism.voucherCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismVoucherSelectItemCardGroupBinding
import com.pritatix.component.organism.voucherCard.adapter.RecycleViewAdapter
import com.pritatix.component.util.ListUtil

class OptionVoucherSelectItemCardGroup : LinearLayout {

    /**
     * Called with the new index after every accepted activeIndex write, whether the adapter or
     * outside code made it.
     */
    var onActiveItemChange: ((Int) -> Unit)? = null

    var onButtonPress: ((Int) -> Unit)? = null

    /**
     * Only assigning a new list reaches the adapter; changing this list in place is not pushed
     * until updateItems runs again.
     */
    var items: MutableList<OptionVoucherCard.Data> = mutableListOf()
        set(value) {
            field = value
            updateItems(field)
        }

    /**
     * Lazy, so it is created on first use, which is the updateItems call in the constructor.
     */
    private val recycleAdapter by lazy {
        RecycleViewAdapter(onButtonClick = {
            onButtonPress?.invoke(it)
        }, onActiveItemChange = {
            activeIndex = it
        })
    }

    /**
     * -1 means no selection. For example, setting 2 on four items marks only index 2 active; an
     * index out of range marks none but is still stored and reported.
     */
    var activeIndex: Int = -1
        set(value) {
            // While the RecyclerView is in a layout pass, the whole write is dropped: the field
            // stays unchanged, the items keep their flags and no callback fires.
            if (binding?.itemContainerView?.isComputingLayout == true) return
            field = value
            items.forEachIndexed { index, data ->
                items[index].isRadioActive = (index == activeIndex)
            }
            updateItems(items)
            onActiveItemChange?.invoke(value)
        }

    private var binding: OrganismVoucherSelectItemCardGroupBinding? = null

    /**
     * Once binding is null after detach, the guard cannot match, so updates always reach the
     * adapter.
     */
    private fun updateItems(items: List<OptionVoucherCard.Data>) {
        if (binding?.itemContainerView?.isComputingLayout == true) return
        recycleAdapter.items = items
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = OrganismVoucherSelectItemCardGroupBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        binding?.run {
            with(itemContainerView) {
                val containerViewParams = this.layoutParams
                containerViewParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                layoutParams = containerViewParams
                addItemDecoration(ListUtil.getListGapDecorator(context, 8))
                val adapter = recycleAdapter
                // The items list is still empty here, because cards declared in XML arrive later
                // through addView.
                updateItems(items)
                this.adapter = adapter
            }
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // OptionVoucherCard children are kept as item data for the recycler view instead of being added directly.
        if (child !is OptionVoucherCard) {
            return super.addView(child, index, params)
        }

        // The new entry's index equals the current size, so it starts active only if activeIndex
        // already points there. For example, with activeIndex 1 the second card added is active.
        items.add(
            OptionVoucherCard.Data(
                name = child.name,
                expiredAt = child.expiredAt,
                expiredLabel = child.expiredLabel,
                iconImage = child.iconImage,
                isDisable = child.isDisable,
                expiredDateString = child.expiredDateString,
                buttonLabel = child.buttonLabel,
                showRadio = child.showRadio,
                isRadioActive = items.size == activeIndex
            )
        )
        updateItems(items)
    }

    /**
     * After this, the layout-pass guards in the setters no longer apply.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }
}
