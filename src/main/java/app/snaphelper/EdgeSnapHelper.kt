/*
 * Picks a fling target from horizontal velocity and the currently visible range, ignoring
 * velocityY. It returns NO_POSITION unless the layout manager provides scroll vectors and a snap
 * view exists; past those checks the layout manager is cast to LinearLayoutManager.
 */
package app.snaphelper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class EdgeSnapHelper: LinearSnapHelper() {
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {

        var exactItemPosition = RecyclerView.NO_POSITION
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider)
            return RecyclerView.NO_POSITION

        val mSnapView = findSnapView(layoutManager)
            ?: return RecyclerView.NO_POSITION

        val llm = layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = llm.findFirstVisibleItemPosition()
        val lastVisibleItemPositon = llm.findLastVisibleItemPosition()

        val currentPosition = llm.getPosition(mSnapView)

        val delta = 400

        // For example, a velocityX of 900 gives the last visible item, exactly 400 gives the snap
        // view's position, and 399 or any leftward fling gives the first visible item.
        if (velocityX > delta) {
            exactItemPosition = lastVisibleItemPositon
        } else if (velocityX >= delta) {
            exactItemPosition = currentPosition
        } else {
            exactItemPosition = firstVisibleItemPosition
        }

        if (exactItemPosition == RecyclerView.NO_POSITION)
            return RecyclerView.NO_POSITION
        return exactItemPosition
    }
}
