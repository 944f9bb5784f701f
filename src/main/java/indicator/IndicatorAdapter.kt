/*
 * Draws a row of small round dots, one per entry of items, filling the dot at selectedPosition
 * blue and every other one grey; only the list's size is used, never its strings.
 */
package indicator

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The priority club landing's page indicator (written from its
 * caller): one dot for each of [items], the one at [selectedPosition] filled.
 */
class IndicatorAdapter(
    private val items: List<String>,
    private val selectedPosition: Int
) : RecyclerView.Adapter<IndicatorAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * 8dp in pixels: at density 2.75, 8 × 2.75 = 22 px, and the end margin is half of that, 11
         * px.
         */
        val size = (8 * parent.resources.displayMetrics.density).toInt()
        val dot = View(parent.context)
        dot.layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = size / 2 }
        return ViewHolder(dot)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // A selectedPosition outside 0 until items.size, such as -1, leaves every dot grey.
            setColor(if (position == selectedPosition) SELECTED else UNSELECTED)
        }
    }

    override fun getItemCount(): Int = items.size

    private companion object {
        val SELECTED = Color.parseColor("#FF1565C0")
        val UNSELECTED = Color.parseColor("#FFB0BEC5")
    }
}
