/*
 * Combines modal and screen navigation with a way to show a fragment along with its arguments
 * bundle.
 */
package app.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface FragmentHost : ModalNavigator, Navigator {
    fun showFragment(fragment: Fragment, arguments: Bundle)
}
