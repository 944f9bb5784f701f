/*
 * Installs the listener inside a DebouncedClickListener, which replaces any click listener set
 * earlier on the view.
 */
package app.util2

import android.view.View
import app.core2.DebouncedClickListener

fun View.onClick(listener: (view: View?) -> Unit) {
    setOnClickListener(DebouncedClickListener(listener))
}
