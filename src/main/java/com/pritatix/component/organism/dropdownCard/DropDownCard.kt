/*
 * A collapsible card with a header (icon, title, count and chevron) above a list of items that
 * shows only while expanded. Most setters store their value and call refreshView, which rewrites
 * the header and resubmits items to DropDownItemAdapter. imageUrl, itemCount and onCardPressed
 * update their own views directly instead. init inflates the binding and creates listAdapter
 * before any setter can run, which refreshView needs. Item presses go through the adapter's lambda
 * to onEachItemPressed as a position.
 */
package com.pritatix.component.organism.dropdownCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismDropdownCardBinding
import com.pritatix.component.organism.dropdownCard.adapter.DropDownItemAdapter
import com.pritatix.component.organism.dropdownCard.adapter.viewHolder.DropDownItemViewHolder
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class DropDownCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(
    context,
    attrs
) {

    private var binding: OrganismDropdownCardBinding? = null
    private lateinit var listAdapter: DropDownItemAdapter

    /**
     * Shows or hides listView and swaps the chevron. Pressing the card does not flip this value;
     * the host must set it, for example from onCardPressed.
     */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    var onCardPressed: (() -> Unit)? = null
        set(value) {
            field = value
            // The feedback goes on the root view. Passing null hands null to
            // TouchFeedbackUtil.attach.
            binding?.root?.let {
                TouchFeedbackUtil.attach(
                    it,
                    value
                )
            }
        }

    /**
     * Read at press time rather than captured when the adapter is built, so it can be reassigned
     * at any point.
     */
    var onEachItemPressed: ((position: Int) -> Unit)? = null


    var items: List<DropDownItemViewHolder> = emptyList()
        set(value) {
            field = value
            refreshView()
        }

    var icon: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var imageUrl: String = ""
        set(value) {
            field = value
            // An empty value leaves the current icon unchanged. After clearing imageUrl, icon is
            // shown again only on the next refreshView call.
            if (imageUrl.isNotEmpty()) {
                binding?.apply {
                    iconView.setImageSourceType(ImageSourceType.URL)

                    iconView.imageSource = value
                }
            }
        }

    var iconSourceType: ImageSourceType = ImageSourceType.BASE64
        set(value) {
            field = value
            refreshView()
        }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var itemCount: String = ""
        set(value) {
            field = value
            // An empty count hides tvCount; "3" shows it with the text "3".
            binding?.tvCount?.apply {
                visibility =
                    if (field.isNotEmpty()) View.VISIBLE else View.GONE
                text = field
            }
        }

    init {
        binding = OrganismDropdownCardBinding.inflate(LayoutInflater.from(context), this, true)
        setUpAdapter()
    }

    private fun refreshView() {
        binding?.apply {
            listView.visibility = if (isExpanded) View.VISIBLE else View.GONE
            rightIconView.imageSource = ContextCompat.getDrawable(
                this@DropDownCard.context,
                if (isExpanded) R.drawable.ic_chevron_up_icon
                else R.drawable.ic_chevron_down_icon
            )
            titleView.text = title
            // A non-empty imageUrl takes precedence over icon
            if (imageUrl.isEmpty()) {
                iconView.setImageSourceType(iconSourceType)
                iconView.imageSource = icon
            }
            // Every refresh resubmits items, even when only the title or expansion changed.
            listAdapter.submitList(items)
        }
    }

    private fun setUpAdapter() {
        // onEachItemPressed is looked up each time an item is pressed, so the lambda never holds a
        // stale callback.
        listAdapter = DropDownItemAdapter { position ->
            onEachItemPressed?.invoke(position)
        }
        binding?.listView?.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        binding?.listView?.adapter = listAdapter
    }
}
