/*
 * Adds opening an activity, or a fragment under a tag with an optional action, to ModalNavigator.
 */
package app.priveria.navigation2

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

interface PriveRiaNavigator : ModalNavigator {
    fun openActivity(activity: Activity)
    fun openFragment(fragment: BaseFragment, tag: String, action: String?)
}
