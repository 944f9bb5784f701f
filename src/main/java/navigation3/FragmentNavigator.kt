/*
 * Adds calls to Navigator and ModalNavigator that show a fragment under a tag and title, and close
 * a given fragment.
 */
package navigation3

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface FragmentNavigator : Navigator, ModalNavigator {

    /**
     * Open a fragment
     */
    fun openFragment(fragmentInstance: Fragment, tag: String, title: String)

    /**
     * Close a specific fragment
     */
    fun closeFragment(fragmentInstance: Fragment)

}
