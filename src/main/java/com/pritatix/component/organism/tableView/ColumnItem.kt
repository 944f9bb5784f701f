/*
 * Keeps one text in two label views and shows exactly one of them: the header label when isHeader
 * is true, the body label otherwise. Both setters and init call refresh, so the right label shows
 * whatever order text and isHeader are set in.
 */
package com.pritatix.component.organism.tableView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismColumnItemBinding

/**
 * One cell of a table: its text in the header style in the header row, in the body style
 * elsewhere.
 */
class ColumnItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = OrganismColumnItemBinding.inflate(LayoutInflater.from(context), this, true)

    var text: String = ""
        set(value) {
            field = value
            refresh()
        }

    var isHeader: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    init {
        refresh()
    }

    private fun refresh() {
        binding.headerTitleView.text = text
        // Both labels hold the text, so switching isHeader later needs no text update.
        binding.bodyTitleView.text = text
        binding.headerTitleView.visibility = if (isHeader) View.VISIBLE else View.GONE
        binding.bodyTitleView.visibility = if (isHeader) View.GONE else View.VISIBLE
    }
}
