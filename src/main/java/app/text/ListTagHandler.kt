package app.text

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import org.xml.sax.XMLReader

/**
 * Renders the list tags that HtmlTextHelper.convertListTags writes (unordered, ordered, listitem),
 * which Html leaves alone: each item on its own line, bulleted in an unordered list and numbered in
 * an ordered one, indented by its nesting depth.
 */
class ListTagHandler : Html.TagHandler {

    /** One entry per open list: the next item's number, or null for an unordered list. */
    private val lists = mutableListOf<IntArray?>()

    private val itemStarts = mutableListOf<Int>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag.lowercase()) {
            UNORDERED -> if (opening) lists.add(null) else lists.removeLastOrNull()
            ORDERED -> if (opening) lists.add(intArrayOf(1)) else lists.removeLastOrNull()
            LIST_ITEM -> if (opening) openItem(output) else closeItem(output)
        }
    }

    private fun openItem(output: Editable) {
        startLine(output)
        itemStarts.add(output.length)
        val counter = lists.lastOrNull()
        if (counter != null) {
            output.append("${counter[0]}. ")
            counter[0]++
        }
    }

    private fun closeItem(output: Editable) {
        startLine(output)
        val start = itemStarts.removeLastOrNull() ?: return
        val counter = lists.lastOrNull()
        val depth = lists.size.coerceAtLeast(1)
        val indent = INDENT * depth
        val span: Any = if (counter == null) BulletSpan(indent) else LeadingMarginSpan.Standard(indent)
        if (start < output.length) {
            output.setSpan(span, start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun startLine(output: Editable) {
        if (output.isNotEmpty() && output[output.length - 1] != '\n') {
            output.append("\n")
        }
    }

    companion object {
        const val UNORDERED = "unordered"
        const val ORDERED = "ordered"
        const val LIST_ITEM = "listitem"
        private const val INDENT = 20
    }
}
