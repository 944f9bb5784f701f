/*
 * Defines a modal-capable host whose nested listener adds fragment-for-result and activity opening
 * to both navigation contracts.
 */
package app.navigation5

import android.app.Activity
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface NavigationHost : ModalNavigator {

    interface NavigationListener : Navigator, ModalNavigator {

        fun openFragmentForResult(fromFragment: Fragment, resultCode: Int)

        fun openActivity(intent: Activity)
    }
}
