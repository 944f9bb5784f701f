package com.pritatix.component.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decorations for the kit's lists.
 */
object ListUtil {

    /**
     * Puts gapInDp between neighbouring items, none before the first: above each item when
     * isVertical, else to its left. With a GridLayoutManager the gap goes between rows.
     */
    fun getListGapDecorator(
        context: Context?,
        gapInDp: Int,
        isVertical: Boolean = true,
        layoutManager: RecyclerView.LayoutManager? = null,
    ): RecyclerView.ItemDecoration {
        val gap = (gapInDp * (context?.resources?.displayMetrics?.density ?: 1f)).toInt()
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
                if (position < spanCount) return
                if (isVertical) outRect.top = gap else outRect.left = gap
            }
        }
    }
}
