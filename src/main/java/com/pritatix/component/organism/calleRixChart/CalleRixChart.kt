/*
 * A vertical stack of a drawn ring, a total line and a legend list. submitData hands the same list
 * to the ring and also rebuilds the legend, so the slice order matches the legend order.
 * setTotalQuota only sets text and is separate from the slices' totals.
 */
package com.pritatix.component.organism.calleRixChart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The kit's quota pie chart (written from its caller, the ultimate
 * detail's PieChartViewHolder): a ring of slices, one a benefit sized by its total in its colour,
 * the total quota under it, and a line a benefit (name, description and its share per family
 * member).
 */
class CalleRixChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class Data(
        val imageUrl: String,
        val name: String,
        val description: String,
        val total: Long,
        val color: String,
        val descriptionFamily: String
    )

    private val ring = Ring(context)
    private val totalView = TextView(context)
    private val legend = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        // The ring is a square of 120dp converted to pixels; at density 2.0 that is 240 by 240 px.
        val size = (120 * resources.displayMetrics.density).toInt()
        addView(ring, LayoutParams(size, size))
        addView(totalView)
        addView(legend)
    }

    fun setTotalQuota(total: String) {
        totalView.text = total
    }

    fun submitData(items: List<Data>) {
        ring.items = items
        // The legend is cleared first, so a second submit replaces the old lines instead of adding
        // to them.
        legend.removeAllViews()
        items.forEach { item ->
            legend.addView(TextView(context).apply {
                // Empty parts are dropped, so there are no blank lines; with an empty description
                // the text is "name\nfamily".
                text = listOf(item.name, item.description, item.descriptionFamily).filter { it.isNotEmpty() }.joinToString("\n")
            })
        }
    }

    private class Ring(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
        private val bounds = RectF()

        /**
         * The setter invalidates, so a new list redraws the ring.
         */
        var items: List<Data> = emptyList()
            set(value) { field = value; invalidate() }

        override fun onDraw(canvas: Canvas) {
            // An empty list or a sum of zero or less draws nothing, so no slice is ever divided by
            // zero.
            val sum = items.sumOf { it.total }.takeIf { it > 0 } ?: return
            paint.strokeWidth = width / 8f
            val inset = paint.strokeWidth / 2
            // The inset of half a stroke keeps the stroke inside the view; width 240 gives stroke
            // 30, inset 15 and an arc box from 15 to 225.
            bounds.set(inset, inset, width - inset, height - inset)
            // Minus 90 degrees starts the first slice at the top, and later slices follow it
            // clockwise.
            var start = -90f
            items.forEach { item ->
                val sweep = 360f * item.total / sum
                // The color must be a string that Color.parseColor accepts, such as "#RRGGBB";
                // otherwise it throws while drawing.
                paint.color = Color.parseColor(item.color)
                canvas.drawArc(bounds, start, sweep, false, paint)
                start += sweep
            }
        }
    }
}
