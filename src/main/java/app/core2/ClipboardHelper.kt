/*
 * Replaces the system clipboard's primary clip with plain text. The key becomes the clip's label
 * and defaults to "COPIED_TEXT".
 */
package app.core2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardHelper {
    fun copyToClipboard(context: Context, key: String = "COPIED_TEXT", text: String) {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText(key, text)
        clipboard.setPrimaryClip(clip)
    }
}
