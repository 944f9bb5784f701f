package com.pritatix.component.organism.lanraliaCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The kit's group of selectable package cards (written from the
 * activate-package page's binding, FragmentActivateLanraliaPackageBinding, and its calls): one
 * LanraliaSelectItemCard an item; a tapped card becomes the one picked and its index goes to the
 * active-item listener.
 */
class LanraliaSelectItemCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onActiveItemChange: ((Int) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setOnActiveItemChange(onChange: (Int) -> Unit) {
        onActiveItemChange = onChange
    }

    fun setItems(items: List<LanraliaSelectItemCard.Data>) {
        removeAllViews()
        items.forEachIndexed { index, data ->
            addView(LanraliaSelectItemCard(context).apply {
                setData(data)
                isSelected = false
                setOnClickListener { setActiveItem(index) }
            })
        }
    }

    private fun setActiveItem(index: Int) {
        for (position in 0 until childCount) getChildAt(position).isSelected = position == index
        onActiveItemChange?.invoke(index)
    }
}
