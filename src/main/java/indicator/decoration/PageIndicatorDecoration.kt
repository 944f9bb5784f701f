/*
 * Draws a row of page dots under a RecyclerView, with a wider rounded bar marking the first fully
 * visible item. getItemOffsets reserves a bottom band on each item. onDrawOver centres the row in
 * that band, then calls drawDots and drawActiveIndicator with the same start point and active
 * position. All sizes are dp values converted to pixels once, at construction.
 */
package indicator.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageIndicatorDecoration (
    @ColorInt dotColor: Int,
    @ColorInt activeColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Pixel sizes from dp; at density 1 they are 40, 20, 4 and 2.
     */
    private val activeWidth = DensityUtil.dpToPx(40)
    private val bottomOffset = DensityUtil.dpToPx(20)
    private val spacing = DensityUtil.dpToPx(4)
    private val dotRadius = DensityUtil.dpToPx(2)

    private val dotPaint: Paint = Paint()
    private val activePaint: Paint = Paint()

    init {
        dotPaint.style = Paint.Style.FILL
        dotPaint.isAntiAlias = true
        dotPaint.color = dotColor

        // The active bar is a line whose round caps and stroke width of one dot diameter make it
        // look like a pill as tall as the dots.
        activePaint.style = Paint.Style.FILL_AND_STROKE
        activePaint.strokeCap = Paint.Cap.ROUND
        activePaint.strokeWidth = (dotRadius * 2).toFloat()
        activePaint.isAntiAlias = true
        activePaint.color = activeColor
    }

    private fun drawActiveIndicator(
        c: Canvas,
        startX: Float,
        y: Float,
        position: Int
    ) {
        // Starts at the centre of the slot for position in an evenly spaced row of dots; at
        // density 1, with startX 0 and position 2, start is 0 + 8 * 2 + 2 = 18.
        val start = startX + (dotRadius * 2 + spacing) * position + dotRadius
        // The bar length is (activeWidth + spacing) / 2 minus spacing / 2, which is 22 - 2 = 20 px
        // at density 1, so end is start + 20.
        val end = start + (activeWidth + spacing) / 2f - spacing / 2

        c.drawLine(start, y, end.toFloat(), y, activePaint)
    }

    private fun drawDots(
        c: Canvas,
        startX: Float,
        y: Float,
        itemCount: Int,
        activePosition: Int
    ) {
        // Distance between neighbouring dot centres: one diameter plus the gap.
        val dotOffset = dotRadius * 2 + spacing

        var dotStartX = startX + dotRadius

        // The active slot draws no circle and advances by half of activeWidth (integer division,
        // 20 px at density 1) instead of dotOffset, so later dots sit further right than in an
        // even row.
        for (i in 0 until itemCount) {
            if (i != activePosition) {
                c.drawCircle(dotStartX, y, dotRadius.toFloat(), dotPaint)
                dotStartX += dotOffset
            } else {
                dotStartX += activeWidth / 2
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Each item gets this bottom inset, leaving the strip the indicator draws into.
        outRect.bottom = bottomOffset
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        // Width of itemCount dots plus the gaps between them; coerceAtLeast keeps the gap count at
        // zero for an empty adapter. At density 1 with 3 items: 3 * 4 + 4 * 2 = 20.
        val width = itemCount * dotRadius * 2 +
                spacing * 0.coerceAtLeast(itemCount - 1)
        val startX = (parent.width - width) / 2f
        // Vertical middle of the bottom inset added in getItemOffsets.
        val startY = parent.height - bottomOffset / 2f

        // Only LinearLayoutManager and its subclasses get an indicator; other layout managers draw
        // nothing.
        when (parent.layoutManager) {
            is LinearLayoutManager -> {

                val layoutManager = parent.layoutManager as LinearLayoutManager
                val completelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                // NO_POSITION means no item is fully visible, for example mid-swipe or with an
                // empty list, and the indicator is skipped for that frame.
                if (completelyVisibleItemPosition == RecyclerView.NO_POSITION) {
                    return
                }

                drawDots(c, startX, startY, itemCount, completelyVisibleItemPosition)
                drawActiveIndicator(
                    c,
                    startX,
                    startY,
                    completelyVisibleItemPosition
                )
            }
            else -> return
        }
    }
}
