package utils

import android.view.View

/** Closes the soft keyboard of a view (the gardetix profile page's fields; in no file of the first commit). */
object KeyboardUtil {
    fun closeKeyboard(view: View) = uiutil.KeyboardUtil.hideKeyboard(view)
}
