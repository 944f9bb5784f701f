/*
 * Answers a country pick from the roaming list by navigating to the country detail destination.
 * The picked country and the active filter go into a Bundle, which is passed to navigateTo with
 * that destination id.
 */
package app.router6

import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.FilterCountry
import com.pritatix.service_roaming.domain.entity.JalnoRio
import feature.roaming.country.JalnoRioListener
import androidx.core.os.bundleOf

class JalnoRioDetailRouter : NavigationRouter(), JalnoRioListener {
    override fun onCountrySelected(jalnoRio: JalnoRio, filterCountry: FilterCountry) {
        // The "jalnoRio" and "filterCountry" keys must match the names the detail
        // destination reads.
        navigateTo(
            R.id.roaming_country_detail_nav, bundleOf(
                Pair("jalnoRio", jalnoRio),
                Pair("filterCountry", filterCountry)
            )
        )
    }
}
