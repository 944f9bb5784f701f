/*
 * A horizontal RecyclerView whose autoScroll starts a loop in the fragment's view lifecycle scope.
 * The loop waits SCROLL_INTERVAL_MS and steps forward one item, and it ends when that view is
 * destroyed.
 */
package com.pritatix.component.organism.autoScrollRecyclerView

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A horizontal list that moves to its next item every few seconds while the owning fragment lives,
 * going back to the first after the last.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private var scrollJob: Job? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun autoScroll(fragment: Fragment) {
        // Cancels any earlier loop, so repeated calls leave one running; the fragment must have a
        // view, since viewLifecycleOwner throws otherwise.
        scrollJob?.cancel()
        scrollJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                delay(SCROLL_INTERVAL_MS)
                val count = adapter?.itemCount ?: 0
                if (count > 1) {
                    val current = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                    // Example: with four items and item 3 first visible, the list scrolls back to
                    // 0; with none visible the position is -1, which also gives 0.
                    smoothScrollToPosition(if (current + 1 >= count) 0 else current + 1)
                }
            }
        }
    }

    companion object {
        private const val SCROLL_INTERVAL_MS = 5000L
    }
}
