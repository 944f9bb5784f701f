/*
 * Roaming navigator adding two entry points: a dialog shown from a fragment with a request code,
 * and the roaming activity.
 */
package app.roaming.contracts

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import navigation7.Navigator

interface RoamingNavigationContract : ModalNavigator, Navigator {
    fun showRoamingDialog(fragment: BaseFragment, requestCode: Int)
    fun openRoamingActivity(activity: Activity)
}
