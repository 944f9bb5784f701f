/*
 * Runs the block only while the fragment is attached and has a context, so requireContext cannot
 * throw here.
 */
package app.util2

import android.content.Context
import androidx.fragment.app.Fragment

fun Fragment.runWithContext(operation: (context: Context) -> Unit) {
    if (isAdded && context != null) {
        val context = requireContext()
        operation.invoke(context)
    }
}
