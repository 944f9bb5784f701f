/*
 * Declares a roaming contract whose nested RoamingView shows fragments, starts one for a result,
 * and opens a JalnoRio's detail.
 */
package app.roaming.ui

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_roaming.domain.entity.JalnoRio
import navigation7.Navigator

interface RoamingNavigator : ModalNavigator {
    interface RoamingView : Navigator, ModalNavigator {
        fun showFragment(fragment: Fragment)
        fun startForResult(fragment: Fragment, requestCode: Int)
        fun showCountryDetail(country: JalnoRio)
    }
}
