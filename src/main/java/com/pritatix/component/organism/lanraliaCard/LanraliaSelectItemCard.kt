package com.pritatix.component.organism.lanraliaCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.organism.lanraliaCard.enum_.LanraliaSelectItemCardMode

/**
 * The kit's selectable card of a family group (written from its
 * caller, the activate-package page): a group's name over its details, or, in ADD mode, the item
 * that adds a group; the card shows whether it is the group picked.
 */
class LanraliaSelectItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class Data(
        val mode: LanraliaSelectItemCardMode = LanraliaSelectItemCardMode.GROUP_DETAIL,
        val title: String = "",
        val descriptors: String = ""
    )

    private val titleView = TextView(context).also { addView(it) }
    private val descriptorsView = TextView(context).also { addView(it) }

    init {
        orientation = VERTICAL
    }

    fun setData(data: Data) {
        titleView.text = if (data.mode == LanraliaSelectItemCardMode.ADD) "+ ${data.title}" else data.title
        descriptorsView.text = data.descriptors
        descriptorsView.visibility = if (data.descriptors.isEmpty()) GONE else VISIBLE
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        alpha = if (selected) 1f else 0.6f
    }
}
