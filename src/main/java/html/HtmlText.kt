package html

import app.navigation8.HtmlTextHelper

/**
 * The product detail's HTML text helpers (written from ProductDetailUltimateViewModel, which
 * checks a package's bottom description for markup, passes it on as HTML to the sticker row and
 * as plain text to the description row).
 */
private val TAG = Regex("<[a-zA-Z/][^>]*>")

/** Whether the text holds an HTML tag. */
fun String.isHTML(): Boolean = TAG.containsMatchIn(this)

/** The text as HTML: its line breaks as <br>, its markup as it is. */
fun String.asHTML(): String = replace("\n", "<br>")

/** The text without its tags and line breaks. */
fun String.stripHtmlAndNewline(): String = HtmlTextHelper.toPlainText(this).replace(Regex("\\s*\\n\\s*"), " ").trim()
