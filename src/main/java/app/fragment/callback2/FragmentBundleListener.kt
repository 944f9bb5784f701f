/*
 * Joins ModalNavigator and Navigator with one callback that passes a fragment and its bundle.
 */
package app.fragment.callback2

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface FragmentBundleListener: ModalNavigator, Navigator {
    fun onFragmentBundle(fragment: Fragment, bundle: Bundle)
}
