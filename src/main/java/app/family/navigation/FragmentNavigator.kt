/*
 * Extends the Navigator and ModalNavigator contracts with fragment operations for opening, opening
 * by id, replacing, pushing and showing as a bottom sheet. The transaction details are left to
 * implementers.
 */
package app.family.navigation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface FragmentNavigator: Navigator, ModalNavigator {
    fun openFragment(fragment: Fragment)
    fun openFragmentWithId(id: Long, fragment: Fragment)
    fun replaceFragment(fragment: Fragment)
    fun pushFragment(fragment: Fragment)
    fun showBottomSheet(fragment: Fragment)
}
