package app.text

import java.util.Locale

/**
 * An event name's part from a lowercase text: its words (split at underscores, hyphens and
 * spaces) each start in upper case and are joined, so "home_fiber" gives "HomeFiber" (written
 * from its callers).
 */
fun String.eventName(): String =
    split('_', '-', ' ').filter { it.isNotEmpty() }
        .joinToString("") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }
