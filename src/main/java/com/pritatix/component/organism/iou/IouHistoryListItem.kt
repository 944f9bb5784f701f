/*
 * Shows one history row: a date, a title, a price, a second price line, a status label with its
 * own color, and an optional arrow, with the whole container clickable. Every property setter
 * stores its value and calls refreshView, which rewrites all views from the current fields. The
 * inflated binding is kept in a separate val, while the working binding is cleared on detach and
 * restored on the next attach. On that attach the fields and the click callback are applied again,
 * so changes made while detached still show.
 */
package com.pritatix.component.organism.iou

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismIouHistoryListItemBinding
import com.pritatix.component.util.IsEmptyUtil

class IouHistoryListItem @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null) : FrameLayout(context, attrs) {

    private var binding: OrganismIouHistoryListItemBinding? = null

    var dateString: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var price: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var bottomPrice: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var showRightArrow: Boolean = true
        set(value) {
            field = value
            refreshView()
        }

    var status: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Holds a color resource ID that is resolved with ContextCompat.getColor on each refresh, so a
     * raw ARGB value would fail that lookup.
     */
    var statusTextColor: Int = R.color.mud_palette_basic_green
        set(value) {
            field = value
            refreshView()
        }

    private val inflatedBinding: OrganismIouHistoryListItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        inflatedBinding = OrganismIouHistoryListItemBinding.inflate(inflater, this, true)
        binding = inflatedBinding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is only true after a detach, because init already sets binding; the first attach
        // does nothing extra.
        if (binding == null) {
            binding = inflatedBinding
            refreshView()
            // Reassigning the property re-runs its setter, which attaches the click listener to
            // the restored binding.
            onItemPressed = onItemPressed
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }

    /**
     * Every setter rewrites all fields; after detach the binding is null until reattach, which redraws them.
     */
    private fun refreshView() {
        binding?.also {
            it.iouHistoryDateStringView.text = dateString
            it.iouHistoryPriceTextView.text = price
            it.iouHistoryTitle.text = title
            it.iouHistoryPaidTextView.text = bottomPrice
            // INVISIBLE rather than GONE keeps the arrow's space in the layout.
            it.iouHistoryArrowView.visibility = if (showRightArrow) View.VISIBLE else View.INVISIBLE
            it.iouHistoryStatusTextView.text = status

            IsEmptyUtil.setVisibility(status, it.iouHistoryStatusTextView)

            it.iouHistoryStatusTextView.setTextColor(ContextCompat.getColor(context, statusTextColor))
        }
    }

    var onItemPressed: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener is set only while the binding exists; a callback set after detach is
            // attached on reattach.
            binding?.iouHistoryContainer?.also {
                it.setOnClickListener {
                    onItemPressed?.invoke()
                }
            }
        }
}
