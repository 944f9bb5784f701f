/*
 * Extends ModalNavigator with a callback that receives a selected JalnoRio together with the
 * FilterCountry passed alongside it.
 */
package feature.roaming.country

import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.FilterCountry
import com.pritatix.service_roaming.domain.entity.JalnoRio
import app.modal.ModalNavigator

interface JalnoRioListener: ModalNavigator {
    fun onCountrySelected(country: JalnoRio, filter: FilterCountry)
}
