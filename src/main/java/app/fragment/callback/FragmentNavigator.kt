/*
 * Extends navigation with opening a titled page with a total, or showing a given Fragment.
 */
package app.fragment.callback

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface FragmentNavigator : Navigator, ModalNavigator {
    fun openPage(context: Context, title: String, total: Long)
    fun openFragment(fragment: Fragment)
}
