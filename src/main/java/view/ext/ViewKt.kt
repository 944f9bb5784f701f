/*
 * Maps a boolean onto VISIBLE or GONE, so a hidden view takes no layout space.
 */
package view.ext

import android.view.View

fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
