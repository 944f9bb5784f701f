/*
 * Scrolls binding.i smoothly to the item at index. After a 500 ms wait, the item's view is looked
 * up through binding.h's layout manager.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import androidx.core.widget.NestedScrollView
import com.pritatix.feature_dashboard.databinding.FragmentQuotaDomesticBinding
import kotlinx.coroutines.delay

internal suspend fun ScrollToIndexOffset(
    binding: FragmentQuotaDomesticBinding,
    index: Int
) {
    fun scrollToOffset(view: NestedScrollView, offset: Int) {
        view.fling(0)
        view.smoothScrollTo(0, offset)
    }

    delay(500)
    val itemView =
        binding.h.layoutManager?.findViewByPosition(index)
    // A missing item or layout manager gives 0, which scrolls to the top. A y of 312.7 scrolls to
    // 312.
    val offset =
        if (itemView != null) itemView.y.toInt() else 0
    binding.i.post { scrollToOffset(binding.i, offset) }
}
