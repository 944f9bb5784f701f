/*
 * Snaps horizontal LinearLayoutManager lists so that an item's start edge lines up with the list's
 * padded start, instead of centring it as LinearSnapHelper does; vertical or non-linear layouts
 * fall back to the parent's behaviour. findSnapView picks the item through findStartView, and
 * calculateDistanceToFinalSnap then measures how far that item sits from the start.
 */
package app.snaphelper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class HorizontalSnapHelper: LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] =
                distanceToStart(targetView, createHorizontalHelper2(layoutManager))
        } else {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        }
        out[1] = 0

        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        return if (layoutManager is LinearLayoutManager) {

            if (layoutManager.canScrollHorizontally()) {
                findStartView(
                    layoutManager,
                    createHorizontalHelper2(layoutManager)
                )
            } else {
                super.findSnapView(layoutManager)
            }

        } else {
            super.findSnapView(layoutManager)
        }
    }


    private fun createHorizontalHelper2(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return OrientationHelper.createHorizontalHelper(layoutManager)
    }

    /**
     * For example, a decorated start of 40 px with 16 px of start padding gives 24, a scroll of 24
     * px toward the start; an item partly off-screen gives a negative value.
     */
    fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding()
    }

    fun findStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        layoutManager as LinearLayoutManager
        val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
        // True when the last adapter item is completely visible, meaning the list is at its end;
        // in that case null is returned and no snap happens.
        val firstCompItemVisible =
            layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
        if (firstVisiblePos != RecyclerView.NO_POSITION && !firstCompItemVisible) {
            val child = layoutManager.findViewByPosition(firstVisiblePos)
            // Keeps the first visible item while at least half of its width is still on screen:
            // with a width of 300, an end at 160 keeps it, while an end at 100 moves on to the
            // next item.
            return if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(
                    child
                ) > 0
            ) {
                child
            } else {
                // The next item is used unless the first completely visible item is already the
                // last one; in that case null means no snap.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() != layoutManager.getItemCount() - 1) {
                    layoutManager.findViewByPosition(firstVisiblePos + 1)
                } else {
                    null
                }
            }
        }
        return null
    }

}
