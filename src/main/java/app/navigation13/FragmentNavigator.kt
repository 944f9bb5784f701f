package app.navigation13

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Fragment navigation that also carries the modal navigation contract.
 */
interface FragmentNavigator : Navigator, ModalNavigator {

    /**
     * Opens a target fragment.
     *
     * @param fragment Target fragment instance that will be opened.
     */
    fun openFragment(fragment: Fragment)
    /**
     * Opens a target fragment for a result.
     *
     * @param fragment Target fragment instance that will be opened.
     */
    fun openForResult(fragment: Fragment, requestCode: Int, resultCode: Int)

}
