package app.navigation8

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.text.ListTagHandler

object HtmlTextHelper {

    /**
     * Non-empty HTML yields its non-blank text lines; empty input yields a single "" entry, so the
     * result is never empty.
     */
    fun splitHtmlLines(stringHtml: String): List<String> {
        val list = ArrayList<String>()
        if (stringHtml.isNotEmpty()) {
            val plainText = toPlainText(consent = stringHtml, addBreakLineOnHeading = false)
            val splitList = plainText.split("\n")
            // Lines holding only whitespace are dropped by this filter, since isNotBlank is false for them.
            val temp = splitList.filter { it.isNotBlank() }
            // HTML that holds only blank lines still yields one "" entry, as the callers read first().
            list.addAll(temp.ifEmpty { listOf("") })
        } else {
            list.add("")
        }
        return list
    }

    /**
     * COMPACT mode is used only when a heading break is requested, else LEGACY; below API N both
     * fall back to the deprecated single-argument parser.
     */
    fun toPlainText(consent: String, addBreakLineOnHeading: Boolean = false): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && addBreakLineOnHeading) {
            Html.fromHtml(consent, Html.FROM_HTML_MODE_COMPACT).toString()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !addBreakLineOnHeading) {
            Html.fromHtml(consent, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(consent).toString()
        }
    }

    // Sets the parsed HTML on the TextView and makes its links clickable.
    fun setHtmlText(textView: TextView, consent: String, addBreakLineOnHeading: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && addBreakLineOnHeading) {
            textView.text = Html.fromHtml(consent, Html.FROM_HTML_MODE_COMPACT)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !addBreakLineOnHeading) {
            textView.text = Html.fromHtml(consent, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            textView.text = Html.fromHtml(consent)
        }
        // Without a LinkMovementMethod, links in the parsed text would show but not respond to
        // taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * addBreakLineOnHeading has no effect here; flags are always 0.
     */
    fun setHtmlListText(textView: TextView, consent: String, addBreakLineOnHeading: Boolean = false) {
        // List tags are renamed to custom tags that the tag handler renders
        val convertedHtml = convertListTags(consent)
        textView.text = HtmlCompat.fromHtml(
            convertedHtml,
            0,
            null,
            ListTagHandler()
        )
    }

    // Renames ul/ol/li tags (case-insensitive) to unordered/ordered/listitem.
    fun convertListTags(consent: String): String {
        var result = consent
        // [^>]* drops any attributes, so <ul class="x"> becomes a bare <unordered>.
        result = result.replace(Regex("(?i)<ul[^>]*>"), "<unordered>")
        result = result.replace(Regex("(?i)</ul>"), "</unordered>")
        result = result.replace(Regex("(?i)<ol[^>]*>"), "<ordered>")
        result = result.replace(Regex("(?i)</ol>"), "</ordered>")
        result = result.replace(Regex("(?i)<li[^>]*>"), "<listitem>")
        result = result.replace(Regex("(?i)</li>"), "</listitem>")
        return result
    }

}
