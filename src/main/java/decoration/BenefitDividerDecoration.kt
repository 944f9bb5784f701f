package decoration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Paints the gaps of the quota detail's benefit list (written from its caller, which gives the list
 * a vertical gap first): each gap above an item but the first is filled with [spaceColor] and
 * crossed by a one-pixel line of [dividerColor].
 */
class BenefitDividerDecoration(spaceColor: Int, dividerColor: Int) : RecyclerView.ItemDecoration() {

    private val spacePaint = Paint().apply { color = spaceColor }
    private val dividerPaint = Paint().apply { color = dividerColor }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (index in 1 until parent.childCount) {
            val child = parent.getChildAt(index)
            val above = parent.getChildAt(index - 1)
            val top = above.bottom.toFloat()
            val bottom = child.top.toFloat()
            if (bottom <= top) continue
            canvas.drawRect(left, top, right, bottom, spacePaint)
            val middle = (top + bottom) / 2f
            canvas.drawRect(left, middle, right, middle + 1f, dividerPaint)
        }
    }
}
