/*
 * Declares what cashback screens need: opening a fragment, toggling progress, and modal
 * navigation.
 */
package cashback

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

interface CashbackNavigation : ModalNavigator {
    fun openFragment(fragment: Fragment)
    fun setProgressVisible(visible: Boolean)
}
